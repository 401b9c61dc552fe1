// Stand-in base of the Audience Network ads (no SDK type): a load succeeds at once on the main thread, with no network.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class StandInAd<L extends AdListener> implements Ad {
    private L listener;
    boolean loaded;

    public LoadConfig<L> buildLoadAdConfig() {
        return new LoadConfig<>();
    }

    public void loadAd(LoadConfig<L> config) {
        listener = config.listener;
        post(l -> {
            loaded = true;
            l.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // A stand-in ad does not expire.
    public boolean isAdInvalidated() {
        return false;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    // Runs the callbacks on the main thread, unless the ad has been destroyed by then.
    void post(Consumer<L> callbacks) {
        new Handler(Looper.getMainLooper()).post(() -> {
            L l = listener;
            if (l != null) callbacks.accept(l);
        });
    }

    public static final class LoadConfig<L extends AdListener> {
        private L listener;

        public LoadConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig<L> build() {
            return this;
        }
    }
}

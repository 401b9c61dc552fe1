// Stand-in for play-services-appset's daily cleanup task (obfuscated there): forgets an app set ID left unused for 13 months.
package dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import app.support.TaggedHolder;

public final class TaggedRunnable implements Runnable {
    private static final long MAX_UNUSED_MS = 13L * 30 * 24 * 60 * 60 * 1000;
    private final int kind;
    private final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SharedPreferences prefs = TaggedHolder.getAppSetIdPreferences((Context) ((TaggedHolder) target).first);
        long lastUsed = prefs.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() - lastUsed > MAX_UNUSED_MS) {
            prefs.edit().remove("app_set_id").remove("app_set_id_last_used_time").commit();
        }
    }
}

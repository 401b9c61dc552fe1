// Stand-in for the renamed emoji2 background load job (EmojiCompatInitializer's loader): loads the default emoji font metadata.
package app.tasks;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import app.service.CrashReportStore;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public final class PendingTask implements Runnable {
    public final CrashReportStore store;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public PendingTask(CrashReportStore store, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.store = store;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(store.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            // The config's loader is reachable only from emoji2's own package.
            Method loader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            loader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) loader.invoke(config)).load(callback);
        } catch (Throwable th) {
            callback.onFailed(th);
        }
    }
}

// Stand-in for WorkManager's main-thread executor (WorkManagerTaskExecutor's, anonymous there): posts to the holder's main handler.
package dispatch;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.support.TaggedHolder;

public final class TaggedExecutor implements Executor {
    private final int kind;
    private final Object target;

    public TaggedExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) ((TaggedHolder) target).second).post(command);
    }
}

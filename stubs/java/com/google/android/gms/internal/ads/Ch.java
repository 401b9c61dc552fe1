// Stand-in for a play-services-ads executor (not served): runs each task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Ch implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

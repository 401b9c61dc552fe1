// Stand-in for dynamicanimation's FrameCallbackProvider16 frame callback (package-private there): hands each frame to the holder's target.
package choreography;

import android.view.Choreographer;

import app.support.TaggedHolder;
import frames.FrameTarget;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final TaggedHolder holder;

    public FrameCallbackAdapter(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((FrameTarget) holder.first).onFrame();
    }
}

// Stand-in for dynamicanimation's AnimationHandler frame dispatcher (package-private there): told of each frame.
package frames;

public interface FrameTarget {
    void onFrame();
}

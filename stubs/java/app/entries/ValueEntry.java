// Stand-in for Lottie's Keyframe under a renamed name: a value going from start to end.
package app.entries;

import java.util.Objects;

public class ValueEntry {
    public Object startValue;
    public Object endValue;

    public boolean isFixed() {
        return Objects.equals(startValue, endValue);
    }
}

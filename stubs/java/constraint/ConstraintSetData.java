// Stand-in for ConstraintLayout 2's ConstraintSet (1.1.3 is served, without these members): constraints by view id.
package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

public class ConstraintSetData {
    public final Map<Integer, ConstraintEntry> constraints = new HashMap<>();

    /** An entry for the tag's view id, each part filled from the tag's attributes. */
    public static ConstraintEntry fillFromAttributeList(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.viewId = attrs.getIdAttributeResourceValue(-1);
        entry.layout.fillFromAttributes(context, attrs);
        entry.propertySet.fillFromAttributes(context, attrs);
        entry.transform.fillFromAttributes(context, attrs);
        entry.motion.fillFromAttributes(context, attrs);
        return entry;
    }
}

// Stand-in for ConstraintLayout 2's ConstraintSet.Constraint (1.1.3 is served, without these parts): a view's attributes by part.
package constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

public class ConstraintEntry {
    public int viewId;
    public final Layout layout = new Layout();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    /** Attribute values by name, as written in the XML. */
    public static class Part {
        public final Map<String, String> values = new HashMap<>();

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    public static class Layout extends Part {
        public boolean isGuideline;
        /** 1 for a barrier. */
        public int helperType;
    }
}

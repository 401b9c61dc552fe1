// Stand-in for ConstraintLayout 2's ConstraintAttribute.parse (not in the served 1.1.3): reads one custom attribute.
package constraint;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class CustomAttributeParser {
    /** Puts the value of a CustomAttribute/CustomMethod tag under its attributeName (or methodName). */
    @SuppressWarnings("unchecked")
    public static void parse(Context context, XmlPullParser parser, HashMap map) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else {
                // Keeps the raw string; ConstraintLayout stores a typed ConstraintAttribute.
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            map.put(name, value);
        }
    }
}

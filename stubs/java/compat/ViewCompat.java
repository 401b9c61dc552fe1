// Stand-in for androidx.core's ViewCompat animator map (private there), created when first needed.
package compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap<View, Object> animatorMap;
}

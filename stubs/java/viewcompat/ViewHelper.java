// Stand-in for androidx.core's ViewCompat animators under a renamed name: one animator per view, made by ViewCompat.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = new WeakHashMap<>();

    public static ViewPropertyAnimatorCompat animate(View view) {
        ViewPropertyAnimatorCompat animator = animatorMap.get(view);
        if (animator == null) {
            animator = ViewCompat.animate(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }
}

// Stand-in for appcompat's AppCompatDelegateImpl (package-private there): the action mode state its callback wrapper reads.
package appcompat;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class DelegateImpl {
    public Window window;
    public ViewGroup subDecor;
    public ViewGroup modeBar;
    public PopupWindow actionModePopup;
    public Runnable showPopup;
    public ViewPropertyAnimatorCompat fadeAnimator;
    public AppCompatCallback callback;
    public ActionMode actionMode;
    /** Whether back goes to the action mode first. */
    public boolean handlesBack;

    public void refreshBackHandling() {
        handlesBack = actionMode != null;
    }
}

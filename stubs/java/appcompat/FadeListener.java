// Stand-in for appcompat's action mode bar fade-out listener (anonymous there): hides and empties the bar when the fade ends.
package appcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import app.bridge.AdapterHolder;

public class FadeListener extends ViewPropertyAnimatorListenerAdapter {
    private final AdapterHolder wrapper;

    public FadeListener(int kind, AdapterHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAnimationEnd(View view) {
        DelegateImpl delegate = (DelegateImpl) wrapper.second;
        delegate.modeBar.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.modeBar.removeAllViews();
        delegate.fadeAnimator.setListener(null);
        delegate.fadeAnimator = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
    }
}

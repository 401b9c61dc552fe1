package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.U_2;
import androidx.lifecycle.f0_2;
import androidx.savedstate.Recreator;

import app.function.SupplierFunction;
import app.result.NoResult;

import com.zendedex.pakistanvpn.ui.onboarding.OnboardingActivity;

/** Runs one of several deferred actions on its target, chosen by kind. */
public final class DeferredAction implements SupplierFunction {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type that its kind casts to, or invoke throws ClassCastException.
     */
    public DeferredAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        // Kinds 0, 1 and 2 each cast the target differently; any other kind treats it as an
        // OnboardingActivity.
        switch (this.kind) {
            case 0:
                SavedStateOwner savedStateOwner = (SavedStateOwner) obj;
                savedStateOwner.getLifecycle().a(new Recreator(savedStateOwner));
                return NoResult.VALUE;
            case 1:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                int ignored = ComponentActivity.c;
                componentActivity.reportFullyDrawn();
                // Unlike kind 0, this kind returns null rather than NoResult.VALUE.
                return null;
            case 2:
                return U_2.g((f0_2) obj);
            default:
                return OnboardingActivity.createOnboardingItems((OnboardingActivity) obj);
        }
    }
}

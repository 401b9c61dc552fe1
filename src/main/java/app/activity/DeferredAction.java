/*
 * Wraps a zero-argument callback as a kind code plus a target object. invoke switches on the kind
 * to pick which action runs, casting the target to the type that action needs.
 */
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zendedex.pakistanvpn.ui.onboarding.OnboardingActivity;

/** Runs one of several deferred actions on its target, chosen by kind. */
public final class DeferredAction implements Function0<Object> {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 each have their own action, and every other
     * value falls through to the onboarding-items branch.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The target must implement both SavedStateOwner and SavedStateRegistryOwner,
                // since it is cast to each; otherwise a ClassCastException is thrown here.
                SavedStateOwner savedStateOwner = (SavedStateOwner) obj;
                savedStateOwner.getLifecycle().addObserver(new Recreator((SavedStateRegistryOwner) savedStateOwner));
                return Unit.INSTANCE;
            case 1:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                componentActivity.reportFullyDrawn();
                // Unlike kind 0, this kind returns null rather than Unit.INSTANCE.
                return null;
            case 2:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) obj);
            default:
                return OnboardingActivity.createOnboardingItems((OnboardingActivity) obj);
        }
    }
}

package app.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * Implementations return the StateRegistry that holds this owner's saved state.
 */
public interface SavedStateOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}

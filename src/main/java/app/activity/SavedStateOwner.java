package app.activity;

import androidx.lifecycle.u_2;

/**
 * Implementations return the StateRegistry that holds this owner's saved state.
 */
public interface SavedStateOwner extends u_2 {
    StateRegistry getSavedStateRegistry();
}

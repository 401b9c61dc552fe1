/*
 * Declares one callback that returns state to save as a Bundle.
 */
package app.activity;

import android.os.Bundle;

public interface StateBundleProvider {
    Bundle saveState();
}

// Stand-in for appcompat's ActionMode.Callback under a renamed name, with renamed methods.
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

public interface ModeCallback {
    boolean onCreate(ActionMode mode, Menu menu);

    boolean onPrepare(ActionMode mode, Menu menu);

    boolean onItemClicked(ActionMode mode, MenuItem item);

    void onDestroy(ActionMode mode);
}

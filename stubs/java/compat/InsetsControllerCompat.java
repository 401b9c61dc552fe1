// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (private there): the view or controller it drives.
package compat;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat {
    public final int kind;
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerCompat(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}

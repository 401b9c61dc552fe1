// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: holds the view the insets controllers act on.
package viewutil;

import android.view.View;

public final class DecorViewWrapper {
  public final View view;

  public DecorViewWrapper(View view) {
    this.view = view;
  }
}

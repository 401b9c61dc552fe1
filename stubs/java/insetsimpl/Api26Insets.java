// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: hands on to WindowInsetsControllerCompat.
package insetsimpl;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import viewutil.DecorViewWrapper;
import windowutil.InsetsController;

public final class Api26Insets extends InsetsController {
  public Api26Insets(Window window, DecorViewWrapper decorView) {
    super(new WindowInsetsControllerCompat(window, decorView.view));
  }
}

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: hands on to WindowInsetsControllerCompat.
package insetsimpl;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import viewutil.DecorViewWrapper;
import windowutil.InsetsController;

public final class Api30Insets extends InsetsController {
  /** The window whose controller this is; PremiumActivity sets it after construction. */
  public Window window;

  public Api30Insets(WindowInsetsController controller, DecorViewWrapper decorView) {
    super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller));
  }
}

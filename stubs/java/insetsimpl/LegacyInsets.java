// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20: hands on to WindowInsetsControllerCompat.
package insetsimpl;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import viewutil.DecorViewWrapper;
import windowutil.InsetsController;

public final class LegacyInsets extends InsetsController {
  private final WindowInsetsControllerCompat compat;

  public LegacyInsets(Window window, DecorViewWrapper decorView) {
    compat = new WindowInsetsControllerCompat(window, decorView.view);
  }

  @Override
  protected WindowInsetsControllerCompat compat() {
    return compat;
  }
}

// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20: hands on to WindowInsetsControllerCompat.
package insetsimpl;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import viewutil.DecorViewWrapper;
import windowutil.InsetsController;

public final class LegacyInsets extends InsetsController {
  public LegacyInsets(Window window, DecorViewWrapper decorView) {
    super(new WindowInsetsControllerCompat(window, decorView.view));
  }
}

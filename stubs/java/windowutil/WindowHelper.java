// Stand-in for androidx.core's WindowCompat under the name PremiumActivity uses.
package windowutil;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowHelper {
  private WindowHelper() {}

  public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
  }
}

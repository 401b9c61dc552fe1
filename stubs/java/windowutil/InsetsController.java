// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (not public): hands on to WindowInsetsControllerCompat.
package windowutil;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
  private final WindowInsetsControllerCompat compat;

  protected InsetsController(WindowInsetsControllerCompat compat) {
    this.compat = compat;
  }

  /** WindowInsetsControllerCompat.setSystemBarsBehavior. */
  public void setBehavior(int behavior) {
    compat.setSystemBarsBehavior(behavior);
  }

  /** Hides the system bars (WindowInsetsControllerCompat.hide(systemBars())). */
  public void hide() {
    compat.hide(WindowInsetsCompat.Type.systemBars());
  }
}

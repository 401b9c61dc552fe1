// Stand-in for an R8 grab-bag of static helpers; each member hands on to the library call it stands for.
package com.facebook.appevents;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class g_2 {
  private g_2() {}

  /** ViewBindings.findChildViewById, as the binding classes call it. */
  public static <T extends View> T h(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  /** Throwable.addSuppressed. */
  public static void a(Throwable cause, Throwable suppressed) {
    cause.addSuppressed(suppressed);
  }

  /** Tasks.forException. */
  public static Task<Object> i(Exception exception) {
    return Tasks.forException(exception);
  }
}

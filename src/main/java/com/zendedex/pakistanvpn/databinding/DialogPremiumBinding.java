/*
 * Gives typed access to a premium offer dialog layout. It holds an image used as a premium button,
 * a maybe-later text, three option containers and three time texts. Unlike the get-more-time
 * binding, which nests bindings, the option containers here are plain LinearLayouts and their
 * texts are separate fields, txtTime1 to txtTime3. inflate builds the tree and calls bind. bind
 * resolves eight children in declaration order and returns an instance only when all of them
 * exist; otherwise it throws a NullPointerException with the missing resource name.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPremiumBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnGoPremium;

  @NonNull
  public final TextView btnMaybeLater;

  /**
   * timeOption1 to timeOption3 map to the IDs time_option_1 to time_option_3, as the lookups in
   * bind show.
   */
  @NonNull
  public final LinearLayout timeOption1;

  @NonNull
  public final LinearLayout timeOption2;

  @NonNull
  public final LinearLayout timeOption3;

  /**
   * txtTime1 to txtTime3 are looked up separately from the option containers, so each text is
   * found wherever it sits below the root.
   */
  @NonNull
  public final TextView txtTime1;

  @NonNull
  public final TextView txtTime2;

  @NonNull
  public final TextView txtTime3;

  private DialogPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnGoPremium,
      @NonNull TextView btnMaybeLater, @NonNull LinearLayout timeOption1,
      @NonNull LinearLayout timeOption2, @NonNull LinearLayout timeOption3,
      @NonNull TextView txtTime1, @NonNull TextView txtTime2, @NonNull TextView txtTime3) {
    this.rootView = rootView;
    this.btnGoPremium = btnGoPremium;
    this.btnMaybeLater = btnMaybeLater;
    this.timeOption1 = timeOption1;
    this.timeOption2 = timeOption2;
    this.timeOption3 = timeOption3;
    this.txtTime1 = txtTime1;
    this.txtTime2 = txtTime2;
    this.txtTime3 = txtTime3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With eight lookups, a layout missing only txt_time_2 resolves six views, leaves id at
    // R.id.txt_time_2, skips txt_time_3 and then throws.
    missingId: {
      id = R.id.btnGoPremium;
      ImageView btnGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPremium == null) {
        break missingId;
      }

      id = R.id.btnMaybeLater;
      TextView btnMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnMaybeLater == null) {
        break missingId;
      }

      id = R.id.time_option_1;
      // The lookup's result is assigned as a LinearLayout, so a view with this ID of another type
      // makes the assignment fail with ClassCastException.
      LinearLayout timeOption1 = ViewBindings.findChildViewById(rootView, id);
      if (timeOption1 == null) {
        break missingId;
      }

      id = R.id.time_option_2;
      LinearLayout timeOption2 = ViewBindings.findChildViewById(rootView, id);
      if (timeOption2 == null) {
        break missingId;
      }

      id = R.id.time_option_3;
      LinearLayout timeOption3 = ViewBindings.findChildViewById(rootView, id);
      if (timeOption3 == null) {
        break missingId;
      }

      id = R.id.txt_time_1;
      TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime1 == null) {
        break missingId;
      }

      id = R.id.txt_time_2;
      TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime2 == null) {
        break missingId;
      }

      id = R.id.txt_time_3;
      TextView txtTime3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTime3 == null) {
        break missingId;
      }

      // The constructor parameters follow the lookup order, so the options come before the texts.
      return new DialogPremiumBinding((LinearLayout) rootView, btnGoPremium, btnMaybeLater,
          timeOption1, timeOption2, timeOption3, txtTime1, txtTime2, txtTime3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

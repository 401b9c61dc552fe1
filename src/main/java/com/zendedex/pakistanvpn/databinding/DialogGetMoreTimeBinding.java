/*
 * Binds a layout that offers more time, combining an image used as a premium button, a maybe-later
 * text and three time option blocks. Each time option is itself wrapped by another binding class,
 * so bind first finds the option's root view and then calls that class's bind on it. inflate
 * creates the tree and hands the root to bind. bind stops at the first absent child and throws a
 * NullPointerException naming it. Errors from the nested bind calls are not caught here and pass
 * straight to the caller.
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

public final class DialogGetMoreTimeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnGoPremium;

  @NonNull
  public final TextView btnMaybeLater;

  /**
   * Each time option field is a binding object for that option's subtree, not a view. Reach the
   * option's inner views through it.
   */
  @NonNull
  public final ItemTimeOptionBinding timeOption1;

  @NonNull
  public final ItemTimeOption2Binding timeOption2;

  @NonNull
  public final ItemTimeOption3Binding timeOption3;

  private DialogGetMoreTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnGoPremium, @NonNull TextView btnMaybeLater,
      @NonNull ItemTimeOptionBinding timeOption1, @NonNull ItemTimeOption2Binding timeOption2,
      @NonNull ItemTimeOption3Binding timeOption3) {
    this.rootView = rootView;
    this.btnGoPremium = btnGoPremium;
    this.btnMaybeLater = btnMaybeLater;
    this.timeOption1 = timeOption1;
    this.timeOption2 = timeOption2;
    this.timeOption3 = timeOption3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetMoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetMoreTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_more_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetMoreTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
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
      // This lookup is typed as a plain View because only its ID is needed here. The view is then
      // handed to ItemTimeOptionBinding.bind as that binding's root.
      View timeOption1 = ViewBindings.findChildViewById(rootView, id);
      if (timeOption1 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null for this option.
      ItemTimeOptionBinding binding_timeOption1 = ItemTimeOptionBinding.bind(timeOption1);

      id = R.id.time_option_2;
      View timeOption2 = ViewBindings.findChildViewById(rootView, id);
      if (timeOption2 == null) {
        break missingId;
      }
      // Same pattern as option 1, using the second option's own binding class.
      ItemTimeOption2Binding binding_timeOption2 = ItemTimeOption2Binding.bind(timeOption2);

      id = R.id.time_option_3;
      View timeOption3 = ViewBindings.findChildViewById(rootView, id);
      if (timeOption3 == null) {
        break missingId;
      }
      // Same pattern again, using the third option's binding class.
      ItemTimeOption3Binding binding_timeOption3 = ItemTimeOption3Binding.bind(timeOption3);

      // The nested bindings are passed in place of raw views, so callers never see the option
      // roots as separate fields of this class.
      return new DialogGetMoreTimeBinding((LinearLayout) rootView, btnGoPremium, btnMaybeLater,
          binding_timeOption1, binding_timeOption2, binding_timeOption3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

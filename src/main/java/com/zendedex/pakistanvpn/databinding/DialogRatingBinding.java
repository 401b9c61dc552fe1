/*
 * Binds a rating dialog layout to three typed fields: a later text, a rate-now button and a
 * RatingBar. inflate creates the tree without attaching, optionally adds it to a parent, and
 * passes the root to bind. bind looks up btnLater, btnRateNow and ratingBar in that order. It
 * builds the instance only if all three are present; otherwise it throws a NullPointerException
 * with the resource name of the first one missing.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

public final class DialogRatingBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView rather than a MaterialButton. Click handling still works, since any View
   * accepts a click listener.
   */
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final MaterialButton btnRateNow;

  /**
   * The chosen rating lives in this view; the binding stores no rating value of its own.
   */
  @NonNull
  public final RatingBar ratingBar;

  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLater,
      @NonNull MaterialButton btnRateNow, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRateNow = btnRateNow;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnRateNow;
      MaterialButton btnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNow == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new DialogRatingBinding((LinearLayout) rootView, btnLater, btnRateNow, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

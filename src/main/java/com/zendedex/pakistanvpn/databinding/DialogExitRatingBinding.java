/*
 * Provides typed access to an exit rating dialog layout: a yes and a no button, five star images,
 * a LinearLayout named ratingStarsContainer and a version text. Instances come from inflate, which
 * builds the tree and passes its root to bind, or from bind called on an existing tree. bind looks
 * up the nine children in the same order as the constructor parameters and constructs the binding
 * only if every one is present. The star views are separate fields rather than an array, so code
 * that treats them as a group must list ratingStar1 through ratingStar5 itself.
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
import com.google.android.material.button.MaterialButton;

public final class DialogExitRatingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ImageView ratingStar1;

  @NonNull
  public final ImageView ratingStar2;

  @NonNull
  public final ImageView ratingStar3;

  @NonNull
  public final ImageView ratingStar4;

  @NonNull
  public final ImageView ratingStar5;

  @NonNull
  public final LinearLayout ratingStarsContainer;

  @NonNull
  public final TextView version;

  private DialogExitRatingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull ImageView ratingStar1,
      @NonNull ImageView ratingStar2, @NonNull ImageView ratingStar3,
      @NonNull ImageView ratingStar4, @NonNull ImageView ratingStar5,
      @NonNull LinearLayout ratingStarsContainer, @NonNull TextView version) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ratingStar1 = ratingStar1;
    this.ratingStar2 = ratingStar2;
    this.ratingStar3 = ratingStar3;
    this.ratingStar4 = ratingStar4;
    this.ratingStar5 = ratingStar5;
    this.ratingStarsContainer = ratingStarsContainer;
    this.version = version;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Nine lookups follow. If a layout lacks, say, ratingStar4, the first three stars resolve, id
    // is left at R.id.ratingStar4, and ratingStar5, the container and version are skipped before
    // the exception is thrown.
    missingId: {
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ratingStar1;
      ImageView ratingStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar1 == null) {
        break missingId;
      }

      id = R.id.ratingStar2;
      ImageView ratingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar2 == null) {
        break missingId;
      }

      id = R.id.ratingStar3;
      ImageView ratingStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar3 == null) {
        break missingId;
      }

      id = R.id.ratingStar4;
      ImageView ratingStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar4 == null) {
        break missingId;
      }

      id = R.id.ratingStar5;
      ImageView ratingStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar5 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the views beneath rootView at any depth. A star
      // nested inside ratingStarsContainer would therefore still be found by the earlier lookups,
      // whatever the lookup order.
      id = R.id.ratingStarsContainer;
      LinearLayout ratingStarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingStarsContainer == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Arguments are passed in constructor order. Swapping two same-typed stars here would still
      // compile but would attach the wrong view to a field.
      return new DialogExitRatingBinding((LinearLayout) rootView, btnNo, btnYes, ratingStar1,
          ratingStar2, ratingStar3, ratingStar4, ratingStar5, ratingStarsContainer, version);
    }
    // For a missing version view, the message is the fixed prefix followed by the resource name of
    // R.id.version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

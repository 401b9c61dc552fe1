/*
 * Holds typed references to the views of the token_string layout: inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and builds the binding only when
 * every one is found. The fields are final and set once in the private constructor, so a binding
 * always reflects one root and cannot be rebound. Callers place getRoot() in their screen and use
 * the fields directly.
 */
package com.zendedex.pakistanvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendedex.pakistanvpn.R;
import androidx.viewbinding.ViewBindings;

public final class TokenStringBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button cancelButton;

  public final Button nextButton;

  public final Button tokenStringClear;

  public final EditText tokenStringEntry;

  public final TextView tokenStringExamples0;

  public final TextView tokenStringExamples1;

  public final TextView tokenStringExamples2;

  public final TextView tokenStringExamples3;

  public final Button tokenStringImport;

  private TokenStringBinding(LinearLayout rootView, Button cancelButton,
      Button nextButton, Button tokenStringClear, EditText tokenStringEntry,
      TextView tokenStringExamples0, TextView tokenStringExamples1,
      TextView tokenStringExamples2, TextView tokenStringExamples3,
      Button tokenStringImport) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.tokenStringClear = tokenStringClear;
    this.tokenStringEntry = tokenStringEntry;
    this.tokenStringExamples0 = tokenStringExamples0;
    this.tokenStringExamples1 = tokenStringExamples1;
    this.tokenStringExamples2 = tokenStringExamples2;
    this.tokenStringExamples3 = tokenStringExamples3;
    this.tokenStringImport = tokenStringImport;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  public static TokenStringBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TokenStringBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout params
    // while the view stays detached. It is attached afterwards only on request, so passing true
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.token_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TokenStringBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block and skips
    // construction. id then still holds that view's id, so only the first missing view is reported
    // even if several are absent.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.token_string_clear;
      Button tokenStringClear = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringClear == null) {
        break missingId;
      }

      id = R.id.token_string_entry;
      EditText tokenStringEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringEntry == null) {
        break missingId;
      }

      id = R.id.token_string_examples_0;
      TextView tokenStringExamples0 = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples0 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_1;
      TextView tokenStringExamples1 = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples1 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_2;
      TextView tokenStringExamples2 = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples2 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_3;
      TextView tokenStringExamples3 = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples3 == null) {
        break missingId;
      }

      id = R.id.token_string_import;
      Button tokenStringImport = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringImport == null) {
        break missingId;
      }

      return new TokenStringBinding((LinearLayout) rootView, cancelButton, nextButton,
          tokenStringClear, tokenStringEntry, tokenStringExamples0, tokenStringExamples1,
          tokenStringExamples2, tokenStringExamples3, tokenStringImport);
    }
    // getResourceName turns the numeric id into its full resource name, which includes the entry
    // name, such as token_string_clear, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

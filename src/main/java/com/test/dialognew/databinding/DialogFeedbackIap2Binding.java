/*
 * Gives typed access to the views of the dialog_feedback_iap2 layout: a submit text, a feedback
 * edit box, a cancel image, two inner layouts, a radio group with five feedback buttons, and two
 * text views. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated tree to bind. Both paths end in bind, which finds every view once and hands the
 * results to the private constructor. After that the binding only holds references, so reading a
 * field never repeats a lookup.
 */
package com.test.dialognew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.dialognew.R;

/**
 * Instances come only from bind, so every public field is already non-null when a caller first
 * sees the object.
 */
public final class DialogFeedbackIap2Binding implements ViewBinding {
  /**
   * Top of the view tree, exposed through getRoot. bind casts the given view to ConstraintLayout,
   * so a tree with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final ImageView ivCancel2;

  /**
   * A ConstraintLayout child found by the id layout; it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFeedback1;

  @NonNull
  public final RadioButton rbFeedback2;

  @NonNull
  public final RadioButton rbFeedback3;

  @NonNull
  public final RadioButton rbFeedback4;

  @NonNull
  public final RadioButton rbFeedback5;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRate;

  /**
   * Only stores references and does no null checks of its own; it relies on bind having already
   * rejected any missing view.
   */
  private DialogFeedbackIap2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edFeedback, @NonNull ImageView ivCancel2, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutText, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbFeedback1, @NonNull RadioButton rbFeedback2,
      @NonNull RadioButton rbFeedback3, @NonNull RadioButton rbFeedback4,
      @NonNull RadioButton rbFeedback5, @NonNull TextView tvDesc, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edFeedback = edFeedback;
    this.ivCancel2 = ivCancel2;
    this.layout = layout;
    this.layoutText = layoutText;
    this.radioGroup = radioGroup;
    this.rbFeedback1 = rbFeedback1;
    this.rbFeedback2 = rbFeedback2;
    this.rbFeedback3 = rbFeedback3;
    this.rbFeedback4 = rbFeedback4;
    this.rbFeedback5 = rbFeedback5;
    this.tvDesc = tvDesc;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root takes no layout params from a container and is attached
   * to nothing.
   */
  @NonNull
  public static DialogFeedbackIap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackIap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, LayoutInflater still uses it to
    // build layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_feedback_iap2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirteen child views in a fixed order and stops at the first one not found. With both
   * ivCancel2 and tvRate missing, only ivCancel2 is named in the exception, because it comes
   * earlier in the order.
   */
  @NonNull
  public static DialogFeedbackIap2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // seeking, which skips the return.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edFeedback;
      EditText edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.ivCancel2;
      ImageView ivCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel2 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFeedback1;
      RadioButton rbFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback1 == null) {
        break missingId;
      }

      id = R.id.rbFeedback2;
      RadioButton rbFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback2 == null) {
        break missingId;
      }

      id = R.id.rbFeedback3;
      RadioButton rbFeedback3 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback3 == null) {
        break missingId;
      }

      id = R.id.rbFeedback4;
      RadioButton rbFeedback4 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback4 == null) {
        break missingId;
      }

      id = R.id.rbFeedback5;
      RadioButton rbFeedback5 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback5 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed.
      return new DialogFeedbackIap2Binding((ConstraintLayout) rootView, btnSubmit, edFeedback,
          ivCancel2, layout, layoutText, radioGroup, rbFeedback1, rbFeedback2, rbFeedback3,
          rbFeedback4, rbFeedback5, tvDesc, tvRate);
    }
    // Converts the numeric id to its resource name, in the package:type/entry form, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_policy layout, whose root is a NestedScrollView, and exposes nine child views
 * as final fields, among them a Guideline, two ImageViews and six TextViews. inflate builds the
 * hierarchy without attaching it, optionally adds it to the given parent, and passes the root to
 * bind. bind resolves the ids in declaration order and either constructs the binding or throws for
 * the first id it cannot find.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class FragmentPolicyBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NestedScrollView, so callers can use scrolling methods without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bgView;

  /**
   * The Guideline is as required as the visible children: if a layout lacks this id, bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvApp;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNameApp;

  /**
   * Private, and every argument arrives non-null because bind checks each one before calling.
   */
  private FragmentPolicyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bgView,
      @NonNull Guideline guideline, @NonNull ImageView imvApp, @NonNull TextView tvBottom,
      @NonNull TextView tvClick, @NonNull TextView tvClick2, @NonNull TextView tvDesc,
      @NonNull TextView tvDone, @NonNull TextView tvNameApp) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.guideline = guideline;
    this.imvApp = imvApp;
    this.tvBottom = tvBottom;
    this.tvClick = tvClick;
    this.tvClick2 = tvClick2;
    this.tvDesc = tvDesc;
    this.tvDone = tvDone;
    this.tvNameApp = tvNameApp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the NestedScrollView root for bind.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order only affects which error is reported. If both bgView and tvDone are missing, the
      // exception names bgView, because it is checked first and the block exits at once.
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imvApp;
      ImageView imvApp = ViewBindings.findChildViewById(rootView, id);
      if (imvApp == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvClick2;
      TextView tvClick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClick2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      // The root is cast only once all nine children exist. A root of any other type fails here
      // with ClassCastException.
      return new FragmentPolicyBinding((NestedScrollView) rootView, bgView, guideline, imvApp,
          tvBottom, tvClick, tvClick2, tvDesc, tvDone, tvNameApp);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name such as
    // package:id/tvNameApp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

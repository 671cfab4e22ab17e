/*
 * Inflates the crop screen layout and collects nine of its child views by id into final fields,
 * with the ConstraintLayout root returned by getRoot. Both inflate overloads hand off to bind,
 * which checks the views in a fixed order and throws on the first one it cannot find.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;

import m.tech.iconchanger.R;

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFlip;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutReset;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView tvApply;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutFlip,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutReset,
      @NonNull LinearLayout layoutRight, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutFlip = layoutFlip;
    this.layoutLeft = layoutLeft;
    this.layoutReset = layoutReset;
    this.layoutRight = layoutRight;
    this.layoutToolbar = layoutToolbar;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards returns the layout's own
    // root rather than the parent. When attachToParent is true, the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so after a break the id variable names the
    // view that was missing and the later lookups are skipped.
    missingId: {
      id = R.id.cropImageView;
      // The search covers rootView and its descendants. A view with this id but of another class
      // fails with ClassCastException at the assignment instead of breaking out.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutFlip;
      LinearLayout layoutFlip = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlip == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutReset;
      LinearLayout layoutReset = ViewBindings.findChildViewById(rootView, id);
      if (layoutReset == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new FragmentCropBinding((ConstraintLayout) rootView, cropImageView, ivBack,
          layoutBottom, layoutFlip, layoutLeft, layoutReset, layoutRight, layoutToolbar, tvApply);
    }
    // getResourceName gives the full package:type/name form, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the splash layout's views to typed fields: an image view named imvFile, two more image
 * views, a SeekBarSplash and a plain View. Both inflate overloads inflate R.layout.fragment_splash
 * and pass the result to bind. bind looks up the five children in order, stops at the first one
 * that is missing, and throws with that view's resource name. Otherwise it builds an immutable
 * binding whose getRoot returns the ConstraintLayout root.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;
import m.tech.iconchanger.framework.presentation.splash.SeekBarSplash;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvFile;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivSp;

  /**
   * Typed as the app's own SeekBarSplash, so the layout must declare that class, or a subclass of
   * it, for this id. Otherwise the cast in bind fails.
   */
  @NonNull
  public final SeekBarSplash sbSplash;

  /**
   * Held as a plain View, so using it as anything more specific needs an explicit cast.
   */
  @NonNull
  public final View viewCenter;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvFile,
      @NonNull ImageView ivCircle, @NonNull ImageView ivSp, @NonNull SeekBarSplash sbSplash,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.imvFile = imvFile;
    this.ivCircle = ivCircle;
    this.ivSp = ivSp;
    this.sbSplash = sbSplash;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root and not parent.
    // Attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view. For example, if only ivSp is absent, the exception reports ivSp even if later
    // views would also be missing.
    int id;
    missingId: {
      id = R.id.imvFile;
      ImageView imvFile = ViewBindings.findChildViewById(rootView, id);
      if (imvFile == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivSp;
      ImageView ivSp = ViewBindings.findChildViewById(rootView, id);
      if (ivSp == null) {
        break missingId;
      }

      id = R.id.sbSplash;
      SeekBarSplash sbSplash = ViewBindings.findChildViewById(rootView, id);
      if (sbSplash == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, but only after all five children
      // were found.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imvFile, ivCircle, ivSp,
          sbSplash, viewCenter);
    }
    // Only reached through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

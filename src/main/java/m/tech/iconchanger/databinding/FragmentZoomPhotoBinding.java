/*
 * Binds the zoom-photo layout's views to typed fields: a back image, a TextView named btnNext, the
 * photo ImageView, a plain View and a title TextView. Both inflate overloads inflate
 * R.layout.fragment_zoom_photo and pass the result to bind, optionally adding it to a parent
 * first. bind looks up the five children in order and throws on the first one that is missing.
 * Otherwise it returns an immutable binding whose getRoot is the ConstraintLayout root.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class FragmentZoomPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as TextView even though its name starts with btn, so bind requires a TextView, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Held as a plain View, so any type of view under this id passes bind, and callers must cast it
   * for anything beyond View methods.
   */
  @NonNull
  public final View tbZoomPhoto;

  @NonNull
  public final TextView tvTbTitle;

  private FragmentZoomPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnNext, @NonNull ImageView ivPhoto, @NonNull View tbZoomPhoto,
      @NonNull TextView tvTbTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.ivPhoto = ivPhoto;
    this.tbZoomPhoto = tbZoomPhoto;
    this.tvTbTitle = tvTbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params on the root are ignored until the caller places
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view. Attaching is done separately
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_zoom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if ivPhoto is absent, id stays R.id.ivPhoto
      // and tbZoomPhoto and tvTbTitle are never searched.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tbZoomPhoto;
      View tbZoomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tbZoomPhoto == null) {
        break missingId;
      }

      id = R.id.tvTbTitle;
      TextView tvTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTbTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast only after all five children are
      // found.
      return new FragmentZoomPhotoBinding((ConstraintLayout) rootView, btnBack, btnNext, ivPhoto,
          tbZoomPhoto, tvTbTitle);
    }
    // id still holds the failed lookup's id, which becomes its full resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

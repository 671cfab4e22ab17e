/*
 * Wraps the item_choose_photo layout, whose root is a OneOneRelativeLayout, and hands out its zoom
 * button and thumbnail as fields. Both inflate overloads end in bind, which finds each child by id
 * and fails fast if one is absent.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;
import m.tech.iconchanger.util.OneOneRelativeLayout;

public final class ItemChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final OneOneRelativeLayout rootView;

  @NonNull
  public final ImageView btnZoom;

  @NonNull
  public final ImageView ivThumb;

  private ItemChoosePhotoBinding(@NonNull OneOneRelativeLayout rootView,
      @NonNull ImageView btnZoom, @NonNull ImageView ivThumb) {
    this.rootView = rootView;
    this.btnZoom = btnZoom;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public OneOneRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is done
    // afterwards because attaching here would make inflate return the parent instead of the layout
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePhotoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block leaves the missing child's id for
    // the error message.
    missingId: {
      id = R.id.btnZoom;
      ImageView btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a OneOneRelativeLayout.
      return new ItemChoosePhotoBinding((OneOneRelativeLayout) rootView, btnZoom, ivThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

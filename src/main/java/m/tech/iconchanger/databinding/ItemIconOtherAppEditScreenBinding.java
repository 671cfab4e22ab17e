/*
 * Wraps the item_icon_other_app_edit_screen layout, rooted in a ConstraintLayout, exposing a
 * FrameLayout border and an icon ImageView as fields. Both inflate overloads end in bind, which
 * looks up the two children in order and throws a NullPointerException naming the first one
 * missing.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class ItemIconOtherAppEditScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chooseBorder;

  @NonNull
  public final ImageView iconView;

  private ItemIconOtherAppEditScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chooseBorder, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.chooseBorder = chooseBorder;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconOtherAppEditScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconOtherAppEditScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits until after inflation so bind
    // receives the layout root rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_icon_other_app_edit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconOtherAppEditScreenBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break leaves the missing child's id for the error message.
    missingId: {
      id = R.id.chooseBorder;
      FrameLayout chooseBorder = ViewBindings.findChildViewById(rootView, id);
      if (chooseBorder == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemIconOtherAppEditScreenBinding((ConstraintLayout) rootView, chooseBorder,
          iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

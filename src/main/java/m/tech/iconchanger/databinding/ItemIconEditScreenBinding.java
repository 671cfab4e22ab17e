/*
 * Wraps the item_icon_edit_screen layout, rooted in a ConstraintLayout, exposing a CardView, a
 * FrameLayout border and two ImageViews. Inflation ends in bind, which checks the four children in
 * declaration order and throws a NullPointerException naming the first absent one.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class ItemIconEditScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Once a binding exists all four views are non-null, since bind throws before constructing
   * otherwise.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout chooseBorder;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imvLogTag;

  private ItemIconEditScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull FrameLayout chooseBorder, @NonNull ImageView iconView,
      @NonNull ImageView imvLogTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chooseBorder = chooseBorder;
    this.iconView = iconView;
    this.imvLogTag = imvLogTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconEditScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconEditScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits until after inflation so bind
    // receives the layout root rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_icon_edit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconEditScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardView, chooseBorder, iconView, imvLogTag; id keeps the current one, so if
    // only imvLogTag is missing the message names it after the first three succeed.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.imvLogTag;
      ImageView imvLogTag = ViewBindings.findChildViewById(rootView, id);
      if (imvLogTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemIconEditScreenBinding((ConstraintLayout) rootView, cardView, chooseBorder,
          iconView, imvLogTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

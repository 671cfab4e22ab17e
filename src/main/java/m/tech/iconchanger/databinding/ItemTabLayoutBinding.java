/*
 * Holds typed references to the two image views of one tab item, inside a FrameLayout root. Both
 * inflate overloads end in bind, which looks each child up by id and either builds the holder or
 * throws naming the first id it could not find. The one-argument inflate passes no parent and
 * never attaches.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

/**
 * Binds item_tab_layout, one icon-pack tab: its preview and badge.
 */
public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imvTag;

  private ItemTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconView, @NonNull ImageView imvTag) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.imvTag = imvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params sized for it, and attaching waits
    // for the next step. For that reason the parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched so that, after a break out of the labelled block, the error
    // names the view that was missing. For example, if iconView is found but imvTag is not, the
    // message names imvTag.
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imvTag;
      ImageView imvTag = ViewBindings.findChildViewById(rootView, id);
      if (imvTag == null) {
        break missingId;
      }

      return new ItemTabLayoutBinding((FrameLayout) rootView, iconView, imvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a typed reference to the RecyclerView of the icon-pack page, inside a FrameLayout root.
 * The one-argument inflate delegates with no parent and no attach. The other inflates, attaches on
 * request and hands the root to bind, which finds the list by id or throws.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

/**
 * Binds pager_home_icon_pack_layout, the icon-pack page of Home.
 */
public final class PagerHomeIconPackLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvIconPack;

  private PagerHomeIconPackLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcvIconPack) {
    this.rootView = rootView;
    this.rcvIconPack = rcvIconPack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerHomeIconPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerHomeIconPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_home_icon_pack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerHomeIconPackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the failure path below can name it.
      id = R.id.rcvIconPack;
      RecyclerView rcvIconPack = ViewBindings.findChildViewById(rootView, id);
      if (rcvIconPack == null) {
        break missingId;
      }

      return new PagerHomeIconPackLayoutBinding((FrameLayout) rootView, rcvIconPack);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_set_multi_icon layout with a ConstraintLayout root and exposes eight child
 * views: three FrameLayouts, two ImageViews, a TextView, a RecyclerView and a nested
 * ConstraintLayout. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and pass the root to bind. bind looks up each id in a fixed order and either builds the
 * binding or throws for the first id it cannot find, so every public field is non-null once
 * construction succeeds.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class FragmentSetMultiIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsViewGroup;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSelectStyle;

  @NonNull
  public final TextView btnSetAll;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rcvCustomIcon;

  /**
   * Must be a ConstraintLayout under the root; a view with this id of another class fails the
   * typed lookup in bind.
   */
  @NonNull
  public final ConstraintLayout toolsBar;

  /**
   * Private; reached only from bind after all eight children are found.
   */
  private FragmentSetMultiIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsViewGroup, @NonNull ImageView btnBack,
      @NonNull ImageView btnSelectStyle, @NonNull TextView btnSetAll,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout layoutAds,
      @NonNull RecyclerView rcvCustomIcon, @NonNull ConstraintLayout toolsBar) {
    this.rootView = rootView;
    this.adsViewGroup = adsViewGroup;
    this.btnBack = btnBack;
    this.btnSelectStyle = btnSelectStyle;
    this.btnSetAll = btnSetAll;
    this.frameLayout = frameLayout;
    this.layoutAds = layoutAds;
    this.rcvCustomIcon = rcvCustomIcon;
    this.toolsBar = toolsBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetMultiIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetMultiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; parent, if given,
    // supplies layout params only.
    View root = inflater.inflate(R.layout.fragment_set_multi_icon, parent, false);
    if (attachToParent) {
      // Attachment is manual, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetMultiIconBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups follow field order, and the first missing id ends the block, so later ids are not
      // searched.
      id = R.id.adsViewGroup;
      FrameLayout adsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adsViewGroup == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSelectStyle;
      ImageView btnSelectStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStyle == null) {
        break missingId;
      }

      id = R.id.btnSetAll;
      TextView btnSetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAll == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      // This lookup expects a FrameLayout. Ids are resolved only under this rootView, so a
      // same-named id in another layout has no effect here.
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcvCustomIcon;
      RecyclerView rcvCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvCustomIcon == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      ConstraintLayout toolsBar = ViewBindings.findChildViewById(rootView, id);
      if (toolsBar == null) {
        break missingId;
      }

      // The root is cast only after all children exist. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentSetMultiIconBinding((ConstraintLayout) rootView, adsViewGroup, btnBack,
          btnSelectStyle, btnSetAll, frameLayout, layoutAds, rcvCustomIcon, toolsBar);
    }
    // id keeps the value of the failed lookup; for a missing rcvCustomIcon the message ends with
    // package:id/rcvCustomIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated sort sheet so callers reach its three option rows and three tick images as
 * fields instead of looking them up by id. inflate builds the view tree and hands it to bind,
 * which finds every view once and throws if any is missing; after that the binding only holds
 * references.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

/**
 * Binds bottom_sort_by_app, the sheet of sort options with a tick for each.
 */
public final class BottomSortByAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnInstallDate;

  @NonNull
  public final LinearLayout btnMostUsed;

  @NonNull
  public final LinearLayout btnName;

  @NonNull
  public final ImageView ivInstallDate;

  @NonNull
  public final ImageView ivMostUsed;

  @NonNull
  public final ImageView ivName;

  private BottomSortByAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnInstallDate, @NonNull LinearLayout btnMostUsed, @NonNull LinearLayout btnName, @NonNull ImageView ivInstallDate, @NonNull ImageView ivMostUsed, @NonNull ImageView ivName) {
    this.rootView = rootView;
    this.btnInstallDate = btnInstallDate;
    this.btnMostUsed = btnMostUsed;
    this.btnName = btnName;
    this.ivInstallDate = ivInstallDate;
    this.ivMostUsed = ivMostUsed;
    this.ivName = ivName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSortByAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSortByAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind casts;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sort_by_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSortByAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves the id of the missing
    // view for the message below; reaching the return means all six were found.
    missingId: {
      id = R.id.btnInstallDate;
      LinearLayout btnInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallDate == null) {
        break missingId;
      }

      id = R.id.btnMostUsed;
      LinearLayout btnMostUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnMostUsed == null) {
        break missingId;
      }

      id = R.id.btnName;
      LinearLayout btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.ivInstallDate;
      ImageView ivInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallDate == null) {
        break missingId;
      }

      id = R.id.ivMostUsed;
      ImageView ivMostUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivMostUsed == null) {
        break missingId;
      }

      id = R.id.ivName;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new BottomSortByAppBinding((LinearLayout) rootView, btnInstallDate, btnMostUsed, btnName, ivInstallDate, ivMostUsed, ivName);
    }
    // getResourceName gives the full package:type/name of the id, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

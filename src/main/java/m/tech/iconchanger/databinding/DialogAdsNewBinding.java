/*
 * Wraps the inflated loading dialog so callers reach its root and spinner image as fields. inflate
 * builds the tree and passes it to bind, which checks the one required view and throws when it is
 * absent.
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
 * Binds dialog_ads_new, the loading dialog with its spinner.
 */
public final class DialogAdsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinKit;

  private DialogAdsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root handed to bind is the layout's own; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ads_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinKit;
      ImageView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached only when spinKit was found; the root must be a LinearLayout or the cast fails.
      return new DialogAdsNewBinding((LinearLayout) rootView, spinKit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

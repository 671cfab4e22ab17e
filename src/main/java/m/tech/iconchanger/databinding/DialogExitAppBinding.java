/*
 * Exposes the exit dialog's root, its exit and cancel texts and its two ad frames as fields.
 * inflate builds the tree from dialog_exit_app and hands it to bind, which finds the four views
 * once, in declaration order, and throws naming the first one missing. The class holds no state
 * beyond these references.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

/**
 * Binds dialog_exit_app: the two buttons and the ad containers.
 */
public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvExitApp;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final FrameLayout viewGroupAds;

  private DialogExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutAds, @NonNull TextView tvExitApp, @NonNull TextView tvNo, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.tvExitApp = tvExitApp;
    this.tvNo = tvNo;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, which bind casts; the addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each failed lookup breaks out with id still naming that view, so the
    // constructor is skipped.
    missingId: {
      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tvExitApp;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here; any other root type fails this cast.
      return new DialogExitAppBinding((ConstraintLayout) rootView, layoutAds, tvExitApp, tvNo, viewGroupAds);
    }
    // Turns the id into its package:type/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

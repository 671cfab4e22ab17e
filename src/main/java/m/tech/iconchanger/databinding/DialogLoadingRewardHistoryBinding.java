/*
 * Binds the dialog_loading_reward_history layout to typed fields for its ConstraintLayout root, an
 * ImageView banner and a TextView. The single-argument inflate overload delegates to the
 * three-argument one with null and false. That overload inflates the tree detached, optionally
 * adds the root to parent, and returns bind's result.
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

public final class DialogLoadingRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerRewardLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private DialogLoadingRewardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerRewardLoading, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.bannerRewardLoading = bannerRewardLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loading_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingRewardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup jump straight to the shared error path below instead
    // of repeating the throw for every view.
    missingId: {
      id = R.id.bannerRewardLoading;
      ImageView bannerRewardLoading = ViewBindings.findChildViewById(rootView, id);
      if (bannerRewardLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new DialogLoadingRewardHistoryBinding((ConstraintLayout) rootView,
          bannerRewardLoading, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

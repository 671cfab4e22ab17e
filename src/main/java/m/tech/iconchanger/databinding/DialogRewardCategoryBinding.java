/*
 * Binds the dialog_reward_category layout, whose ConstraintLayout root contains seven required
 * views: three ImageViews, three TextViews and a CardView. inflate builds the detached tree,
 * attaches it only on request and calls bind. bind looks each view up by id and either returns a
 * fully populated instance or throws, so callers never see a partially filled binding. getRoot
 * returns the ConstraintLayout that bind cast from its argument.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class DialogRewardCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonWatchAds;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imvLogTag;

  @NonNull
  public final TextView txvBody;

  @NonNull
  public final TextView txvTitle;

  /**
   * Arguments follow the same order as the lookups in bind, and all seven are stored unchanged.
   */
  private DialogRewardCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView buttonWatchAds,
      @NonNull CardView cardView, @NonNull ImageView iconView, @NonNull ImageView imvLogTag,
      @NonNull TextView txvBody, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonWatchAds = buttonWatchAds;
    this.cardView = cardView;
    this.iconView = iconView;
    this.imvLogTag = imvLogTag;
    this.txvBody = txvBody;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The overload without a parent delegates here with null and false, so the single-argument form
   * yields a detached root.
   */
  @NonNull
  public static DialogRewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, each preceded by setting id, so the block can exit from
    // any of them with id still naming the missing view. If cardView and txvTitle are both absent,
    // only cardView is reported, because the search stops at the first failure.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonWatchAds;
      TextView buttonWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchAds == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.txvBody;
      TextView txvBody = ViewBindings.findChildViewById(rootView, id);
      if (txvBody == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the ConstraintLayout cast fails with
      // ClassCastException if the root is some other type.
      return new DialogRewardCategoryBinding((ConstraintLayout) rootView, buttonClose,
          buttonWatchAds, cardView, iconView, imvLogTag, txvBody, txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

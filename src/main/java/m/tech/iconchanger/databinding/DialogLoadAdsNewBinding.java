/*
 * Wraps the dialog_load_ads_new layout and exposes its root ConstraintLayout plus four child views
 * as typed final fields. Callers get an instance either from inflate, which builds the view tree
 * and then hands it to bind, or by calling bind on a tree they already inflated. bind resolves
 * every child by id before the private constructor runs, so a constructed instance holds no null
 * fields.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;
import m.tech.iconchanger.util.SeekBarCountDown;

public final class DialogLoadAdsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBarCountDown sbTimeAds;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final View view1;

  private DialogLoadAdsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBarCountDown sbTimeAds, @NonNull TextView tv1, @NonNull TextView tvAre,
      @NonNull View view1) {
    this.rootView = rootView;
    this.sbTimeAds = sbTimeAds;
    this.tv1 = tv1;
    this.tvAre = tvAre;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadAdsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadAdsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added at most once, by the addView below;
    // with attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_load_ads_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadAdsNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break out of this block, it still names
    // the first view that was not found. Lookups run in the order sbTimeAds, tv1, tvAre, view1.
    missingId: {
      id = R.id.sbTimeAds;
      SeekBarCountDown sbTimeAds = ViewBindings.findChildViewById(rootView, id);
      if (sbTimeAds == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogLoadAdsNewBinding((ConstraintLayout) rootView, sbTimeAds, tv1, tvAre,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

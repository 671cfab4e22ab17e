/*
 * Binds the dialog_loading_consent_form layout: a ConstraintLayout root holding an ImageView, a
 * Lottie animation view and a TextView. Both inflate overloads end in bind, so every path resolves
 * the three children by id and builds the instance through the private constructor only after all
 * of them are found. A missing child aborts with an exception naming it.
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

import com.airbnb.lottie.LottieAnimationView;

import m.tech.iconchanger.R;

public final class DialogLoadingConsentFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvAds;

  /**
   * Typed as LottieAnimationView, so the layout's spinKit view must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView spinKit;

  @NonNull
  public final TextView txvAds;

  private DialogLoadingConsentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvAds, @NonNull LottieAnimationView spinKit, @NonNull TextView txvAds) {
    this.rootView = rootView;
    this.imvAds = imvAds;
    this.spinKit = spinKit;
    this.txvAds = txvAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingConsentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingConsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_consent_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingConsentFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imvAds, spinKit, txvAds. Because id is overwritten before each search,
    // breaking out leaves id set to whichever view failed first; for example, a layout lacking
    // both spinKit and txvAds reports spinKit.
    missingId: {
      id = R.id.imvAds;
      ImageView imvAds = ViewBindings.findChildViewById(rootView, id);
      if (imvAds == null) {
        break missingId;
      }

      id = R.id.spinKit;
      LottieAnimationView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.txvAds;
      TextView txvAds = ViewBindings.findChildViewById(rootView, id);
      if (txvAds == null) {
        break missingId;
      }

      return new DialogLoadingConsentFormBinding((ConstraintLayout) rootView, imvAds, spinKit,
          txvAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

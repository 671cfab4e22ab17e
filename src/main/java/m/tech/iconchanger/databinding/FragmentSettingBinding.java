/*
 * Holds direct, typed references to the views of the settings layout, so callers do not have to
 * look each one up by id. A caller either inflates R.layout.fragment_setting through one of the
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * finds all 29 child views by id and only then runs the private constructor. Every field is final
 * and set once, and getRoot returns the ConstraintLayout those children were found under. If any
 * required view is absent, bind throws rather than returning a partly filled object.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the view that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnFaq;

  @NonNull
  public final RelativeLayout btnFeedback;

  @NonNull
  public final RelativeLayout btnLanguage;

  @NonNull
  public final RelativeLayout btnPermisison;

  @NonNull
  public final RelativeLayout btnPolicy;

  /**
   * Typed as TextView, unlike the RelativeLayout rows around it. bind casts the found view to this
   * type, so the layout must use a TextView, or a subclass of it, for this id.
   */
  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final RelativeLayout btnRate;

  @NonNull
  public final RelativeLayout btnResetConsent;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btnShowConsentForm;

  @NonNull
  public final RelativeLayout btnTem;

  @NonNull
  public final RelativeLayout btnUpdate;

  @NonNull
  public final CardView cardView2;

  /**
   * A ConstraintLayout that bind finds among the descendants of rootView, so it is a different
   * view from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout iapBannerContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivGdpr;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTem;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RelativeLayout tbSetting;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, and it stores each argument without checks because
   * bind has already rejected nulls. Many parameters share a type, such as the eleven ImageView
   * parameters. A reordered argument in bind would still compile but would wire the wrong view to
   * a field, so the order must match the call in bind exactly.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnFaq, @NonNull RelativeLayout btnFeedback,
      @NonNull RelativeLayout btnLanguage, @NonNull RelativeLayout btnPermisison,
      @NonNull RelativeLayout btnPolicy, @NonNull TextView btnPurchase,
      @NonNull RelativeLayout btnRate, @NonNull RelativeLayout btnResetConsent,
      @NonNull RelativeLayout btnShare, @NonNull RelativeLayout btnShowConsentForm,
      @NonNull RelativeLayout btnTem, @NonNull RelativeLayout btnUpdate,
      @NonNull CardView cardView2, @NonNull ConstraintLayout iapBannerContainer,
      @NonNull ImageView imageView4, @NonNull ImageView ivFaq, @NonNull ImageView ivFb,
      @NonNull ImageView ivGdpr, @NonNull ImageView ivLanguage, @NonNull ImageView ivPermission,
      @NonNull ImageView ivPolicy, @NonNull ImageView ivRate, @NonNull ImageView ivReset,
      @NonNull ImageView ivShare, @NonNull ImageView ivTem, @NonNull ImageView ivUpdate,
      @NonNull RelativeLayout tbSetting, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFaq = btnFaq;
    this.btnFeedback = btnFeedback;
    this.btnLanguage = btnLanguage;
    this.btnPermisison = btnPermisison;
    this.btnPolicy = btnPolicy;
    this.btnPurchase = btnPurchase;
    this.btnRate = btnRate;
    this.btnResetConsent = btnResetConsent;
    this.btnShare = btnShare;
    this.btnShowConsentForm = btnShowConsentForm;
    this.btnTem = btnTem;
    this.btnUpdate = btnUpdate;
    this.cardView2 = cardView2;
    this.iapBannerContainer = iapBannerContainer;
    this.imageView4 = imageView4;
    this.ivFaq = ivFaq;
    this.ivFb = ivFb;
    this.ivGdpr = ivGdpr;
    this.ivLanguage = ivLanguage;
    this.ivPermission = ivPermission;
    this.ivPolicy = ivPolicy;
    this.ivRate = ivRate;
    this.ivReset = ivReset;
    this.ivShare = ivShare;
    this.ivTem = ivTem;
    this.ivUpdate = ivUpdate;
    this.tbSetting = tbSetting;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. With no parent, the root's layout params from the
    // XML are not applied, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params.
    // LayoutInflater returns the parent instead of the new view when it attaches, so attaching is
    // done separately below to keep root as the inflated view.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case requires a non-null parent.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view is reported only after root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Finds every required child by id and builds the binding. Each id is stored in id before its
   * lookup, so when a lookup returns null the break leaves id naming exactly that view. Lookups
   * run in a fixed order and stop at the first miss. For example, if btnBack and btnFaq are found
   * but btnFeedback is not, id equals R.id.btnFeedback after the break, and the exception names
   * btnFeedback.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the success path returns from inside it, so the code after the block runs
    // only after a break on a missing view.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView. The assignment casts the result to
      // ImageView, so a view of another type under this id fails with ClassCastException and never
      // reaches the missing-view path.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      RelativeLayout btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      RelativeLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      RelativeLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPermisison;
      RelativeLayout btnPermisison = ViewBindings.findChildViewById(rootView, id);
      if (btnPermisison == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      RelativeLayout btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      TextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnRate;
      RelativeLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnResetConsent;
      RelativeLayout btnResetConsent = ViewBindings.findChildViewById(rootView, id);
      if (btnResetConsent == null) {
        break missingId;
      }

      id = R.id.btnShare;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShowConsentForm;
      RelativeLayout btnShowConsentForm = ViewBindings.findChildViewById(rootView, id);
      if (btnShowConsentForm == null) {
        break missingId;
      }

      id = R.id.btnTem;
      RelativeLayout btnTem = ViewBindings.findChildViewById(rootView, id);
      if (btnTem == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      RelativeLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.iapBannerContainer;
      ConstraintLayout iapBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (iapBannerContainer == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivFaq;
      ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.ivFb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.ivGdpr;
      ImageView ivGdpr = ViewBindings.findChildViewById(rootView, id);
      if (ivGdpr == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivPermission;
      ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.ivPolicy;
      ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTem;
      ImageView ivTem = ViewBindings.findChildViewById(rootView, id);
      if (ivTem == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.tbSetting;
      RelativeLayout tbSetting = ViewBindings.findChildViewById(rootView, id);
      if (tbSetting == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This cast runs only after all 29 lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentSettingBinding((ConstraintLayout) rootView, btnBack, btnFaq, btnFeedback,
          btnLanguage, btnPermisison, btnPolicy, btnPurchase, btnRate, btnResetConsent, btnShare,
          btnShowConsentForm, btnTem, btnUpdate, cardView2, iapBannerContainer, imageView4, ivFaq,
          ivFb, ivGdpr, ivLanguage, ivPermission, ivPolicy, ivRate, ivReset, ivShare, ivTem,
          ivUpdate, tbSetting, tvVersion);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message says which view is missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

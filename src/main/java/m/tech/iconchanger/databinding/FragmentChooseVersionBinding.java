/*
 * Abstract data-binding class for the choose-version screen, holding the layout's views and three
 * bindable values whose setters a subclass implements. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_choose_version. Overloads without a component pass the default component from
 * DataBindingUtil.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tech.iconchanger.R;

/**
 * Abstract because the setters for the bindable values live in a subclass; callers get that
 * subclass from the factory methods below.
 */
public abstract class FragmentChooseVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final FrameLayout btnIncludeAdsVersion;

  @NonNull
  public final FrameLayout btnNoAdVersion;

  @NonNull
  public final ImageView imvCheckSelectIncludeAd;

  @NonNull
  public final ImageView imvCheckSelectNoAd;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txvForever;

  @NonNull
  public final TextView txvGiaGach;

  @NonNull
  public final TextView txvIncludeAds;

  @NonNull
  public final TextView txvNoAd;

  @NonNull
  public final TextView txvReadMore;

  @NonNull
  public final TextView txvWhileUsing;

  @NonNull
  public final CardView videoContainer;

  @NonNull
  public final View viewGach;

  @Bindable
  protected String mGiaGach;

  @Bindable
  protected String mGiaThat;

  @Bindable
  protected Boolean mIsNoAdsVersion;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored in parameter order, so the subclass must pass them in
   * exactly that order.
   */
  protected FragmentChooseVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, ImageView btnCancel, LinearLayout btnContainer,
      FrameLayout btnIncludeAdsVersion, FrameLayout btnNoAdVersion, ImageView imvCheckSelectIncludeAd,
      ImageView imvCheckSelectNoAd, TextView textView2, TextView textView3, TextView txvForever,
      TextView txvGiaGach, TextView txvIncludeAds, TextView txvNoAd, TextView txvReadMore,
      TextView txvWhileUsing, CardView videoContainer, View viewGach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnContainer = btnContainer;
    this.btnIncludeAdsVersion = btnIncludeAdsVersion;
    this.btnNoAdVersion = btnNoAdVersion;
    this.imvCheckSelectIncludeAd = imvCheckSelectIncludeAd;
    this.imvCheckSelectNoAd = imvCheckSelectNoAd;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txvForever = txvForever;
    this.txvGiaGach = txvGiaGach;
    this.txvIncludeAds = txvIncludeAds;
    this.txvNoAd = txvNoAd;
    this.txvReadMore = txvReadMore;
    this.txvWhileUsing = txvWhileUsing;
    this.videoContainer = videoContainer;
    this.viewGach = viewGach;
  }

  /**
   * Implemented by the subclass; the getter below only returns whatever is in mGiaGach, null until
   * something is stored there.
   */
  public abstract void setGiaGach(@Nullable String giaGach);

  @Nullable
  public String getGiaGach() {
    return mGiaGach;
  }

  /**
   * Same arrangement as setGiaGach: the subclass implements it and getGiaThat returns the stored
   * field as is.
   */
  public abstract void setGiaThat(@Nullable String giaThat);

  @Nullable
  public String getGiaThat() {
    return mGiaThat;
  }

  /**
   * Takes a boxed Boolean, so null is a third possible value besides true and false;
   * getIsNoAdsVersion can return null.
   */
  public abstract void setIsNoAdsVersion(@Nullable Boolean isNoAdsVersion);

  @Nullable
  public Boolean getIsNoAdsVersion() {
    return mIsNoAdsVersion;
  }

  @NonNull
  public static FragmentChooseVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and creates the binding for it; the type
    // argument sets the return type.
    return ViewDataBinding.<FragmentChooseVersionBinding>inflateInternal(inflater, R.layout.fragment_choose_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentChooseVersionBinding>inflateInternal(inflater, R.layout.fragment_choose_version, null, false, component);
  }

  public static FragmentChooseVersionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view with this layout id and casts it to this class.
    return (FragmentChooseVersionBinding)bind(component, view, R.layout.fragment_choose_version);
  }
}

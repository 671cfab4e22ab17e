/*
 * Declares the home screen's view fields and its bound mode for a data-binding layout; a subclass
 * fills the fields through the protected constructor and implements setMode. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with fragment_home, and bind goes through
 * ViewDataBinding's static bind, so the binder mappers supply the concrete class. The overloads
 * without a component use DataBindingUtil's default.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import m.tech.iconchanger.R;
import m.tech.iconchanger.framework.presentation.home.HomeFragment;

/**
 * The abstract half of the data binding for fragment_home; FragmentHomeBindingImpl colours the two
 * mode buttons after mMode.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final LinearLayout btnIconPack;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final LinearLayout btnSingleIcon;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final ConstraintLayout tbHome;

  @NonNull
  public final View viewExit;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected HomeFragment.ModeSetIcon mMode;

  /**
   * _localFieldCount goes to ViewDataBinding with the component and root; the views arrive already
   * found, so this class looks nothing up.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewGroup, LinearLayout btnContainer, ImageView btnIap,
      LinearLayout btnIconPack, ImageView btnSetting, LinearLayout btnSingleIcon,
      CardView layoutAds, ConstraintLayout tbHome, View viewExit, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewGroup = adViewGroup;
    this.btnContainer = btnContainer;
    this.btnIap = btnIap;
    this.btnIconPack = btnIconPack;
    this.btnSetting = btnSetting;
    this.btnSingleIcon = btnSingleIcon;
    this.layoutAds = layoutAds;
    this.tbHome = tbHome;
    this.viewExit = viewExit;
    this.viewPager = viewPager;
  }

  public abstract void setMode(@Nullable HomeFragment.ModeSetIcon mode);

  @Nullable
  public HomeFragment.ModeSetIcon getMode() {
    return mMode;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and binds it through the data-binding mappers, which
    // pick the concrete class by layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attached, since the root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for fragment_home returning a FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

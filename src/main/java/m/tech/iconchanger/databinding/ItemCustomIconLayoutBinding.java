/*
 * Declares the data-binding type for item_custom_icon_layout: seven child views as fields plus a
 * nullable isSet flag that a subclass turns into view state. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which let
 * ViewDataBinding inflate or bind the layout by its id and return its binding cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import m.tech.iconchanger.R;

public abstract class ItemCustomIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView DefaultIconContainer;

  @NonNull
  public final ConstraintLayout btnChangeApp;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final TextView btnReInstall;

  @NonNull
  public final ImageView imvConvertTo;

  @NonNull
  public final ImageView imvDefaultIconContainer;

  @NonNull
  public final RoundedImageView imvIcon;

  /**
   * Null until setIsSet is first called; subclasses write it and getIsSet reads it back unchanged.
   */
  @Bindable
  protected Boolean mIsSet;

  /**
   * The child views arrive already found in the layout; the three leading arguments go straight to
   * ViewDataBinding.
   */
  protected ItemCustomIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView DefaultIconContainer, ConstraintLayout btnChangeApp, TextView btnInstall,
      TextView btnReInstall, ImageView imvConvertTo, ImageView imvDefaultIconContainer,
      RoundedImageView imvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DefaultIconContainer = DefaultIconContainer;
    this.btnChangeApp = btnChangeApp;
    this.btnInstall = btnInstall;
    this.btnReInstall = btnReInstall;
    this.imvConvertTo = imvConvertTo;
    this.imvDefaultIconContainer = imvDefaultIconContainer;
    this.imvIcon = imvIcon;
  }

  /**
   * ItemCustomIconLayoutBindingImpl stores the value in mIsSet and schedules a rebind that updates
   * the install and reinstall buttons.
   */
  public abstract void setIsSet(@Nullable Boolean isSet);

  @Nullable
  public Boolean getIsSet() {
    return mIsSet;
  }

  @NonNull
  public static ItemCustomIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the result is cast to this type.
    return ViewDataBinding.<ItemCustomIconLayoutBinding>inflateInternal(inflater, R.layout.item_custom_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomIconLayoutBinding>inflateInternal(inflater, R.layout.item_custom_icon_layout, null, false, component);
  }

  public static ItemCustomIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_custom_icon_layout; the component is handed through
    // unchanged.
    return (ItemCustomIconLayoutBinding)bind(component, view, R.layout.item_custom_icon_layout);
  }
}

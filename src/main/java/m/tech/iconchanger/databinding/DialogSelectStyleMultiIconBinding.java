/*
 * Declares the data-binding class for the dialog_select_style_multi_icon layout: typed references
 * to seven views plus a bindable mStyle variable of type SetMultiIconFragment.StyleIcon. The class
 * is abstract, so its static inflate and bind methods hand creation to ViewDataBinding, which
 * supplies the concrete subclass that implements setStyle. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import m.tech.iconchanger.R;
import m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment;

public abstract class DialogSelectStyleMultiIconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCircle;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final ConstraintLayout btnOriginal;

  @NonNull
  public final ConstraintLayout btnRounded;

  @NonNull
  public final CheckBox cbRememberSelected;

  @NonNull
  public final LinearLayout dialogContainer;

  @Bindable
  protected SetMultiIconFragment.StyleIcon mStyle;

  /**
   * _bindingComponent, _root and _localFieldCount go to the ViewDataBinding constructor, and the
   * seven view arguments are stored as they are in the public fields.
   */
  protected DialogSelectStyleMultiIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCircle, ImageView btnClose, TextView btnInstall,
      ConstraintLayout btnOriginal, ConstraintLayout btnRounded, CheckBox cbRememberSelected,
      LinearLayout dialogContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCircle = btnCircle;
    this.btnClose = btnClose;
    this.btnInstall = btnInstall;
    this.btnOriginal = btnOriginal;
    this.btnRounded = btnRounded;
    this.cbRememberSelected = cbRememberSelected;
    this.dialogContainer = dialogContainer;
  }

  public abstract void setStyle(@Nullable SetMultiIconFragment.StyleIcon style);

  @Nullable
  public SetMultiIconFragment.StyleIcon getStyle() {
    return mStyle;
  }

  @NonNull
  public static DialogSelectStyleMultiIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectStyleMultiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStyleMultiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaches it to root only when attachToRoot is true,
    // and binds the result; the explicit type argument fixes the return type.
    return ViewDataBinding.<DialogSelectStyleMultiIconBinding>inflateInternal(inflater, R.layout.dialog_select_style_multi_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectStyleMultiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStyleMultiIconBinding>inflateInternal(inflater, R.layout.dialog_select_style_multi_icon, null, false, component);
  }

  public static DialogSelectStyleMultiIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStyleMultiIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static bind. Unlike the inflate
    // methods, this overload carries no @NonNull annotation.
    return (DialogSelectStyleMultiIconBinding)bind(component, view, R.layout.dialog_select_style_multi_icon);
  }
}

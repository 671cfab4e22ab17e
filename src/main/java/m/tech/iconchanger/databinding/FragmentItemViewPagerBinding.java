/*
 * Declares the typed view fields and the isLock variable for the fragment_item_view_pager layout,
 * and leaves setIsLock and the binding logic to a subclass. Each static inflate and bind method
 * routes to ViewDataBinding's helpers with this layout's resource ID. They use the default binding
 * component unless one is passed in, and the helpers pick and construct the concrete class.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import m.tech.iconchanger.R;

public abstract class FragmentItemViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonViewReward;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rewardWrapper;

  @NonNull
  public final TextView txvReward;

  @NonNull
  public final View viewNotBackGround;

  @NonNull
  public final ConstraintLayout viewReward;

  /**
   * The last value given to setIsLock, which is null until it is set. The subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected Boolean mIsLock;

  /**
   * Called by subclasses with the views already resolved; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonViewReward, RecyclerView recyclerView, View rewardWrapper, TextView txvReward,
      View viewNotBackGround, ConstraintLayout viewReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewReward = buttonViewReward;
    this.recyclerView = recyclerView;
    this.rewardWrapper = rewardWrapper;
    this.txvReward = txvReward;
    this.viewNotBackGround = viewNotBackGround;
    this.viewReward = viewReward;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsLock(@Nullable Boolean isLock);

  @Nullable
  public Boolean getIsLock() {
    return mIsLock;
  }

  @NonNull
  public static FragmentItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated fragment_item_view_pager; attachToRoot true
    // requires a non-null root.
    return ViewDataBinding.<FragmentItemViewPagerBinding>inflateInternal(inflater, R.layout.fragment_item_view_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemViewPagerBinding>inflateInternal(inflater, R.layout.fragment_item_view_pager, null, false, component);
  }

  public static FragmentItemViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The view must have been inflated from
    // fragment_item_view_pager for the cast to hold.
    return (FragmentItemViewPagerBinding)bind(component, view, R.layout.fragment_item_view_pager);
  }
}

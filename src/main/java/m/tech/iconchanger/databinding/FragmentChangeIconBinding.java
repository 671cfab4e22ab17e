/*
 * Abstract data binding for the fragment_change_icon layout. It holds final references to the
 * layout's views, handed in once by the constructor, and one bindable variable, currentMode of
 * type ModeEdit. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id; the overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). Reading currentMode is concrete here, while writing it is
 * left abstract for a subclass to define.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import m.tech.iconchanger.R;
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit;
import m.tech.iconchanger.util.CustomEditText;

public abstract class FragmentChangeIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final TextView adsTextViewBorder;

  @NonNull
  public final LinearLayout appsButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView blankHistoryTextView;

  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final ConstraintLayout cameraButton;

  @NonNull
  public final TextView createIconButton;

  @NonNull
  public final ImageView editNameButton;

  @NonNull
  public final View editNameWrapview;

  @NonNull
  public final ConstraintLayout flAdss;

  @NonNull
  public final LinearLayout galleryButton;

  @NonNull
  public final LinearLayout guideButton;

  @NonNull
  public final LinearLayout historyButton;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final ImageView icApps;

  @NonNull
  public final ImageView icGallery;

  @NonNull
  public final ImageView icHistory;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final LinearLayout iconButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout layoutReward;

  @NonNull
  public final View lineStroke;

  @NonNull
  public final NestedScrollView modeAppContainer;

  @NonNull
  public final ConstraintLayout modeGalleryContainer;

  @NonNull
  public final NestedScrollView modeHistoryContainer;

  @NonNull
  public final ConstraintLayout modeIconContainer;

  /**
   * Typed as the app's own CustomEditText rather than a platform EditText, so callers get that
   * class's API directly.
   */
  @NonNull
  public final CustomEditText nameTextView;

  @NonNull
  public final RecyclerView otherAppIconRecyclerview;

  @NonNull
  public final ConstraintLayout photoButton;

  @NonNull
  public final TextView plsChooseIconTextView;

  @NonNull
  public final ConstraintLayout previewImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvViewReward;

  @NonNull
  public final TextView txtApp;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtIcon;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBlockCreate;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ModeEdit mCurrentMode;

  /**
   * Parameters follow the same order as the fields, and each is stored as passed with no null
   * check; whoever calls this must pass the views in exactly this order, or a view lands in the
   * wrong field.
   */
  protected FragmentChangeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewGroup, TextView adsTextViewBorder, LinearLayout appsButton,
      ImageView backButton, TextView blankHistoryTextView, ImageView btnIap,
      ConstraintLayout cameraButton, TextView createIconButton, ImageView editNameButton,
      View editNameWrapview, ConstraintLayout flAdss, LinearLayout galleryButton,
      LinearLayout guideButton, LinearLayout historyButton, RecyclerView historyRecyclerview,
      ImageView icApps, ImageView icGallery, ImageView icHistory, ImageView icIcon,
      LinearLayout iconButton, ImageView iconView, ImageView imageView, ImageView imageView3,
      ConstraintLayout layoutReward, View lineStroke, NestedScrollView modeAppContainer,
      ConstraintLayout modeGalleryContainer, NestedScrollView modeHistoryContainer,
      ConstraintLayout modeIconContainer, CustomEditText nameTextView,
      RecyclerView otherAppIconRecyclerview, ConstraintLayout photoButton,
      TextView plsChooseIconTextView, ConstraintLayout previewImg, TabLayout tabLayout,
      TextView textView, TextView textView2, TextView textView3, TextView textView7, TextView tv,
      TextView tvViewReward, TextView txtApp, TextView txtGallery, TextView txtHistory,
      TextView txtIcon, View view, View view1, FrameLayout view2, View view4, View viewBlockCreate,
      View viewCenter, ViewPager2 viewPager) {
    // The base class must be set up with the component, root and observable-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewGroup = adViewGroup;
    this.adsTextViewBorder = adsTextViewBorder;
    this.appsButton = appsButton;
    this.backButton = backButton;
    this.blankHistoryTextView = blankHistoryTextView;
    this.btnIap = btnIap;
    this.cameraButton = cameraButton;
    this.createIconButton = createIconButton;
    this.editNameButton = editNameButton;
    this.editNameWrapview = editNameWrapview;
    this.flAdss = flAdss;
    this.galleryButton = galleryButton;
    this.guideButton = guideButton;
    this.historyButton = historyButton;
    this.historyRecyclerview = historyRecyclerview;
    this.icApps = icApps;
    this.icGallery = icGallery;
    this.icHistory = icHistory;
    this.icIcon = icIcon;
    this.iconButton = iconButton;
    this.iconView = iconView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.layoutReward = layoutReward;
    this.lineStroke = lineStroke;
    this.modeAppContainer = modeAppContainer;
    this.modeGalleryContainer = modeGalleryContainer;
    this.modeHistoryContainer = modeHistoryContainer;
    this.modeIconContainer = modeIconContainer;
    this.nameTextView = nameTextView;
    this.otherAppIconRecyclerview = otherAppIconRecyclerview;
    this.photoButton = photoButton;
    this.plsChooseIconTextView = plsChooseIconTextView;
    this.previewImg = previewImg;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.tv = tv;
    this.tvViewReward = tvViewReward;
    this.txtApp = txtApp;
    this.txtGallery = txtGallery;
    this.txtHistory = txtHistory;
    this.txtIcon = txtIcon;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewBlockCreate = viewBlockCreate;
    this.viewCenter = viewCenter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, since the
    // two-argument overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one; the layout id is fixed, so
    // these overloads only ever build fragment_change_icon.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed as this class
    // through the explicit type argument.
    return ViewDataBinding.<FragmentChangeIconBinding>inflateInternal(inflater, R.layout.fragment_change_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a container.
    return ViewDataBinding.<FragmentChangeIconBinding>inflateInternal(inflater, R.layout.fragment_change_icon, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one inflated elsewhere from fragment_change_icon;
   * it only adds the default component.
   */
  public static FragmentChangeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast assumes the view was inflated
    // from this layout.
    return (FragmentChangeIconBinding)bind(component, view, R.layout.fragment_change_icon);
  }

  @Nullable
  public ModeEdit getCurrentMode() {
    return mCurrentMode;
  }

  /**
   * Left abstract for the concrete binding class; because getCurrentMode reads mCurrentMode
   * directly, an override that does not store into that field leaves the getter returning the old
   * value.
   */
  public abstract void setCurrentMode(@Nullable ModeEdit currentMode);
}

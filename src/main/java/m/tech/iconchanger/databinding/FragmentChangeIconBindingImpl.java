/*
 * Binds the change-icon screen to one variable, currentMode, so that the icon, apps, gallery and
 * history tabs show the matching container and highlight the matching label. The public
 * constructor maps the inflated view tree into a 53-slot array. The private constructor hands
 * those views to the parent class, clears their tags and marks everything dirty. The setter and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when bit 0x1 or 0x2 is set, recomputes
 * every visibility and text color from the mode.
 */
package m.tech.iconchanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m.tech.iconchanger.BR;
import m.tech.iconchanger.R;
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit;
import m.tech.iconchanger.framework.presentation.changeicon.binding.BindingAdapterKt;

/**
 * Concrete binding that owns the dirty bits: 0x1 means currentMode was set, 0x2 means a full
 * invalidation was requested.
 */
public class FragmentChangeIconBindingImpl extends FragmentChangeIconBinding {

    /**
     * No included layouts are handed to mapBindings, so only ids and tags in this layout are
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 14 to 52 of the bindings array; slot 0 is read as the root
     * below, and slots 1 to 13 are filled by mapBindings from the views' tags rather than from
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flAdss, 14);
        sViewsWithIds.put(R.id.adsTextViewBorder, 15);
        sViewsWithIds.put(R.id.adViewGroup, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.backButton, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.btnIap, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.previewImg, 22);
        sViewsWithIds.put(R.id.iconView, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.editNameWrapview, 25);
        sViewsWithIds.put(R.id.nameTextView, 26);
        sViewsWithIds.put(R.id.editNameButton, 27);
        sViewsWithIds.put(R.id.guideButton, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.iconButton, 30);
        sViewsWithIds.put(R.id.appsButton, 31);
        sViewsWithIds.put(R.id.galleryButton, 32);
        sViewsWithIds.put(R.id.historyButton, 33);
        sViewsWithIds.put(R.id.tabLayout, 34);
        sViewsWithIds.put(R.id.viewPager, 35);
        sViewsWithIds.put(R.id.otherAppIconRecyclerview, 36);
        sViewsWithIds.put(R.id.textView, 37);
        sViewsWithIds.put(R.id.cameraButton, 38);
        sViewsWithIds.put(R.id.textView2, 39);
        sViewsWithIds.put(R.id.photoButton, 40);
        sViewsWithIds.put(R.id.textView3, 41);
        sViewsWithIds.put(R.id.view4, 42);
        sViewsWithIds.put(R.id.plsChooseIconTextView, 43);
        sViewsWithIds.put(R.id.historyRecyclerview, 44);
        sViewsWithIds.put(R.id.lineStroke, 45);
        sViewsWithIds.put(R.id.view2, 46);
        sViewsWithIds.put(R.id.createIconButton, 47);
        sViewsWithIds.put(R.id.viewBlockCreate, 48);
        sViewsWithIds.put(R.id.layoutReward, 49);
        sViewsWithIds.put(R.id.tv, 50);
        sViewsWithIds.put(R.id.viewCenter, 51);
        sViewsWithIds.put(R.id.tvViewReward, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 53 is the highest slot, 52, plus one; adding an id above 52 needs this
        // count raised or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentChangeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed (which is why onFieldChange returns
        // false), then the views in the parent's parameter order. Each slot index must agree with
        // sViewsWithIds or the layout tags, or the cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.view.View) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (m.tech.iconchanger.util.CustomEditText) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[46]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            );
        // Clears the tags on the views that mapBindings located, once they are held in fields.
        this.blankHistoryTextView.setTag(null);
        this.icApps.setTag(null);
        this.icGallery.setTag(null);
        this.icHistory.setTag(null);
        this.icIcon.setTag(null);
        // The root layout lives in slot 0 and is kept here because the parent class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeAppContainer.setTag(null);
        this.modeGalleryContainer.setTag(null);
        this.modeHistoryContainer.setTag(null);
        this.modeIconContainer.setTag(null);
        this.txtApp.setTag(null);
        this.txtGallery.setTag(null);
        this.txtHistory.setTag(null);
        this.txtIcon.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing, which drops a pending 0x1; that loses nothing
     * because 0x2 alone passes the 0x3 test in executeBindings and every view is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only currentMode is accepted; any other id is rejected by returning false, so callers can
     * tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentMode == variableId) {
            // A non-null argument that is not a ModeEdit fails this cast with ClassCastException
            // instead of returning false.
            setCurrentMode((m.tech.iconchanger.framework.presentation.changeicon.ModeEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentMode(@Nullable m.tech.iconchanger.framework.presentation.changeicon.ModeEdit CurrentMode) {
        // The field is written before taking the lock; requestRebind only schedules
        // executeBindings, so several setter calls before the next frame end up in a single pass.
        this.mCurrentMode = CurrentMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentMode);
        super.requestRebind();
    }

    /**
     * With zero local fields no observable is registered, so no field change can call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // rest of this method sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mode is read once so every view in this pass uses the same value even if the setter
        // runs meanwhile.
        ModeEdit currentMode = mCurrentMode;
        // These zero defaults only survive when the 0x3 test fails, and then no view is touched
        // either.
        int blankHistoryTextViewVisibility = 0;
        int modeHistoryContainerVisibility = 0;
        int modeGalleryContainerVisibility = 0;
        int modeIconContainerVisibility = 0;
        int modeAppContainerVisibility = 0;
        int txtHistoryColor = 0;
        int txtGalleryColor = 0;
        int txtIconColor = 0;
        int txtAppColor = 0;

        // Mask 0x3 covers bit 0x1 (mode set) and 0x2 (invalidateAll). With a null mode every
        // comparison is false, so all four containers become GONE and all four labels get
        // edit_shortcut_icon.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean isHistory = currentMode == ModeEdit.MODE_HISTORY;
                boolean isNotHistory = currentMode != ModeEdit.MODE_HISTORY;
                boolean isGallery = currentMode == ModeEdit.MODE_GALLERY;
                boolean isIcon = currentMode == ModeEdit.MODE_ICON;
                boolean isApps = currentMode == ModeEdit.MODE_APPS;
                // Each comparison adds its own pair of bits to the local copy only, for example
                // 0x8020 when the mode is history and 0x4010 otherwise; mDirtyFlags itself is not
                // changed here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isHistory) {
                            dirtyFlags |= 0x8020L;
                    }
                    else {
                            dirtyFlags |= 0x4010L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isNotHistory) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isGallery) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isIcon) {
                            dirtyFlags |= 0x808L;
                    }
                    else {
                            dirtyFlags |= 0x404L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isApps) {
                            dirtyFlags |= 0xA0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }

                // getColorFromResource resolves the color id through the given view's context.
                // Example: MODE_HISTORY gives txtHistory the primary color and makes
                // modeHistoryContainer VISIBLE, while the other three containers are GONE and
                // their labels get edit_shortcut_icon.
                txtHistoryColor = getColorFromResource(txtHistory, isHistory ? m.tech.commonres.R.color.primary : m.tech.commonres.R.color.edit_shortcut_icon);
                modeHistoryContainerVisibility = isHistory ? View.VISIBLE : View.GONE;
                modeGalleryContainerVisibility = isGallery ? View.VISIBLE : View.GONE;
                txtGalleryColor = isGallery ? getColorFromResource(txtGallery, m.tech.commonres.R.color.primary) : getColorFromResource(txtGallery, m.tech.commonres.R.color.edit_shortcut_icon);
                modeIconContainerVisibility = isIcon ? View.VISIBLE : View.GONE;
                txtIconColor = isIcon ? getColorFromResource(txtIcon, m.tech.commonres.R.color.primary) : getColorFromResource(txtIcon, m.tech.commonres.R.color.edit_shortcut_icon);
                txtAppColor = isApps ? getColorFromResource(txtApp, m.tech.commonres.R.color.primary) : getColorFromResource(txtApp, m.tech.commonres.R.color.edit_shortcut_icon);
                modeAppContainerVisibility = isApps ? View.VISIBLE : View.GONE;
                // the blank history text is always hidden on rebind
                blankHistoryTextViewVisibility = View.GONE;
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes happen together under the same test, so the tabs never show a mix of
            // old and new mode.
            this.blankHistoryTextView.setVisibility(blankHistoryTextViewVisibility);
            // Each icon's adapter call receives both the current mode and that icon's own mode.
            BindingAdapterKt.setColorMode(this.icApps, currentMode, ModeEdit.MODE_APPS);
            BindingAdapterKt.setColorMode(this.icGallery, currentMode, ModeEdit.MODE_GALLERY);
            BindingAdapterKt.setColorMode(this.icHistory, currentMode, ModeEdit.MODE_HISTORY);
            BindingAdapterKt.setColorMode(this.icIcon, currentMode, ModeEdit.MODE_ICON);
            this.modeAppContainer.setVisibility(modeAppContainerVisibility);
            this.modeGalleryContainer.setVisibility(modeGalleryContainerVisibility);
            this.modeHistoryContainer.setVisibility(modeHistoryContainerVisibility);
            this.modeIconContainer.setVisibility(modeIconContainerVisibility);
            this.txtApp.setTextColor(txtAppColor);
            this.txtGallery.setTextColor(txtGalleryColor);
            this.txtHistory.setTextColor(txtHistoryColor);
            this.txtIcon.setTextColor(txtIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

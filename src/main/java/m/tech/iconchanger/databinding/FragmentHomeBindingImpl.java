/*
 * Binds the home layout's mode selector to a HomeFragment.ModeSetIcon value. Views that have IDs
 * are passed up to the parent binding. Five views with no ID (the root, the pack icon and label,
 * and the single icon and label) are kept here for tinting. setMode records the mode, marks a
 * dirty bit and schedules a rebind; executeBindings later reads and clears the bits under a lock
 * and recolors both pairs of views.
 */
package m.tech.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import m.tech.iconchanger.BR;
import m.tech.iconchanger.R;
import m.tech.iconchanger.framework.presentation.home.HomeFragment;
import m.tech.iconchanger.util.BindingAdapterKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 to 4 are absent because those
     * views carry no ID and mapBindings finds them another way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbHome, 5);
        sViewsWithIds.put(R.id.btnSetting, 6);
        sViewsWithIds.put(R.id.btnIap, 7);
        sViewsWithIds.put(R.id.layoutAds, 8);
        sViewsWithIds.put(R.id.adViewGroup, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.btnContainer, 11);
        sViewsWithIds.put(R.id.btnIconPack, 12);
        sViewsWithIds.put(R.id.btnSingleIcon, 13);
        sViewsWithIds.put(R.id.viewExit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is held in a field, so each bound view is left with no
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty so that the first rebind applies colors even before any mode is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the mode changed. This is an
                // assignment rather than an OR because a full rebind covers any single change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // mode is the only variable this binding accepts; any other ID returns false so the
        // caller knows it was not consumed.
        if (BR.mode == variableId) {
            setMode((m.tech.iconchanger.framework.presentation.home.HomeFragment.ModeSetIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable m.tech.iconchanger.framework.presentation.home.HomeFragment.ModeSetIcon Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during binding stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        // Schedules executeBindings rather than running it, so the colors change on the next
        // binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing the field in one locked step lets new changes build up
            // separately while this pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment.ModeSetIcon mode = mMode;
        boolean modePackMode = false;
        boolean modeSingleMode = false;
        int packIconColor = 0;
        int packTextColor = 0;
        int singleIconColor = 0;
        int singleTextColor = 0;

        // 0x3 covers both the mode bit and the full-rebind bit, so either one triggers recoloring.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null mode matches neither constant, so both flags stay false and all four
                // views get black.
                modeSingleMode = mode == HomeFragment.ModeSetIcon.SINGLE_MODE;
                modePackMode = mode == HomeFragment.ModeSetIcon.PACK_MODE;
            if((dirtyFlags & 0x3L) != 0) {
                if(modeSingleMode) {
                        // These extra bits are set only in the local copy and mark which color
                        // branch was chosen.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modePackMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: with SINGLE_MODE, mboundView3 and mboundView4 resolve to blue_3 while
                // mboundView1 and mboundView2 resolve to black; PACK_MODE gives the reverse.
                singleTextColor = getColorFromResource(this.mboundView4, modeSingleMode ? m.tech.commonres.R.color.blue_3 : m.tech.commonres.R.color.black);
                singleIconColor = getColorFromResource(this.mboundView3, modeSingleMode ? m.tech.commonres.R.color.blue_3 : m.tech.commonres.R.color.black);
                packIconColor = getColorFromResource(this.mboundView1, modePackMode ? m.tech.commonres.R.color.blue_3 : m.tech.commonres.R.color.black);
                packTextColor = getColorFromResource(this.mboundView2, modePackMode ? m.tech.commonres.R.color.blue_3 : m.tech.commonres.R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icons are tinted through a project adapter and labels are colored directly; each
            // pair uses the color chosen for its mode.
            BindingAdapterKt.setTintToImage(this.mboundView1, packIconColor);
            this.mboundView2.setTextColor(packTextColor);
            BindingAdapterKt.setTintToImage(this.mboundView3, singleIconColor);
            this.mboundView4.setTextColor(singleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

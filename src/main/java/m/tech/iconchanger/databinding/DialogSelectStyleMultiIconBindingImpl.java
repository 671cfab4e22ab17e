/*
 * Binds a dialog layout to one StyleIcon value so that exactly one of three indicator views is
 * VISIBLE when the value equals ORIGINAL_STYLE, ROUNDED_STYLE or CIRCLE_STYLE, and the other two
 * are INVISIBLE. The constructor has mapBindings fill an 11-slot array from the view tree. Slots 4
 * to 10 come from the id table, and slots 0 to 3 hold the root and the three indicators. setStyle
 * and invalidateAll only record work in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those flags under the same lock and applies the visibilities, so the three
 * methods share that one field and must all go through synchronized(this).
 */
package m.tech.iconchanger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m.tech.iconchanger.BR;
import m.tech.iconchanger.R;

public class DialogSelectStyleMultiIconBindingImpl extends DialogSelectStyleMultiIconBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 to 3 are left out because
        // those views are reached as expression-bound views rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 4);
        sViewsWithIds.put(R.id.btnOriginal, 5);
        sViewsWithIds.put(R.id.btnRounded, 6);
        sViewsWithIds.put(R.id.btnCircle, 7);
        sViewsWithIds.put(R.id.btnInstall, 8);
        sViewsWithIds.put(R.id.cbRememberSelected, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indicator that is VISIBLE only while style is ORIGINAL_STYLE.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Indicator that is VISIBLE only while style is ROUNDED_STYLE.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Indicator that is VISIBLE only while style is CIRCLE_STYLE.
     */
    @NonNull
    private final android.view.View mboundView3;

    public DialogSelectStyleMultiIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10 used below; adding a view to the
        // table needs a matching bump here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSelectStyleMultiIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false; the slots passed are those the table maps to btnCircle, btnClose,
        // btnInstall, btnOriginal, btnRounded, cbRememberSelected and dialogContainer, in that
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located, so the tag no longer marks
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setStyle is never called; with style still null all three
        // comparisons are false and every indicator becomes INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, replacing any pending bits; this is harmless
                // because executeBindings tests both 0x1 and 0x2 with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only style is accepted; any other id is rejected, and false is returned so the caller
        // can report it.
        if (BR.style == variableId) {
            setStyle((m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon Style) {
        // Only the flag update is locked; the style reference itself is written before entering
        // the block.
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 records that style changed; it is ORed so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setStyle arriving during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon style = mStyle;
        int stylestyleOriginalStyleInt0x4 = 0;
        boolean stylestyleOriginalStyle = false;
        int stylestyleCircleStyleInt0x4 = 0;
        boolean stylestyleCircleStyle = false;
        int stylestyleRoundedStyleInt0x8 = 0;
        boolean stylestyleRoundedStyle = false;

        // 0x3 is true for either a style change (0x1) or a full invalidate (0x2); if neither bit
        // is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read style == m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.ORIGINAL_STYLE
                    stylestyleOriginalStyle = (style) == (m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.ORIGINAL_STYLE);
                    // read style == m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.CIRCLE_STYLE
                    stylestyleCircleStyle = (style) == (m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.CIRCLE_STYLE);
                    // read style == m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.ROUNDED_STYLE
                    stylestyleRoundedStyle = (style) == (m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.ROUNDED_STYLE);
            // Bits 0x4 to 0x80 only mark which branch each comparison took: 0x8 or 0x4 for
            // original, 0x20 or 0x10 for circle, 0x80 or 0x40 for rounded.
            if((dirtyFlags & 0x3L) != 0) {
                if(stylestyleOriginalStyle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stylestyleCircleStyle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stylestyleRoundedStyle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read style == m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.ORIGINAL_STYLE ? View.VISIBLE : View.INVISIBLE
                    stylestyleOriginalStyleInt0x4 = ((stylestyleOriginalStyle) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read style == m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.CIRCLE_STYLE ? View.VISIBLE : View.INVISIBLE
                    stylestyleCircleStyleInt0x4 = ((stylestyleCircleStyle) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read style == m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment.StyleIcon.ROUNDED_STYLE ? View.VISIBLE : View.INVISIBLE
                    stylestyleRoundedStyleInt0x8 = ((stylestyleRoundedStyle) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(stylestyleOriginalStyleInt0x4);
            // Slot 2 takes the rounded result and slot 3 the circle result, so the slot order
            // differs from the order the values were computed in.
            this.mboundView2.setVisibility(stylestyleRoundedStyleInt0x8);
            this.mboundView3.setVisibility(stylestyleCircleStyleInt0x4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

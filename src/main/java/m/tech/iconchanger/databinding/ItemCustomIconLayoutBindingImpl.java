/*
 * Implements the custom icon item binding: the constructor maps the inflated views into slots, and
 * isSet decides which of the install and reinstall buttons shows. Changes are kept as bits in
 * mDirtyFlags under the object lock, requestRebind schedules a pass, and executeBindings snapshots
 * and clears the bits before setting visibility. setIsSet and invalidateAll mark work;
 * hasPendingBindings reports whether any is left.
 */
package m.tech.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import m.tech.iconchanger.BR;
import m.tech.iconchanger.R;

public class ItemCustomIconLayoutBindingImpl extends ItemCustomIconLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 2, the root and the two
        // buttons, are found through their layout tags instead, so they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvIcon, 3);
        sViewsWithIds.put(R.id.imvConvertTo, 4);
        sViewsWithIds.put(R.id.btnChangeApp, 5);
        sViewsWithIds.put(R.id.DefaultIconContainer, 6);
        sViewsWithIds.put(R.id.imvDefaultIconContainer, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCustomIconLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[3]
            );
        // These tags only served to locate the views during mapping and are reset to null
        // afterwards.
        this.btnInstall.setTag(null);
        this.btnReInstall.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, then invalidateAll queues the first pass so the buttons
        // get a visibility before isSet is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isSet is accepted; other ids return false and are ignored.
        if (BR.isSet == variableId) {
            // A non-null value of a type other than Boolean throws ClassCastException at this
            // cast.
            setIsSet((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSet(@Nullable Boolean IsSet) {
        this.mIsSet = IsSet;
        synchronized(this) {
            // Bit 0x1 marks isSet as changed; the OR keeps an invalidate-all bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.isSet are told before the rebind is queued.
        notifyPropertyChanged(BR.isSet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass sets fresh bits and
        // gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            Boolean isSet = mIsSet;
        // 0x3 matches either the isSet-changed bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !ViewDataBinding.safeUnbox(isSet)
            boolean ViewDataBindingSafeUnboxIsSetJavaLangBooleanFalse = false;
            // read ViewDataBinding.safeUnbox(isSet)
            boolean ViewDataBindingSafeUnboxIsSet = false;
            // read ViewDataBinding.safeUnbox(isSet)
            ViewDataBindingSafeUnboxIsSet = ViewDataBinding.safeUnbox(isSet);
            // read !ViewDataBinding.safeUnbox(isSet)
            ViewDataBindingSafeUnboxIsSetJavaLangBooleanFalse = !ViewDataBindingSafeUnboxIsSet;
            // Bits 0x8 and 0x4 record which branch the unboxed value took, on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataBindingSafeUnboxIsSet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewDataBindingSafeUnboxIsSetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(isSet) ? View.GONE : View.VISIBLE
                int isSetViewGONEViewVISIBLE = 0;
                // read !ViewDataBinding.safeUnbox(isSet) ? View.GONE : View.VISIBLE
                int isSetViewGONEViewVISIBLE1 = 0;
                // read ViewDataBinding.safeUnbox(isSet) ? View.GONE : View.VISIBLE
                isSetViewGONEViewVISIBLE = ViewDataBindingSafeUnboxIsSet ? View.GONE : View.VISIBLE;
                // read !ViewDataBinding.safeUnbox(isSet) ? View.GONE : View.VISIBLE
                isSetViewGONEViewVISIBLE1 = ViewDataBindingSafeUnboxIsSetJavaLangBooleanFalse ? View.GONE : View.VISIBLE;

                // Exactly one button is visible: isSet true gives btnInstall GONE and btnReInstall
                // VISIBLE; false or null, which safeUnbox turns into false, gives the reverse.
                this.btnInstall.setVisibility(isSetViewGONEViewVISIBLE);
                this.btnReInstall.setVisibility(isSetViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the item page binding: it maps the layout's views into the slots the parent expects
 * and shows or hides txvReward from isLock. setIsLock stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads and clears the flags under a lock and applies the
 * visibility. The constructor's invalidateAll sets bit 0x2, so the first pass runs even if isLock
 * is never set.
 */
package m.tech.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import m.tech.iconchanger.BR;
import m.tech.iconchanger.R;

public class FragmentItemViewPagerBindingImpl extends FragmentItemViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the views that have IDs. Slot 0 is the root and slot 1 is txvReward,
        // and both are found without an ID.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.viewReward, 3);
        sViewsWithIds.put(R.id.viewNotBackGround, 4);
        sViewsWithIds.put(R.id.rewardWrapper, 5);
        sViewsWithIds.put(R.id.buttonViewReward, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentItemViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentItemViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 fills txvReward, the only view whose display this binding changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is cleared once it is resolved into a field, as with the root.
        this.txvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind request, which replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws if a non-Boolean value is passed in.
        if (BR.isLock == variableId) {
            setIsLock((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLock(@Nullable java.lang.Boolean IsLock) {
        this.mIsLock = IsLock;
        synchronized(this) {
            // Set under the lock so that a change made during executeBindings is kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means later changes are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLock = mIsLock;
        int txvRewardAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: isLock TRUE gives VISIBLE and FALSE gives GONE; null also gives GONE
                // because safeUnbox turns null into false.
                txvRewardAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLock))? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs on the first pass, so txvReward starts GONE until isLock is set to
            // true.
            this.txvReward.setVisibility(txvRewardAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the row's views, resolved once from tags and ids, and refreshes them from mLanguage.
 * setLanguage and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings, run
 * later by the data-binding framework, takes and clears those bits under the lock and, if either
 * bit is set, sets the tick drawable and the name text. The layout has no observable fields, so no
 * field change triggers a rebind.
 */
package m.tech.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import m.tech.iconchanger.BR;
import m.tech.iconchanger.R;
import m.tech.iconchanger.framework.presentation.language.adapter.Language;

/**
 * Binds one language row: the tick icon tagged binding_1 (select or unselect after isSelected) and
 * the name tagged binding_2 (nameCountry); mView is found by its id.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mView has an id but no expression, so it is found by id and stored in slot 3, after the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mView, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0, the tagged views at 1 and 2, and mView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Each binding tag is cleared once its view is stored, since it is not needed after that.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later lookups on the same view find it instead of
        // binding it again.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views before any language is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit; executeBindings
                // tests mask 0x3, which covers this bit and the language bit 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false.
        if (BR.language == variableId) {
            setLanguage((Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a setLanguage during binding sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Language language = mLanguage;
        java.lang.String languageNameCountry = null;
        boolean languageIsSelected = false;
        android.graphics.drawable.Drawable tickDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null language leaves the text null and the tick unselected; a selected
                // language gets ic_language_select.
                if (language != null) {
                    // read language.nameCountry
                    languageNameCountry = language.getNameCountry();
                    // read language.isSelected
                    languageIsSelected = language.isSelected();
                }
                // read language.isSelected ? ic_language_select : ic_language_unselect
                tickDrawable = ((languageIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_language_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_language_unselect)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, tickDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageNameCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

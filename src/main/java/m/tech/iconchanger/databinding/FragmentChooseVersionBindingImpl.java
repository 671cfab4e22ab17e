/*
 * Binds a version-choice screen's views to three variables: a Boolean that picks between a no-ads
 * version and an ads-included version, and two price strings. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock, and asks for a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose inputs changed. The Boolean
 * drives the icon, the tint, alpha and check mark of both option buttons, and the apply button's
 * text, while each string feeds one TextView. The constructor ends with invalidateAll, so the
 * first pass writes every view.
 */
package m.tech.iconchanger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import m.tech.iconchanger.BR;
import m.tech.iconchanger.R;

public class FragmentChooseVersionBindingImpl extends FragmentChooseVersionBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id in the layout go into binding-array slots 9 to 18. Slots 0 to 8 hold
        // the views the layout marks with binding tags, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.videoContainer, 11);
        sViewsWithIds.put(R.id.btnContainer, 12);
        sViewsWithIds.put(R.id.txvNoAd, 13);
        sViewsWithIds.put(R.id.txvForever, 14);
        sViewsWithIds.put(R.id.viewGach, 15);
        sViewsWithIds.put(R.id.txvIncludeAds, 16);
        sViewsWithIds.put(R.id.txvWhileUsing, 17);
        sViewsWithIds.put(R.id.txvReadMore, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imvVersionIcon;

    public FragmentChooseVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one more than the highest slot used (18, for
        // txvReadMore).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChooseVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // always returns false. The order of slots in these arguments must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // The tags used to locate bound views are cleared once each view has been captured, so
        // they don't stay on the views.
        this.btnApply.setTag(null);
        this.btnIncludeAdsVersion.setTag(null);
        this.btnNoAdVersion.setTag(null);
        this.imvCheckSelectIncludeAd.setTag(null);
        this.imvCheckSelectNoAd.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imvVersionIcon = (android.widget.ImageView) bindings[1];
        this.imvVersionIcon.setTag(null);
        this.textView3.setTag(null);
        this.txvGiaGach.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 3 (0x8) stands for a full rebind. Every update mask in executeBindings (0x9, 0xa,
        // 0xc) includes it, so all views are written on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves state unchanged. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isNoAdsVersion == variableId) {
            setIsNoAdsVersion((java.lang.Boolean) variable);
        }
        else if (BR.giaThat == variableId) {
            setGiaThat((java.lang.String) variable);
        }
        else if (BR.giaGach == variableId) {
            setGiaGach((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoAdsVersion(@Nullable java.lang.Boolean IsNoAdsVersion) {
        // The field is written before its bit is set. Calling several setters before the rebind
        // runs just ORs their bits together, so one pass handles them all.
        this.mIsNoAdsVersion = IsNoAdsVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed before the rebind is queued.
        notifyPropertyChanged(BR.isNoAdsVersion);
        super.requestRebind();
    }
    @Override
    public void setGiaThat(@Nullable java.lang.String GiaThat) {
        this.mGiaThat = GiaThat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giaThat);
        super.requestRebind();
    }
    @Override
    public void setGiaGach(@Nullable java.lang.String GiaGach) {
        this.mGiaGach = GiaGach;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giaGach);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isNoAdsVersion = mIsNoAdsVersion;
        android.graphics.drawable.Drawable versionIconDrawable = null;
        java.lang.String applyText = null;
        float includeAdsAlpha = 0;
        int includeAdsTint = 0;
        float noAdAlpha = 0;
        int noAdTint = 0;
        int applyTextRes = 0;
        android.graphics.drawable.Drawable includeAdCheckDrawable = null;
        android.graphics.drawable.Drawable noAdCheckDrawable = null;
        java.lang.String giaThat = mGiaThat;
        java.lang.String giaGach = mGiaGach;

        // Runs when isNoAdsVersion changed or on a full rebind. Example: true gives the no-ads
        // button a blue_2 tint, alpha 1 and the selected check, and the ads button a transparent
        // tint, alpha 0.7 and the unselected check; it also picks the no-ads icon and the buy
        // text. False swaps every pair and uses the use-this-version text.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isNoAdsVersion (null counts as false)
                boolean noAdsVersion = androidx.databinding.ViewDataBinding.safeUnbox(isNoAdsVersion);
                if((dirtyFlags & 0x9L) != 0) {
                    if(noAdsVersion) {
                            dirtyFlags |= 0xaaaa0L;
                        }
                        else {
                            dirtyFlags |= 0x55550L;
                        }
                }


                // read isNoAdsVersion ? @color/transparent : @color/blue_2
                includeAdsTint = ((noAdsVersion) ? (getColorFromResource(btnIncludeAdsVersion, m.tech.commonres.R.color.transparent)) : (getColorFromResource(btnIncludeAdsVersion, m.tech.commonres.R.color.blue_2)));
                // read isNoAdsVersion ? 0.7f : 1f
                includeAdsAlpha = ((noAdsVersion) ? (0.7f) : (1f));
                // read isNoAdsVersion ? @color/blue_2 : @color/transparent
                noAdTint = ((noAdsVersion) ? (getColorFromResource(btnNoAdVersion, m.tech.commonres.R.color.blue_2)) : (getColorFromResource(btnNoAdVersion, m.tech.commonres.R.color.transparent)));
                // read isNoAdsVersion ? 1f : 0.7f
                noAdAlpha = ((noAdsVersion) ? (1f) : (0.7f));
                // read isNoAdsVersion ? @drawable/ic_no_ads_version : @drawable/ic_ads_version
                versionIconDrawable = ((noAdsVersion) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvVersionIcon.getContext(), R.drawable.ic_no_ads_version)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvVersionIcon.getContext(), R.drawable.ic_ads_version)));
                // read isNoAdsVersion ? ic_version_unselect : ic_version_select
                includeAdCheckDrawable = ((noAdsVersion) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheckSelectIncludeAd.getContext(), R.drawable.ic_version_unselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheckSelectIncludeAd.getContext(), R.drawable.ic_version_select)));
                // read isNoAdsVersion ? ic_version_select : ic_version_unselect
                noAdCheckDrawable = ((noAdsVersion) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheckSelectNoAd.getContext(), R.drawable.ic_version_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheckSelectNoAd.getContext(), R.drawable.ic_version_unselect)));
                // read isNoAdsVersion ? @string/buy_this_version : @string/use_this_version
                applyTextRes = ((noAdsVersion) ? (m.tech.commonres.R.string.buy_this_version) : (m.tech.commonres.R.string.use_this_version));
            // The chosen string resource id is resolved to text through btnApply's resources.
            applyText = btnApply.getResources().getString(applyTextRes);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, applyText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvCheckSelectIncludeAd, includeAdCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvCheckSelectNoAd, noAdCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvVersionIcon, versionIconDrawable);
            // Alpha is set only at SDK level 11 or higher, and background tint only at 21 or
            // higher. On older levels those two properties keep their layout values.
            if (getBuildSdkInt() >= 11) {

                this.btnIncludeAdsVersion.setAlpha(includeAdsAlpha);
                this.btnNoAdVersion.setAlpha(noAdAlpha);
            }
            if(getBuildSdkInt() >= 21) {

                this.btnIncludeAdsVersion.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(includeAdsTint));
                this.btnNoAdVersion.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(noAdTint));
            }
        }
        // 0xa combines giaThat's bit 0x2 with the full-rebind bit, so this runs only when giaThat
        // changed or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, giaThat);
        }
        // 0xc combines giaGach's bit 0x4 with the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvGiaGach, giaGach);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoAdsVersion
        flag 1 (0x2L): giaThat
        flag 2 (0x4L): giaGach
        flag 3 (0x8L): null
    flag mapping end*/
}

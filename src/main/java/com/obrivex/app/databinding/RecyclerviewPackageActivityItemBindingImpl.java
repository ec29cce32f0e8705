/*
 * Connects a package-activity row's views to a PackageActivity. The row shows either the
 * activity's own image and name, or a fixed image and the package_all string when isAll is true.
 * setIt and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, reads the model once, and writes visibility, image
 * URL and text. Bit 0x1 marks a model change and bit 0x2 a full refresh. The click flag and
 * placeholder on the activity image are applied only on a full refresh.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewPackageActivityItemBindingImpl extends RecyclerviewPackageActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is found by its R.id rather than by a binding tag. The constructor does not clear
        // its tag, and no value is ever bound to it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlActivityImageBackground, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerviewPackageActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: four tagged views plus the rlActivityImageBackground view
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewPackageActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding-marker tags on the four tagged views once mapBindings has found them.
        this.civActivity.setTag(null);
        this.llActivitySelectionRoot.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass runs both the model block and the one-time image
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR; 0x2 still passes both the 0x3 and 0x2 checks.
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
        // Accepts only ID 81, the ID that setIt notifies. Any other ID returns false.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity It) {
        // The model is stored before the bit is set, so the pass that follows reads the new value.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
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
            // Copies and clears the mask under the lock, so a setIt during this pass schedules a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itGetActivityImageUrl = null;
        java.lang.String itGetClubActivityNameEn = null;
        int itIsAllViewGONEViewVISIBLE = 0;
        int itIsAllViewVISIBLEViewGONE = 0;
        // Reads mIt once so the whole pass uses a single model.
        com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity It = mIt;
        boolean itIsAll = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, itIsAll stays false and the URL stays null. civActivity is
                // then VISIBLE with a null URL, and the name also resolves to null.
                if (It != null) {
                    // read It.getActivityImageUrl()
                    itGetActivityImageUrl = It.getActivityImageUrl();
                    // read It.isAll()
                    itIsAll = It.isAll();
                }
            // These bits exist only in the local copy and decide below whether the name is read.
            // The value 0x54 contains 0x10, but 0xa8 does not.
            if((dirtyFlags & 0x3L) != 0) {
                if(itIsAll) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
            // read It.isAll() ? View.GONE : View.VISIBLE
            itIsAllViewGONEViewVISIBLE = ((itIsAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read It.isAll() ? View.VISIBLE : View.GONE
            itIsAllViewVISIBLEViewGONE = ((itIsAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read (dirtyFlags & 0x10L) != 0 ? It.getClubActivityNameEn() : null
        itGetClubActivityNameEn = (((dirtyFlags & 0x10L) != 0)) ? (((It != null) ? It.getClubActivityNameEn() : null)) : (null);
        if ((dirtyFlags & 0x3L) != 0) {

            // civActivity and mboundView2 always get opposite visibilities, so exactly one of the
            // two images is shown.
            this.civActivity.setVisibility(itIsAllViewGONEViewVISIBLE);
            this.civActivity.setImageUrl(itGetActivityImageUrl);
            this.mboundView2.setVisibility(itIsAllViewVISIBLEViewGONE);
            // When isAll is true, the text comes from the package_all string resource, and the
            // club name is neither read nor used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itIsAll ? mboundView3.getResources().getString(R.string.package_all) : itGetClubActivityNameEn);
        }
        // Runs only on a full refresh, because the click flag and placeholder depend on no model
        // value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.civActivity.setHasClickListener(true);
            // AppCompatResources resolves the placeholder drawable through the image view's own
            // context.
            this.civActivity.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(civActivity.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one subscription package view state to a package item: its image, the background of the
 * inner container, the title, subtitle, package name and cost text, with the cost's colour and
 * visibility. setIt stores the state, marks it dirty and asks for a rebind. executeBindings later
 * snapshots and clears the dirty flags, reads every value from the state and writes them all to
 * the views. The flag word mDirtyFlags is shared between the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or changes it only while holding
 * the lock on this binding.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class PageradapterPackageItemBindingImpl extends PageradapterPackageItemBinding {

    /**
     * With no included layouts and no views mapped by id, mapBindings finds all seven views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PageradapterPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has seven slots, and the private constructor casts each slot
        // by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageradapterPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the root LinearLayout, 1 for the inner ConstraintLayout, 2 for the
        // image, 3 for the title, 4 for the subtitle, 5 for the cost and 6 for the name. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find each view, now that the references are held in
        // fields.
        this.ivPackage.setTag(null);
        this.llPackageRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPackageCost.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackageSubtitle.setTag(null);
        this.tvPackageTitle.setTag(null);
        // Ties the root view to this binding so that a later lookup from the view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any state is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag, and it falls inside the 0x3 mask that executeBindings
                // tests. With no state set, a pass then writes empty text and null images, the
                // price colour and INVISIBLE to the cost.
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

    /**
     * Only variable id 81 is accepted, and it goes to setIt; a value of another type under that id
     * throws ClassCastException at the cast. Any other id returns false, which tells the caller
     * that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIt(@Nullable com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState It) {
        // The reference is stored outside the lock, and only the flag change is guarded.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 81, then schedules executeBindings.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because with zero local fields no observable field can report a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a setIt that lands during the pass
            // sets a fresh flag and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState it = mIt;
        java.lang.String itClubPackageSubtitle = null;
        java.lang.String ivPackageItAdaptedCost = null;
        int tvPackageCostTextColorR1tvPackageCostAndroidColorPaymentGreenAndroidColorPackageDetailsPriceColorTmp = 0;
        android.graphics.drawable.Drawable itPackageBackground = null;
        android.graphics.drawable.Drawable itPackageImage = null;
        java.lang.String itClubPackageTitle = null;
        int tvPackageCostAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = 0;
        com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package itArgPackage = null;
        java.lang.String itArgPackagePackageName = null;
        boolean itArgPackagePriceVisible = false;
        boolean itIsBuyable = false;

        // 0x3 covers both a new state (0x1) and a full invalidation (0x2); either one recomputes
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default: null strings and drawables, and
                // false for isBuyable and price visibility.
                if (it != null) {
                    // read it.clubPackageSubtitle
                    itClubPackageSubtitle = it.getClubPackageSubtitle(getRoot().getContext());
                    // read it.packageBackground
                    itPackageBackground = it.getPackageBackground(getRoot().getContext());
                    // read it.packageImage
                    itPackageImage = it.getPackageImage(getRoot().getContext());
                    // read it.clubPackageTitle
                    itClubPackageTitle = it.getClubPackageTitle(getRoot().getContext());
                    // read it.isBuyable
                    itIsBuyable = it.isBuyable();
                    // read it.argPackage
                    itArgPackage = it.getArgPackage();
                    // read it.adaptedCost
                    ivPackageItAdaptedCost = it.getAdaptedCost(getRoot().getContext());
                }
            // Records in the local copy which branch isBuyable took, following the flag mapping
            // below: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(itIsBuyable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read it.isBuyable ? @color/payment_green : @color/package_details_price_color
            tvPackageCostTextColorR1tvPackageCostAndroidColorPaymentGreenAndroidColorPackageDetailsPriceColorTmp = ((itIsBuyable) ? (getColorFromResource(tvPackageCost, R.color.payment_green)) : (getColorFromResource(tvPackageCost, R.color.package_details_price_color)));


            // A null argPackage leaves the name null and price visibility false, so the cost ends
            // up INVISIBLE.
            if (itArgPackage != null) {
                // read it.argPackage.packageName
                itArgPackagePackageName = itArgPackage.getPackageName();
                // read it.argPackage.isPriceVisible()
                itArgPackagePriceVisible = itArgPackage.isPriceVisible();
            }
            // Records the price-visibility branch in the local flags, 0x8 for visible and 0x4 for
            // hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(itArgPackagePriceVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read it.argPackage.isPriceVisible() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            tvPackageCostAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = ((itArgPackagePriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All eight view writes happen together under the same mask. INVISIBLE hides the cost but
        // keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPackage, itPackageImage);
            // The background goes on the inner ConstraintLayout, not on the root LinearLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itPackageBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCost, ivPackageItAdaptedCost);
            this.tvPackageCost.setTextColor(tvPackageCostTextColorR1tvPackageCostAndroidColorPaymentGreenAndroidColorPackageDetailsPriceColorTmp);
            this.tvPackageCost.setVisibility(tvPackageCostAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, itArgPackagePackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageSubtitle, itClubPackageSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, itClubPackageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): null
        flag 2 (0x4L): it.argPackage.priceVisible is false
        flag 3 (0x8L): it.argPackage.priceVisible is true
        flag 4 (0x10L): it.isBuyable is false
        flag 5 (0x20L): it.isBuyable is true
      flag mapping end*/
}

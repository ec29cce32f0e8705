/*
 * Binds a SubscriptionPackageViewState to one club package list row. The constructor takes the
 * nine views found in the inflated root, clears their tags and calls invalidateAll so that the
 * first pass fills every view. setIt, or setVariable with id 81, stores the state, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes a copy of the dirty flags and clears them
 * under the lock. It then reads every value from the state using the root view's context and sets
 * the texts, drawables, colour and visibilities of the views. mDirtyFlags is shared between the
 * setter and the binding pass, and every access to it is guarded by synchronized(this).
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;

public class RecyclerviewClubPackageItemBindingImpl extends RecyclerviewClubPackageItemBinding {

    /**
     * Both tables are null, so mapBindings finds the views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    public RecyclerviewClubPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, and the private constructor casts indexes 0 to 8
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerviewClubPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the tags free for
        // other use.
        this.clPackageRoot.setTag(null);
        this.ivRightArrowIcon.setTag(null);
        // Index 1 has no public field in the base class, so it is kept here privately and receives
        // the package image.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBuyLabel.setTag(null);
        this.tvPackageActivities.setTag(null);
        this.tvPackageCost.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackageSubtitle.setTag(null);
        this.tvPackageTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass binds the views even before setIt is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 lies inside the
                // 0x3 mask, so the next pass redoes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether variable or full rebind, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the id that setIt also passes to notifyPropertyChanged; any other id returns false
        // so the caller knows the variable was not taken.
        if (81 == variableId) {
            setIt((SubscriptionPackageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable SubscriptionPackageViewState It) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also reads the
        // new state.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setIt that arrives during the
        // pass sets them again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itClubPackageTitle = null;
        int buyableTextColorViewRootContextGetColorPaymentGreenViewRootContextGetColorPackageDetailsPriceColor = 0;
        SubscriptionPackageViewState It = mIt;
        com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package itArgPackage = null;
        boolean itIsBuyable = false;
        String itArgPackagePackageName = null;
        boolean itArgPackageIsPriceVisible = false;
        String itClubPackageSubtitle = null;
        Drawable itPackageImage = null;
        String itActivitiesMessageForHeader = null;
        String itAdaptedCost = null;
        Drawable itPackageBackground = null;
        int itIsBuyableViewVISIBLEViewGONE = 0;
        int itArgPackageIsPriceVisibleViewVISIBLEViewINVISIBLE = 0;

        // Runs on either the variable bit or a full rebind: after setIt the flags are 0x1, and 0x1
        // & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default: null texts and drawables, false
                // for isBuyable, so the arrow and buy label become GONE and the cost takes
                // package_details_price_color.
                if (It != null) {
                    // read it.activitiesMessageForHeader
                    itActivitiesMessageForHeader = It.getActivitiesMessageForHeader(getRoot().getContext());
                    // read It.packageImage
                    itPackageImage = It.getPackageImage(getRoot().getContext());
                    // read It.clubPackageTitle
                    itClubPackageTitle = It.getClubPackageTitle(getRoot().getContext());
                    // read It.isBuyable
                    itIsBuyable = It.isBuyable();
                    // read It.clubPackageSubtitle
                    itClubPackageSubtitle = It.getClubPackageSubtitle(getRoot().getContext());
                    // read It.packageBackground
                    itPackageBackground = It.getPackageBackground(getRoot().getContext());
                    // read It.argPackage
                    itArgPackage = It.getArgPackage();
                    // read It.adaptedCost
                    itAdaptedCost = It.getAdaptedCost(getRoot().getContext());
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itIsBuyable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read It.isBuyable ? View.VISIBLE : View.GONE
                itIsBuyableViewVISIBLEViewGONE = ((itIsBuyable) ? (View.VISIBLE) : (View.GONE));
                // read It.isBuyable ? @color/payment_green : @color/package_details_price_color
                buyableTextColorViewRootContextGetColorPaymentGreenViewRootContextGetColorPackageDetailsPriceColor = getColorFromResource(tvPackageCost, ((itIsBuyable) ? (R.color.payment_green) : (R.color.package_details_price_color)));
            // argPackage can be null even when the state is not; then the name text is null and
            // the price is treated as hidden.
            if (itArgPackage != null) {
                // read It.argPackage.packageName
                itArgPackagePackageName = itArgPackage.getPackageName();
                // read It.argPackage.isPriceVisible
                itArgPackageIsPriceVisible = itArgPackage.isPriceVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itArgPackageIsPriceVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read It.argPackage.isPriceVisible ? View.VISIBLE : View.INVISIBLE
                itArgPackageIsPriceVisibleViewVISIBLEViewINVISIBLE = ((itArgPackageIsPriceVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Every view is written in this one block, so a single dirty bit refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.clPackageRoot, itPackageBackground);
            // The arrow and the buy label share one visibility value; GONE also removes their
            // space from the layout.
            this.ivRightArrowIcon.setVisibility(itIsBuyableViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itPackageImage);
            this.tvBuyLabel.setVisibility(itIsBuyableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPackageActivities, itActivitiesMessageForHeader);
            TextViewBindingAdapter.setText(this.tvPackageCost, itAdaptedCost);
            // The colour id chosen above was resolved into a colour integer against tvPackageCost
            // by getColorFromResource.
            this.tvPackageCost.setTextColor(buyableTextColorViewRootContextGetColorPaymentGreenViewRootContextGetColorPackageDetailsPriceColor);
            // A hidden price uses INVISIBLE, unlike the GONE used for the buy label, so the cost
            // view keeps its space in the row.
            this.tvPackageCost.setVisibility(itArgPackageIsPriceVisibleViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvPackageName, itArgPackagePackageName);
            TextViewBindingAdapter.setText(this.tvPackageSubtitle, itClubPackageSubtitle);
            TextViewBindingAdapter.setText(this.tvPackageTitle, itClubPackageTitle);
        }
    }
    // dirty flag: 0x1L is the "it" variable, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the gift-package payment bottom sheet in step with a GiftPackagePaymentViewModel. Setting
 * the viewmodel, calling invalidateAll, or a change in one of three observed LiveData booleans
 * (payment error, purchase success, loading) ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and writes them into the views. The included subscription header is a nested
 * binding: its invalidation, pending state, lifecycle owner and execution are forwarded from here,
 * and its header, subtitle and name are pushed into it by this binding.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetGiftPackagePaymentBindingImpl extends BottomsheetGiftPackagePaymentBinding  {

    /**
     * Describes the one include in this layout: inside the root view (index 0), the
     * include_subscription_header_bottom_sheet layout takes binding slot 6 of the 11 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 7 to 10, so mapBindings
     * can place them in the array without layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_subscription_header_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.include_subscription_header_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBuyPackagePriceLabel, 7);
        sViewsWithIds.put(R.id.vLine2, 8);
        sViewsWithIds.put(R.id.tvBuyPackageDisclosureLabel, 9);
        sViewsWithIds.put(R.id.llGiftPackageLast, 10);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills an 11-element array,
     * indexed as in sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public BottomsheetGiftPackagePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observable local slots: 0 payment error, 1 purchase success, 2 the
     * included header binding, 3 loading, matching the cases in onFieldChange. Array entries are
     * cast to the view types the base constructor expects, so each slot index here must agree with
     * the layout's tags and ids.
     */
    private BottomsheetGiftPackagePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clearing the layout tags of the bound views and the root marks them as already mapped;
        // the root then gets the binding's own tag through setRootTag.
        this.btnGiftPackage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included header as a child binding, so it rebinds along with this binding.
        setContainedBinding(this.packageHeader);
        this.pbGiftPackage.setTag(null);
        this.tvBuyPackagePrice.setTag(null);
        this.tvGiftPackagePaymentError.setTag(null);
        this.tvGiftPackageValidationStatus.setTag(null);
        setRootTag(root);
        // Leaves only the all-views bit 0x20 set, so the first executeBindings fills every view,
        // including the fixed header texts.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 rather than ORing into them. Every mask tested in
     * executeBindings contains 0x20, so this alone forces a full recompute. The nested header is
     * invalidated too, because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        packageHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's bits or the nested header's bits are
     * non-zero. The header is checked outside the lock because it guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by id. Only variable id 151 is accepted and routed to setViewmodel; any
     * other id returns false, telling the caller the variable does not belong to this layout. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.gift.GiftPackagePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel and raises bit 0x10. Every mask in executeBindings except the
     * header-only 0x20 includes 0x10, so each viewmodel-derived block reruns. It then notifies
     * listeners of property 151 and schedules a rebind. Null is allowed: the next pass clears the
     * texts and treats every boolean as false.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.gift.GiftPackagePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header as well. LiveData-backed expressions are observed
     * only while an owner is set, so without this the header would not react to its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        packageHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed-field change by the local slot it was registered under through
     * updateLiveDataRegistration. An unknown slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBoughtGiftPackageSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePackageHeader((com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the payment-error bit only for fieldId 0; any other field id is ignored and returns
     * false. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewmodelPaymentError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPaymentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBoughtGiftPackageSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelBoughtGiftPackageSuccessfully, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageHeader(com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding PackageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. Each value is computed only when its bits are dirty, and each view
     * write below is gated by the same mask, so views whose inputs did not change keep their
     * current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLoadedPackageSubscriptionViewStateGetAdaptedCostTvBuyPackagePricejavaLangStringViewmodelLoadedPackageSubscriptionViewStateArgPackagePackageName = null;
        com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package viewmodelLoadedPackageSubscriptionViewStateArgPackage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPaymentError = null;
        java.lang.Boolean viewmodelBoughtGiftPackageSuccessfullyGetValue = null;
        java.lang.Boolean viewmodelPaymentErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean nviewmodelDataLoading = false;
        int viewmodelDataLoadingViewGONEViewVISIBLE = 0;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelPaymentErrorBoolean = false;
        boolean viewmodelDataLoadingBoolean = false;
        java.lang.String btnGiftPackageResourcesGetStringRViewmodelPaymentErrorTrueStringTryAgainStringGiftPackagePaymentAcquire = null;
        com.obrivex.app.packages.viewmodel.gift.GiftPackagePaymentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelBoughtGiftPackageSuccessfully = null;
        com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState viewmodelLoadedPackageSubscriptionViewState = null;
        java.lang.String viewmodelLoadedPackageSubscriptionViewStateGetAdaptedCostTvBuyPackagePrice = null;
        boolean viewmodelDataLoadingViewmodelDataLoadingGetValueViewmodelDataLoadingViewGONEViewVISIBLE = false;
        int viewmodelBoughtGiftPackageSuccessfullyViewGONEViewVISIBLE = 0;
        int tvGiftPackagePaymentErrorAndroidEnabledBooleanFalseBooleanTrueViewmodelDataLoadingViewVISIBLEViewGONE = 0;

        // 0x3b covers every bit except 0x4. A change flagged only by the included header therefore
        // skips all recomputation here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Price and package name are not observed LiveData, so they refresh only when the
            // viewmodel is replaced or on invalidateAll (mask 0x30). Each step of the chain stops
            // at the first null and leaves the strings null.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState
                        viewmodelLoadedPackageSubscriptionViewState = viewmodel.getLoadedPackageSubscriptionViewState();
                    }


                    // getAdaptedCost receives the root view's context, so the cost string can be
                    // built with app resources.
                    if (viewmodelLoadedPackageSubscriptionViewState != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.getAdaptedCost(getRoot().getContext())
                        viewmodelLoadedPackageSubscriptionViewStateGetAdaptedCostTvBuyPackagePrice = viewmodelLoadedPackageSubscriptionViewState.getAdaptedCost(getRoot().getContext());
                        // read viewmodel.loadedPackageSubscriptionViewState.ArgPackage
                        viewmodelLoadedPackageSubscriptionViewStateArgPackage = viewmodelLoadedPackageSubscriptionViewState.getArgPackage();
                    }


                    // The name lookup depends on the package read above; a view state without a
                    // package leaves the name null.
                    if (viewmodelLoadedPackageSubscriptionViewStateArgPackage != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.ArgPackage.PackageName
                        viewmodelLoadedPackageSubscriptionViewStateGetAdaptedCostTvBuyPackagePricejavaLangStringViewmodelLoadedPackageSubscriptionViewStateArgPackagePackageName = viewmodelLoadedPackageSubscriptionViewStateArgPackage.getPackageName();
                    }
            }
            // Mask 0x31: recomputes when the payment-error LiveData changes, the viewmodel is
            // swapped, or everything is invalidated.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.paymentError
                        viewmodelPaymentError = viewmodel.getPaymentError();
                    }
                    // Re-registers slot 0 against the current LiveData before reading it. After a
                    // viewmodel swap the old LiveData stops driving this binding, and the new
                    // one's changes arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewmodelPaymentError);


                    // A null LiveData and a null value both become false after safeUnbox. Example:
                    // value true makes the error text VISIBLE and sets the button text to
                    // try_again; false or null gives GONE and gift_package_payment_acquire.
                    if (viewmodelPaymentError != null) {
                        // read viewmodel.paymentError.getValue()
                        viewmodelPaymentErrorGetValue = viewmodelPaymentError.getValue();
                    }


                    // read ViewmodelPaymentError.getValue()
                    viewmodelPaymentErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaymentErrorGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelPaymentErrorBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewmodelPaymentError.getValue() ? View.VISIBLE : View.GONE
                    tvGiftPackagePaymentErrorAndroidEnabledBooleanFalseBooleanTrueViewmodelDataLoadingViewVISIBLEViewGONE = ((viewmodelPaymentErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewmodelPaymentError.getValue() ? @string/try_again : @string/gift_package_payment_acquire
                    btnGiftPackageResourcesGetStringRViewmodelPaymentErrorTrueStringTryAgainStringGiftPackagePaymentAcquire = ((viewmodelPaymentErrorBoolean) ? (btnGiftPackage.getResources().getString(R.string.try_again)) : (btnGiftPackage.getResources().getString(R.string.gift_package_payment_acquire)));
            }
            // Mask 0x32: a successful purchase hides the gift button. True gives GONE; false or
            // null gives VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.boughtGiftPackageSuccessfully
                        viewmodelBoughtGiftPackageSuccessfully = viewmodel.getBoughtGiftPackageSuccessfully();
                    }
                    // Slot 1 is re-registered the same way as slot 0, so purchase updates reach
                    // onChangeViewmodelBoughtGiftPackageSuccessfully.
                    updateLiveDataRegistration(1, viewmodelBoughtGiftPackageSuccessfully);


                    if (viewmodelBoughtGiftPackageSuccessfully != null) {
                        // read viewmodel.boughtGiftPackageSuccessfully.getValue()
                        viewmodelBoughtGiftPackageSuccessfullyGetValue = viewmodelBoughtGiftPackageSuccessfully.getValue();
                    }


                    // read ViewmodelBoughtGiftPackageSuccessfully.getValue()
                    viewmodelDataLoadingViewmodelDataLoadingGetValueViewmodelDataLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBoughtGiftPackageSuccessfullyGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelDataLoadingViewmodelDataLoadingGetValueViewmodelDataLoadingViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewmodelBoughtGiftPackageSuccessfully.getValue() ? View.GONE : View.VISIBLE
                    viewmodelBoughtGiftPackageSuccessfullyViewGONEViewVISIBLE = ((viewmodelDataLoadingViewmodelDataLoadingGetValueViewmodelDataLoadingViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x38 covers the loading flag, registered in slot 3. Example: loading true
            // disables the button and shows both the progress bar and the validation status. False
            // enables the button and hides both, because the status reads the negated value with
            // GONE and VISIBLE swapped.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }


                    // read ViewmodelDataLoading.getValue()
                    nviewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(nviewmodelDataLoading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !ViewmodelDataLoading.getValue()
                    viewmodelDataLoadingBoolean = !nviewmodelDataLoading;


                    // read ViewmodelDataLoading.getValue() ? View.VISIBLE : View.GONE
                    viewmodelDataLoadingViewVISIBLEViewGONE = ((nviewmodelDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewmodelDataLoading.getValue() ? View.GONE : View.VISIBLE
                    viewmodelDataLoadingViewGONEViewVISIBLE = ((viewmodelDataLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // View writes use the values computed above. When a mask is clear, its locals keep their
        // defaults but are never written, so each write gate must stay in step with its compute
        // gate.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGiftPackage, btnGiftPackageResourcesGetStringRViewmodelPaymentErrorTrueStringTryAgainStringGiftPackagePaymentAcquire);
            this.tvGiftPackagePaymentError.setVisibility(tvGiftPackagePaymentErrorAndroidEnabledBooleanFalseBooleanTrueViewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnGiftPackage.setVisibility(viewmodelBoughtGiftPackageSuccessfullyViewGONEViewVISIBLE);
        }
        // Header title and subtitle come from fixed string resources, so they are written only on
        // a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.packageHeader.setHeader(getRoot().getResources().getString(R.string.gift_package_payment_title));
            this.packageHeader.setSubtitle(getRoot().getResources().getString(R.string.gift_package_payment_subtitle));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnGiftPackage.setEnabled(viewmodelDataLoadingBoolean);
            this.pbGiftPackage.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
            this.tvGiftPackageValidationStatus.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
        }
        // A null viewmodel or view state writes null here, which clears the header name and the
        // price text.
        if ((dirtyFlags & 0x30L) != 0) {

            this.packageHeader.setName(viewmodelLoadedPackageSubscriptionViewStateGetAdaptedCostTvBuyPackagePricejavaLangStringViewmodelLoadedPackageSubscriptionViewStateArgPackagePackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyPackagePrice, viewmodelLoadedPackageSubscriptionViewStateGetAdaptedCostTvBuyPackagePrice);
        }
        // Runs the nested header binding last, after the setters above, so the header, subtitle
        // and name set in this pass reach its views in the same pass.
        executeBindingsOn(packageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentError
        flag 1 (0x2L): viewmodel.boughtGiftPackageSuccessfully
        flag 2 (0x4L): packageHeader
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Keeps a buy-package bottom sheet in step with a PayPackageSubscriptionViewModel. It locates the
 * sheet's views and an included header binding, then turns viewmodel values into texts, enabled
 * states and visibilities. Six Boolean LiveData of the viewmodel and the header binding report
 * changes through onFieldChange, which marks a bit in the locked mDirtyFlags, as setViewmodel and
 * invalidateAll also do. executeBindings snapshots and clears those bits, recomputes only the
 * values whose masks overlap them, writes the results to the views and finally runs the header's
 * own bindings. The video flag and the subscription counts come from plain getters and are re-read
 * only when the viewmodel is replaced or everything is invalidated.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageRecurrent;
import com.obrivex.app.aaa.models.subscriptionpackage.document.DocumentRequest;
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.UserSubscriptionCount;
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;
import com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel;

/**
 * The view fields used below (btnContinue, pbBuyPackage, packageHeader and the rest) are not
 * declared here, so they come from BottomsheetBuyPackageBinding; this class fills them from the
 * bindings array and drives them.
 */
public class BottomsheetBuyPackageBindingImpl extends BottomsheetBuyPackageBinding  {

    /**
     * Shared by every instance; it tells mapBindings which included layouts to wrap in child
     * bindings instead of leaving them as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places each one in the fixed
     * slot given here so the constructor can still cast and expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the bindings array that mapBindings fills, slots 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the root; its child include_subscription_header_bottom_sheet becomes a child
        // binding stored at slot 15, which the constructor casts to
        // IncludeSubscriptionHeaderBottomSheetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_subscription_header_bottom_sheet"},
            new int[] {15},
            new int[] {R.layout.include_subscription_header_bottom_sheet});
        // Each id maps to its slot, for example tvBuyPackagePriceLabel to 16 and
        // llBuyPackageActiveUserPackages to 19, filling the slots from 16 upward that no binding
        // expression claims.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBuyPackagePriceLabel, 16);
        sViewsWithIds.put(R.id.vLine2, 17);
        sViewsWithIds.put(R.id.tvBuyPackageDisclosureLabel, 18);
        sViewsWithIds.put(R.id.llBuyPackageActiveUserPackages, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here because executeBindings writes the plural owned-package text to it; it sits at
     * slot 5 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root once, using sIncludes and sViewsWithIds, and returns the 20-slot
     * array that the private constructor then casts slot by slot.
     */
    public BottomsheetBuyPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of local field ids, 0 to 6, that onFieldChange
     * dispatches on; each cast below must match the view type found at that slot.
     */
    private BottomsheetBuyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view through it.
        this.btnContinue.setTag(null);
        this.btnOpenVideoOrSubscription.setTag(null);
        this.btnPayPackage.setTag(null);
        this.btnSendRequest.setTag(null);
        this.llBuyPackageStillValid.setTag(null);
        this.llPackageDocumentsPayAfterApproval.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of the header binding taken from slot 15.
        setContainedBinding(this.packageHeader);
        this.pbBuyPackage.setTag(null);
        this.tvBuyPackageNextRenewal.setTag(null);
        this.tvBuyPackagePrice.setTag(null);
        this.tvPackageAssignedError.setTag(null);
        this.tvPackagePaymentError.setTag(null);
        this.tvPackageSeeDetails.setTag(null);
        this.tvPackageValidationStatus.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // Starts with every value due: invalidateAll sets bit 0x100, which is part of every mask
        // built from the source bits, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone already selects every value block, so any bits
        // still pending are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header binding is invalidated as well, so its own values are rebuilt when
        // executeBindingsOn runs it at the end of the next pass.
        packageHeader.invalidateAll();
        // Only asks for a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any local bit is set or the header binding has work of its own; the header is
        // asked outside the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 151, the same id setViewmodel announces, is accepted; any other id
        // returns false so the caller learns it was not set. A value of the wrong type fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel Viewmodel) {
        // The field is written before the bit is set, and executeBindings reads mViewmodel after
        // taking the bits, so the pass that the bit triggers sees the new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every source mask, so a new viewmodel recomputes every value,
            // including the plain getters that are read only under 0x180.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 151 changed, before the rebind is
        // requested.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * LiveData fields are only observed while an owner is set; without one they are read on each
     * pass, but their later changes do not trigger a rebind.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner so its own LiveData are observed under the same
        // lifecycle.
        packageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0
        // assignedPackageError, 1 startAssignedProcess, 2 paymentError, 3
        // boughtPackageSuccessfully, 4 assignedPackageSuccessfully, 6 dataLoading; 5 is the header
        // binding. A true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAssignedPackageError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelStartAssignedProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPaymentError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelBoughtPackageSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelAssignedPackageSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePackageHeader((com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Only an _all notification marks bit 0x1; any other field id returns false and leaves the
     * flags alone. Bit 0x1 feeds mask 0x181: the send-request button text and the assigned-error
     * row.
     */
    private boolean onChangeViewmodelAssignedPackageError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAssignedPackageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x182, which only affects the validation status text.
     */
    private boolean onChangeViewmodelStartAssignedProcess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelStartAssignedProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184: the pay button text and the payment-error row.
     */
    private boolean onChangeViewmodelPaymentError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPaymentError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds masks 0x198 and 0x188: the pay button visibility and the
     * open-video/see-details pair.
     */
    private boolean onChangeViewmodelBoughtPackageSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelBoughtPackageSuccessfully, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds masks 0x198 and 0x190: the send-request button visibility and the
     * open-video/see-details pair.
     */
    private boolean onChangeViewmodelAssignedPackageSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAssignedPackageSuccessfully, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of mask 0x1df, so no value is recomputed for it; the pass it triggers
     * reaches the header only through executeBindingsOn.
     */
    private boolean onChangePackageHeader(com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding PackageHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0: the enabled state of the buttons and the progress and validation
     * visibility.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Computes every changed value first and writes views only afterwards, so a value shared by
     * several views, such as the bought flag, is read once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null viewmodel every getter is skipped, and the derived
        // values fall back to false, 0 or null.
        PayPackageSubscriptionViewModel viewmodel = mViewmodel;
        // Each local keeps its default unless the block whose mask matches overwrites it, and its
        // view is written only under that same mask.
        boolean viewmodelIsVideoPackage = false;
        UserSubscriptionCount viewmodelUserSubscriptionCount = null;
        int viewmodelUserSubscriptionCountTotalCount = 0;
        int viewmodelUserSubscriptionCountSamePackageCount = 0;
        boolean viewmodelUserSubscriptionCountSamePackageCountInt0 = false;
        java.lang.String viewmodelIsVideoPackageClubVideoOpenAfterPackagePurchaseSubscriptionShowAll = null;
        java.lang.String mboundView5ResourcesGetQuantityStringPackageOwnedByUserViewmodelUserSubscriptionCountTotalCount = null;
        int intViewmodelUserSubscriptionCountSamePackageCountInt0ViewGONEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> viewmodelAssignedPackageError = null;
        java.lang.Boolean viewmodelAssignedPackageErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValuePackageRetryRequestPackageSendRequest = null;
        int intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValueViewVISIBLEViewGONE = 0;
        SubscriptionPackageViewState viewmodelLoadedPackageSubscriptionViewState = null;
        LiveData<java.lang.Boolean> viewmodelBoughtPackageSuccessfully = null;
        java.lang.Boolean viewmodelBoughtPackageSuccessfullyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValue = false;
        boolean viewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisible = false;
        boolean viewmodelLoadedPackageSubscriptionViewStateIsConfirmPackageButtonVisible = false;
        java.lang.String viewmodelLoadedPackageSubscriptionViewStateCurrentEndDateAsFormatted = null;
        java.lang.String viewmodelLoadedPackageSubscriptionViewStateAdaptedCost = null;
        com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package viewmodelLoadedPackageSubscriptionViewStateArgPackage = null;
        int intViewmodelLoadedPackageSubscriptionViewStateIsConfirmPackageButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String tvBuyPackageNextRenewalResourcesGetStringSubscriptionRenewsOnInfoViewmodelLoadedPackageSubscriptionViewStateCurrentEndDateAsFormatted = null;
        java.lang.String viewmodelLoadedPackageSubscriptionViewStateArgPackagePackageName = null;
        DocumentRequest viewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequest = null;
        PackageRecurrent viewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrent = null;
        boolean viewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequestCanPayIfAllApproved = false;
        boolean viewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrentEnabled = false;
        int intViewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequestCanPayIfAllApprovedViewVISIBLEViewGONE = 0;
        int intViewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrentEnabledViewVISIBLEViewGONE = 0;
        boolean viewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisible = false;
        boolean notViewmodelBoughtPackageSuccessfullyAndViewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisible = false;
        int intNotViewmodelBoughtPackageSuccessfullyAndViewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewmodelStartAssignedProcess = null;
        java.lang.Boolean viewmodelStartAssignedProcessGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelStartAssignedProcessGetValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelStartAssignedProcessGetValueValidationPackagePaymentValidation = null;
        LiveData<java.lang.Boolean> viewmodelPaymentError = null;
        java.lang.Boolean viewmodelPaymentErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValue = false;
        int intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValueViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewmodelAssignedPackageSuccessfully = null;
        java.lang.Boolean viewmodelAssignedPackageSuccessfullyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue = false;
        boolean viewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisibleAndNotViewmodelAssignedPackageSuccessfully = false;
        int intViewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = false;
        int intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelLoadedPackageSubscriptionViewStateCostAsString = null;
        java.lang.String viewmodelLoadedPackageSubscriptionViewStateCurrencyCodeAsSymbol = null;
        java.lang.String btnPayPackageResourcesGetStringPayWithAmountViewmodelLoadedPackageSubscriptionViewStateCostAsStringViewmodelLoadedPackageSubscriptionViewStateCurrencyCodeAsSymbol = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValuePackageRetryPaymentPayWithAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue = false;
        int intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValueViewVISIBLEViewGONE = 0;

        // 0x1df is every source bit except 0x20, so a header-only change skips all value reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x180 (a new viewmodel or invalidateAll) is the only trigger for the video flag and
            // the subscription counts, since these are plain getters with no change listener.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isVideoPackage
                        viewmodelIsVideoPackage = viewmodel.isVideoPackage();
                        // read viewmodel.userSubscriptionCount
                        viewmodelUserSubscriptionCount = viewmodel.getUserSubscriptionCount();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewmodelIsVideoPackage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.isVideoPackage ? @string/club_video_open_after_package_purchase : @string/subscription_show_all
                    viewmodelIsVideoPackageClubVideoOpenAfterPackagePurchaseSubscriptionShowAll = ((viewmodelIsVideoPackage) ? (btnOpenVideoOrSubscription.getResources().getString(R.string.club_video_open_after_package_purchase)) : (btnOpenVideoOrSubscription.getResources().getString(R.string.subscription_show_all)));

                    // A null count object leaves both counts at 0, so the owned text uses the
                    // plural form for 0 and the still-valid row is hidden. getQuantityString below
                    // takes the total twice, once to pick the plural form and once as the format
                    // argument; a total of 3 picks the form for 3 and inserts 3.
                    if (viewmodelUserSubscriptionCount != null) {
                        // read viewmodel.userSubscriptionCount.totalCount
                        viewmodelUserSubscriptionCountTotalCount = viewmodelUserSubscriptionCount.getTotalCount();
                        // read viewmodel.userSubscriptionCount.samePackageCount
                        viewmodelUserSubscriptionCountSamePackageCount = viewmodelUserSubscriptionCount.getSamePackageCount();
                    }


                    // read mboundView5.resources.getQuantityString(@plurals/package_owned_by_user, viewmodel.userSubscriptionCount.totalCount, viewmodel.userSubscriptionCount.totalCount)
                    mboundView5ResourcesGetQuantityStringPackageOwnedByUserViewmodelUserSubscriptionCountTotalCount = mboundView5.getResources().getQuantityString(R.plurals.package_owned_by_user, viewmodelUserSubscriptionCountTotalCount, viewmodelUserSubscriptionCountTotalCount);
                    // read viewmodel.userSubscriptionCount.samePackageCount == 0
                    viewmodelUserSubscriptionCountSamePackageCountInt0 = (viewmodelUserSubscriptionCountSamePackageCount == 0);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewmodelUserSubscriptionCountSamePackageCountInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.userSubscriptionCount.samePackageCount == 0 ? View.GONE : View.VISIBLE
                    intViewmodelUserSubscriptionCountSamePackageCountInt0ViewGONEViewVISIBLE = ((viewmodelUserSubscriptionCountSamePackageCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0x181 runs when assignedPackageError changed or when the viewmodel or everything was
            // reset.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.assignedPackageError
                        viewmodelAssignedPackageError = viewmodel.getAssignedPackageError();
                    }
                    // Points local id 0 at the current LiveData, so after a viewmodel swap the new
                    // LiveData is the one observed, and its changes come back as onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewmodelAssignedPackageError);


                    // safeUnbox below turns a null LiveData or a null value into false, so an
                    // unset error shows the package_send_request text and hides
                    // tvPackageAssignedError.
                    if (viewmodelAssignedPackageError != null) {
                        // read viewmodel.assignedPackageError.getValue()
                        viewmodelAssignedPackageErrorGetValue = viewmodelAssignedPackageError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAssignedPackageErrorGetValue);

                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValue) {
                            dirtyFlags |= 0x4010000000L;
                    }
                    else {
                            dirtyFlags |= 0x2008000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageError.getValue()) ? @string/package_retry_request : @string/package_send_request
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValuePackageRetryRequestPackageSendRequest = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValue) ? (btnSendRequest.getResources().getString(R.string.package_retry_request)) : (btnSendRequest.getResources().getString(R.string.package_send_request)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageError.getValue()) ? View.VISIBLE : View.GONE
                    intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x198 fetches the view state and the bought flag for three dependents: pay button
            // visibility (0x188), send-request visibility (0x190) and the open-video/see-details
            // pair; the view-state fields needed under 0x180 are read inside this block as well.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoadedPackageSubscriptionViewState()
                        viewmodelLoadedPackageSubscriptionViewState = viewmodel.getLoadedPackageSubscriptionViewState();
                        // read viewmodel.boughtPackageSuccessfully
                        viewmodelBoughtPackageSuccessfully = viewmodel.getBoughtPackageSuccessfully();
                    }
                    // Local id 3; its changes come back through onFieldChange case 3 and set 0x8.
                    updateLiveDataRegistration(3, viewmodelBoughtPackageSuccessfully);



                // The send-request flag is read only when assigned-success or the viewmodel
                // changed. The 0x190 block further down uses it and depends on this block running
                // first, which holds because 0x190 lies inside 0x198.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewmodelLoadedPackageSubscriptionViewState != null) {
                            // read viewmodel.loadedPackageSubscriptionViewState.isSendRequestPackageButtonVisible
                            viewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisible = viewmodelLoadedPackageSubscriptionViewState.isSendRequestPackageButtonVisible();
                        }
                }


                // These view-state fields are plain getters, refreshed only by a new viewmodel or
                // invalidateAll; the cost text is built with the root view's Context.
                if ((dirtyFlags & 0x180L) != 0) {


                    // A null view state leaves the confirm flag false, which hides btnContinue,
                    // and leaves the end date, the cost and the package null.
                    if (viewmodelLoadedPackageSubscriptionViewState != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.isConfirmPackageButtonVisible
                        viewmodelLoadedPackageSubscriptionViewStateIsConfirmPackageButtonVisible = viewmodelLoadedPackageSubscriptionViewState.isConfirmPackageButtonVisible();
                        // read viewmodel.loadedPackageSubscriptionViewState.currentEndDateAsFormatted
                        viewmodelLoadedPackageSubscriptionViewStateCurrentEndDateAsFormatted = viewmodelLoadedPackageSubscriptionViewState.getCurrentEndDateAsFormatted();
                        // read viewmodel.loadedPackageSubscriptionViewState.getAdaptedCost(context)
                        viewmodelLoadedPackageSubscriptionViewStateAdaptedCost = viewmodelLoadedPackageSubscriptionViewState.getAdaptedCost(getRoot().getContext());
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage
                        viewmodelLoadedPackageSubscriptionViewStateArgPackage = viewmodelLoadedPackageSubscriptionViewState.getArgPackage();
                    }

                if((dirtyFlags & 0x180L) != 0) {
                    if(viewmodelLoadedPackageSubscriptionViewStateIsConfirmPackageButtonVisible) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewmodel.loadedPackageSubscriptionViewState.isConfirmPackageButtonVisible ? View.VISIBLE : View.GONE
                    intViewmodelLoadedPackageSubscriptionViewStateIsConfirmPackageButtonVisibleViewVISIBLEViewGONE = ((viewmodelLoadedPackageSubscriptionViewStateIsConfirmPackageButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/subscription_renews_on_info
                    tvBuyPackageNextRenewalResourcesGetStringSubscriptionRenewsOnInfoViewmodelLoadedPackageSubscriptionViewStateCurrentEndDateAsFormatted = tvBuyPackageNextRenewal.getResources().getString(R.string.subscription_renews_on_info, viewmodelLoadedPackageSubscriptionViewStateCurrentEndDateAsFormatted);

                    // With no package, its name, documentRequest and recurrent stay null, which in
                    // turn hides the pay-after-approval row and the renewal line.
                    if (viewmodelLoadedPackageSubscriptionViewStateArgPackage != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage.packageName
                        viewmodelLoadedPackageSubscriptionViewStateArgPackagePackageName = viewmodelLoadedPackageSubscriptionViewStateArgPackage.getPackageName();
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage.documentRequest
                        viewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequest = viewmodelLoadedPackageSubscriptionViewStateArgPackage.getDocumentRequest();
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage.recurrent
                        viewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrent = viewmodelLoadedPackageSubscriptionViewStateArgPackage.getRecurrent();
                    }


                    // canPayIfAllApproved decides whether llPackageDocumentsPayAfterApproval is
                    // shown; a null documentRequest counts as false.
                    if (viewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequest != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage.documentRequest.canPayIfAllApproved
                        viewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequestCanPayIfAllApproved = viewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequest.getCanPayIfAllApproved();
                    }

                if((dirtyFlags & 0x180L) != 0) {
                    if(viewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequestCanPayIfAllApproved) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                        // recurrent.enabled only drives tvBuyPackageNextRenewal's visibility; its
                        // renews-on text is formatted from the end date whether or not the line is
                        // shown.
                        if (viewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrent != null) {
                            // read viewmodel.loadedPackageSubscriptionViewState.argPackage.recurrent.enabled
                            viewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrentEnabled = viewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrent.isEnabled();
                        }

                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrentEnabled) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewmodel.loadedPackageSubscriptionViewState.argPackage.documentRequest.canPayIfAllApproved ? View.VISIBLE : View.GONE
                    intViewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequestCanPayIfAllApprovedViewVISIBLEViewGONE = ((viewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequestCanPayIfAllApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.loadedPackageSubscriptionViewState.argPackage.recurrent.enabled ? View.VISIBLE : View.GONE
                    intViewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrentEnabledViewVISIBLEViewGONE = ((viewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrentEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x188 runs when the bought flag changed or the viewmodel was reset, because the
                // pay button depends on both the bought flag and the view state's own pay flag.
                if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodelLoadedPackageSubscriptionViewState != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.isPayPackageButtonVisible
                        viewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisible = viewmodelLoadedPackageSubscriptionViewState.isPayPackageButtonVisible();
                    }
                }

                    // Read whenever 0x198 runs, since both the pay button and the
                    // open-video/see-details pair use it.
                    if (viewmodelBoughtPackageSuccessfully != null) {
                        // read viewmodel.boughtPackageSuccessfully.getValue()
                        viewmodelBoughtPackageSuccessfullyGetValue = viewmodelBoughtPackageSuccessfully.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.boughtPackageSuccessfully.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBoughtPackageSuccessfullyGetValue);
                // When bought is false, 0x2000 is set on the local copy, and the block guarded by
                // 0x2000 then reads assignedPackageSuccessfully even if the 0x190 block did not
                // run.
                if((dirtyFlags & 0x198L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The pay button is visible only when the package is not yet bought and the view
                // state allows it; for example, bought true hides it whatever the view state says.
                // Both operands are already computed, so the non-short-circuit & does no extra
                // work.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.boughtPackageSuccessfully.getValue()) & viewmodel.loadedPackageSubscriptionViewState.isPayPackageButtonVisible
                        notViewmodelBoughtPackageSuccessfullyAndViewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisible = !androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValue & viewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisible;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(notViewmodelBoughtPackageSuccessfullyAndViewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisible) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.boughtPackageSuccessfully.getValue()) & viewmodel.loadedPackageSubscriptionViewState.isPayPackageButtonVisible ? View.VISIBLE : View.GONE
                        intNotViewmodelBoughtPackageSuccessfullyAndViewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisibleViewVISIBLEViewGONE = ((notViewmodelBoughtPackageSuccessfullyAndViewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // Only the validation status text depends on startAssignedProcess: true shows
            // R.string.validation, while false or unset shows package_payment_validation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.startAssignedProcess
                        viewmodelStartAssignedProcess = viewmodel.getStartAssignedProcess();
                    }
                    // Local id 1 maps to onFieldChange case 1, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewmodelStartAssignedProcess);


                    if (viewmodelStartAssignedProcess != null) {
                        // read viewmodel.startAssignedProcess.getValue()
                        viewmodelStartAssignedProcessGetValue = viewmodelStartAssignedProcess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.startAssignedProcess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelStartAssignedProcessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStartAssignedProcessGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelStartAssignedProcessGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.startAssignedProcess.getValue()) ? @string/validation : @string/package_payment_validation
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelStartAssignedProcessGetValueValidationPackagePaymentValidation = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelStartAssignedProcessGetValue) ? (tvPackageValidationStatus.getResources().getString(R.string.validation)) : (tvPackageValidationStatus.getResources().getString(R.string.package_payment_validation)));
            }


            // paymentError decides both the pay button text and tvPackagePaymentError's
            // visibility.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentError
                        viewmodelPaymentError = viewmodel.getPaymentError();
                    }
                    // Local id 2 maps to case 2, which sets bit 0x4.
                    updateLiveDataRegistration(2, viewmodelPaymentError);


                    if (viewmodelPaymentError != null) {
                        // read viewmodel.paymentError.getValue()
                        viewmodelPaymentErrorGetValue = viewmodelPaymentError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaymentErrorGetValue);
                // The false branch sets 0x800 on the local copy (0x800000800 contains 0x800),
                // which later asks for the pay-with-amount text. The true branch sets 0x1000
                // instead, so no amount text is built when the retry text will be shown.
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValue) {
                            dirtyFlags |= 0x1000001000L;
                    }
                    else {
                            dirtyFlags |= 0x800000800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentError.getValue()) ? View.VISIBLE : View.GONE
                    intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Send-request visibility combines the view state's flag, read in the 0x198 block
            // above, with assignedPackageSuccessfully; for example, flag true with assigned true
            // gives GONE, and flag true with assigned unset gives VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.assignedPackageSuccessfully
                        viewmodelAssignedPackageSuccessfully = viewmodel.getAssignedPackageSuccessfully();
                    }
                    // Local id 4 maps to case 4, which sets bit 0x10; the 0x2000 block below
                    // registers id 4 as well.
                    updateLiveDataRegistration(4, viewmodelAssignedPackageSuccessfully);


                    if (viewmodelAssignedPackageSuccessfully != null) {
                        // read viewmodel.assignedPackageSuccessfully.getValue()
                        viewmodelAssignedPackageSuccessfullyGetValue = viewmodelAssignedPackageSuccessfully.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageSuccessfully.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAssignedPackageSuccessfullyGetValue);

                    // read viewmodel.loadedPackageSubscriptionViewState.isSendRequestPackageButtonVisible & !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageSuccessfully.getValue())
                    viewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisibleAndNotViewmodelAssignedPackageSuccessfully = viewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisible & !androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue;
                    // read viewmodel.loadedPackageSubscriptionViewState.isSendRequestPackageButtonVisible & !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageSuccessfully.getValue()) ? View.VISIBLE : View.GONE
                    intViewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisibleViewVISIBLEViewGONE = ((viewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisibleAndNotViewmodelAssignedPackageSuccessfully) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisibleAndNotViewmodelAssignedPackageSuccessfully) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }


            // An unset dataLoading counts as not loading, so the buttons stay enabled and the
            // progress bar stays hidden.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Local id 6 maps to case 6, which sets bit 0x40; id 5 belongs to the header
                    // binding.
                    updateLiveDataRegistration(6, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) {
                            dirtyFlags |= 0x4100000L;
                    }
                    else {
                            dirtyFlags |= 0x2080000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                    intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the payment amount text is only needed while there is no payment error
        if ((dirtyFlags & 0x800L) != 0) {

                // The view state is fetched again because 0x800 can be set when only paymentError
                // changed: dirtyFlags was then 0x4, the 0x198 block was skipped, and the local
                // view state is still null.
                if (viewmodel != null) {
                    // read viewmodel.loadedPackageSubscriptionViewState
                    viewmodelLoadedPackageSubscriptionViewState = viewmodel.getLoadedPackageSubscriptionViewState();
                }


                // Cost and currency symbol fill the two arguments of pay_with_amount; with a null
                // view state both are passed as null.
                if (viewmodelLoadedPackageSubscriptionViewState != null) {
                    // read viewmodel.loadedPackageSubscriptionViewState.costAsString
                    viewmodelLoadedPackageSubscriptionViewStateCostAsString = viewmodelLoadedPackageSubscriptionViewState.getCostAsString();
                    // read viewmodel.loadedPackageSubscriptionViewState.currencyCodeAsSymbol
                    viewmodelLoadedPackageSubscriptionViewStateCurrencyCodeAsSymbol = viewmodelLoadedPackageSubscriptionViewState.getCurrencyCodeAsSymbol();
                }


                // read @string/pay_with_amount
                btnPayPackageResourcesGetStringPayWithAmountViewmodelLoadedPackageSubscriptionViewStateCostAsStringViewmodelLoadedPackageSubscriptionViewStateCurrencyCodeAsSymbol = btnPayPackage.getResources().getString(R.string.pay_with_amount, viewmodelLoadedPackageSubscriptionViewStateCostAsString, viewmodelLoadedPackageSubscriptionViewStateCurrencyCodeAsSymbol);
        }

        // the assigned state is only needed when the package was not bought
        if ((dirtyFlags & 0x2000L) != 0) {

                // Needed when only boughtPackageSuccessfully changed: dirtyFlags was 0x8, the
                // 0x190 block was skipped, and the bought ? true : assigned choice below must
                // still see the real assigned value.
                if (viewmodel != null) {
                    // read viewmodel.assignedPackageSuccessfully
                    viewmodelAssignedPackageSuccessfully = viewmodel.getAssignedPackageSuccessfully();
                }
                // Registering id 4 here keeps assignedPackageSuccessfully observed on this path
                // too.
                updateLiveDataRegistration(4, viewmodelAssignedPackageSuccessfully);


                if (viewmodelAssignedPackageSuccessfully != null) {
                    // read viewmodel.assignedPackageSuccessfully.getValue()
                    viewmodelAssignedPackageSuccessfullyGetValue = viewmodelAssignedPackageSuccessfully.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageSuccessfully.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAssignedPackageSuccessfullyGetValue);
        }

        // With paymentError true the button shows package_retry_payment; otherwise it uses the
        // amount text built under 0x800. Both 0x184 and 0x800 come from the same paymentError
        // read, so the amount text is ready whenever it is chosen.
        if ((dirtyFlags & 0x184L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentError.getValue()) ? @string/package_retry_payment : @string/pay_with_amount
                androidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValuePackageRetryPaymentPayWithAmount = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValue) ? (btnPayPackage.getResources().getString(R.string.package_retry_payment)) : (btnPayPackageResourcesGetStringPayWithAmountViewmodelLoadedPackageSubscriptionViewStateCostAsStringViewmodelLoadedPackageSubscriptionViewStateCurrencyCodeAsSymbol));
        }
        // The open-video/subscription button and tvPackageSeeDetails appear once the package is
        // bought or assigned: bought false with assigned true gives VISIBLE, and both false gives
        // GONE.
        if ((dirtyFlags & 0x198L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.boughtPackageSuccessfully.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageSuccessfully.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue));
            if((dirtyFlags & 0x198L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.boughtPackageSuccessfully.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.assignedPackageSuccessfully.getValue()) ? View.VISIBLE : View.GONE
                intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes start here; each block uses the same mask as the values it reads, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Buttons are disabled while loading, and the progress bar and validation status are
            // shown only while loading.
            this.btnContinue.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
            this.btnPayPackage.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
            this.btnSendRequest.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValue);
            this.pbBuyPackage.setVisibility(intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewVISIBLEViewGONE);
            this.tvPackageValidationStatus.setVisibility(intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingGetValueViewVISIBLEViewGONE);
        }
        // These values come from the viewmodel's plain getters and the view state, so they are
        // written only for a new viewmodel or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnContinue.setVisibility(intViewmodelLoadedPackageSubscriptionViewStateIsConfirmPackageButtonVisibleViewVISIBLEViewGONE);
            // The text chosen by isVideoPackage: club_video_open_after_package_purchase when true,
            // subscription_show_all otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenVideoOrSubscription, viewmodelIsVideoPackageClubVideoOpenAfterPackagePurchaseSubscriptionShowAll);
            this.llBuyPackageStillValid.setVisibility(intViewmodelUserSubscriptionCountSamePackageCountInt0ViewGONEViewVISIBLE);
            this.llPackageDocumentsPayAfterApproval.setVisibility(intViewmodelLoadedPackageSubscriptionViewStateArgPackageDocumentRequestCanPayIfAllApprovedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetQuantityStringPackageOwnedByUserViewmodelUserSubscriptionCountTotalCount);
            // The header's name is set here, before executeBindingsOn runs the header's own pass
            // at the end.
            this.packageHeader.setName(viewmodelLoadedPackageSubscriptionViewStateArgPackagePackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyPackageNextRenewal, tvBuyPackageNextRenewalResourcesGetStringSubscriptionRenewsOnInfoViewmodelLoadedPackageSubscriptionViewStateCurrentEndDateAsFormatted);
            this.tvBuyPackageNextRenewal.setVisibility(intViewmodelLoadedPackageSubscriptionViewStateArgPackageRecurrentEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyPackagePrice, viewmodelLoadedPackageSubscriptionViewStateAdaptedCost);
        }
        // 0x198 covers changes to both bought and assigned, matching the bought ? true : assigned
        // choice computed above.
        if ((dirtyFlags & 0x198L) != 0) {

            this.btnOpenVideoOrSubscription.setVisibility(intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValueViewVISIBLEViewGONE);
            this.tvPackageSeeDetails.setVisibility(intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelBoughtPackageSuccessfullyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageSuccessfullyGetValueViewVISIBLEViewGONE);
        }
        // Button text and error row change together because both come from one paymentError read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayPackage, androidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValuePackageRetryPaymentPayWithAmount);
            this.tvPackagePaymentError.setVisibility(intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPaymentErrorGetValueViewVISIBLEViewGONE);
        }
        // Pay button visibility is written apart from its text: a bought change touches only the
        // visibility, and a paymentError change touches only the text.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnPayPackage.setVisibility(intNotViewmodelBoughtPackageSuccessfullyAndViewmodelLoadedPackageSubscriptionViewStateIsPayPackageButtonVisibleViewVISIBLEViewGONE);
        }
        // When assignedPackageError is true, the retry text on the button and the error row appear
        // together.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendRequest, androidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValuePackageRetryRequestPackageSendRequest);
            this.tvPackageAssignedError.setVisibility(intAndroidxDatabindingViewDataBindingSafeUnboxViewmodelAssignedPackageErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses the send-request flag combined with assigned-success under 0x190, so a
            // successful assignment hides this button even while the view state still allows it.
            this.btnSendRequest.setVisibility(intViewmodelLoadedPackageSubscriptionViewStateIsSendRequestPackageButtonVisibleViewVISIBLEViewGONE);
        }
        // 0x100 is set only by invalidateAll, so the header title and subtitle are constant
        // resource strings written on the first pass and after each full invalidation, never on a
        // plain viewmodel change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.packageHeader.setHeader(getRoot().getResources().getString(R.string.package_buy_title));
            this.packageHeader.setSubtitle(getRoot().getResources().getString(R.string.package_buy_subtitle));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageValidationStatus, androidxDatabindingViewDataBindingSafeUnboxViewmodelStartAssignedProcessGetValueValidationPackagePaymentValidation);
        }
        // Runs the header binding's pending work after its name, header and subtitle were set
        // above, so it shows them in this same pass.
        executeBindingsOn(packageHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

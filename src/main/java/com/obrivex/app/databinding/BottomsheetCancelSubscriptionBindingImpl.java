/*
 * Binds the cancel-subscription bottom sheet layout to a CancelSubscriptionViewModel and to an
 * included header binding. Setting a viewmodel through setViewmodel or setVariable, or a change in
 * one of three observed Boolean LiveData values, sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * viewmodel values whose bits are set, and writes text, visibility and enabled state to the views.
 * The loaded subscription view state supplies price, dates, package name and the deadline-passed
 * notice, while the LiveData values drive the progress bar, the cancel/close button swap and the
 * error text.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageRecurrent;
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.Subscription;
import com.obrivex.app.aaa.models.subscriptionpackage.subscription.SubscriptionAutoRenewal;
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;
import com.obrivex.app.packages.viewmodel.CancelSubscriptionViewModel;

public class BottomsheetCancelSubscriptionBindingImpl extends BottomsheetCancelSubscriptionBinding  {

    /**
     * Describes the single include: the root view at binding slot 0 holds the
     * include_subscription_header_bottom_sheet layout, whose binding lands at slot 10 of the
     * 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_subscription_header_bottom_sheet"},
            new int[] {10},
            new int[] {R.layout.include_subscription_header_bottom_sheet});
        // Views that have IDs but no bound expressions are mapped to slots 11 to 14, so the base
        // class can still expose them; with slots 0 to 10 they make up the 15 entries passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubscriptionPriceLabel, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.tvSubscriptionDisclosureLabel, 13);
        sViewsWithIds.put(R.id.llSubscriptionValidUntil, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the inflated view tree once and returns the views and the header binding
     * by slot, which the private constructor then casts into fields.
     */
    public BottomsheetCancelSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetCancelSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 in onFieldChange:
        // the header binding and three viewmodel LiveData objects.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (ProgressBar) bindings[7]
            , (IncludeSubscriptionHeaderBottomSheetBinding) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.btnCancelSubscription.setTag(null);
        this.btnClose.setTag(null);
        this.llCancellationDeadlinePassed.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbCancelSubscription.setTag(null);
        // Marks the header as contained in this binding, so a rebind requested by the header runs
        // through this binding and its executeBindingsOn call.
        setContainedBinding(this.subscriptionHeader);
        this.tvCancellingSubscriptionError.setTag(null);
        this.tvSubscriptionNextRenewal.setTag(null);
        this.tvSubscriptionPrice.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass of executeBindings can write
        // to all views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, and because every read mask in executeBindings (0x30, 0x32, 0x34, 0x38)
     * contains it, one pass re-reads all viewmodel values; 0x20 also writes the fixed header title
     * and subtitle. Assigning instead of OR-ing drops pending bits, which that full pass covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        subscriptionHeader.invalidateAll();
        requestRebind();
    }

    /**
     * A set bit here or pending work in the included header each count; a header change alone is
     * enough to return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subscriptionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 151, the viewmodel, is accepted; any other id leaves the binding untouched
     * and returns false so the caller knows this layout has no such variable. A value of another
     * type under 151 fails the cast with ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((CancelSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four read masks, so the next pass re-reads the view state and
     * re-registers all three LiveData slots against the new viewmodel. A null viewmodel is
     * accepted: the slots are registered with null and the Boolean-driven views fall back to their
     * false state.
     */
    @Override
    public void setViewmodel(@Nullable CancelSubscriptionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData observed inside the included header follows the same lifecycle as
        // this binding's.
        subscriptionHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object observed at a local slot changes; the slot picks
     * the dirty bit to set and true asks for a rebind. Slots outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionHeader((IncludeSubscriptionHeaderBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelCancelledSubscriptionSuccessfully((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCancellingSubscriptionError((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets a bit; any other field id returns false
     * and schedules nothing. The three LiveData handlers below follow the same rule.
     */
    private boolean onChangeSubscriptionHeader(IncludeSubscriptionHeaderBottomSheetBinding SubscriptionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x32 block, which controls the cancel and close buttons.
     */
    private boolean onChangeViewmodelCancelledSubscriptionSuccessfully(LiveData<Boolean> ViewmodelCancelledSubscriptionSuccessfully, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x34 block, the error text visibility.
     */
    private boolean onChangeViewmodelCancellingSubscriptionError(LiveData<Boolean> ViewmodelCancellingSubscriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x38 block, the progress bar and the cancel button's enabled state.
     */
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, so a change arriving while views are written
     * sets fresh bits for the next pass instead of being lost. Example: a dataLoading change alone
     * leaves 0x8, which passes 0x3e and 0x38 but not 0x30, 0x32 or 0x34, so only dataLoading is
     * re-read and only the progress bar and cancel button state are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one viewmodel even if setViewmodel
        // runs meanwhile.
        CancelSubscriptionViewModel viewmodel = mViewmodel;
        String viewmodelPassedCancellationDeadlineForNextRenewal = null;
        String viewmodelEndDateAsFormatted = null;
        String viewmodelCurrentEndDateAsFormatted = null;
        String viewmodelAdaptedCost = null;
        String subscriptionValidUntilInfo = null;
        String subscriptionRenewsOnInfo = null;
        com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package viewmodelArgPackage = null;
        String viewmodelArgPackagePackageName = null;
        PackageRecurrent viewmodelArgPackageRecurrent = null;
        Subscription viewmodelSubscription = null;
        SubscriptionAutoRenewal viewmodelSubscriptionAutoRenewal = null;
        SubscriptionPackageViewState viewmodelLoadedPackageSubscriptionViewState = null;
        boolean viewmodelArgPackageRecurrentEnabled = false;
        boolean viewmodelCancellationPeriodPassed = false;
        boolean viewmodelCancelledSubscriptionSuccessfullyValue = false;
        boolean viewmodelCancellingSubscriptionErrorValue = false;
        boolean viewmodelDataLoadingValue = false;
        int recurrentEnabledVisibility = 0;
        int cancellationPeriodPassedVisibility = 0;
        int cancelButtonVisibility = 0;
        int closeButtonVisibility = 0;
        int cancellingErrorVisibility = 0;
        int dataLoadingVisibility = 0;
        LiveData<Boolean> viewmodelDataLoading = null;
        LiveData<Boolean> viewmodelCancelledSubscriptionSuccessfully = null;
        LiveData<Boolean> viewmodelCancellingSubscriptionError = null;

        // 0x3e covers bits 1 to 5; when only the header bit 0x1 is set, no viewmodel value is read
        // and only executeBindingsOn at the end runs.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The view-state values come from no observed LiveData, so only setViewmodel (0x10) or
            // invalidateAll (0x20) lead here; a new state inside the same viewmodel is not picked
            // up until one of those runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState
                        viewmodelLoadedPackageSubscriptionViewState = viewmodel.getLoadedPackageSubscriptionViewState();
                    }

                    // Each link of the chain is null-checked, so a missing view state leaves the
                    // derived strings null and the Booleans false; the two getString calls below
                    // still run and receive null as their format argument.
                    if(viewmodelLoadedPackageSubscriptionViewState != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.adaptedCost
                        viewmodelAdaptedCost = viewmodelLoadedPackageSubscriptionViewState.getAdaptedCost(getRoot().getContext());
                        // read viewmodel.loadedPackageSubscriptionViewState.passedCancellationDeadlineForNextRenewal
                        viewmodelPassedCancellationDeadlineForNextRenewal = viewmodelLoadedPackageSubscriptionViewState.getPassedCancellationDeadlineForNextRenewal(getRoot().getContext());
                        // read viewmodel.loadedPackageSubscriptionViewState.endDateAsFormatted
                        viewmodelEndDateAsFormatted = viewmodelLoadedPackageSubscriptionViewState.getEndDateAsFormatted();
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage
                        viewmodelArgPackage = viewmodelLoadedPackageSubscriptionViewState.getArgPackage();
                        // read viewmodel.loadedPackageSubscriptionViewState.subscription
                        viewmodelSubscription = viewmodelLoadedPackageSubscriptionViewState.getSubscription();
                        // read viewmodel.loadedPackageSubscriptionViewState.currentEndDateAsFormatted
                        viewmodelCurrentEndDateAsFormatted = viewmodelLoadedPackageSubscriptionViewState.getCurrentEndDateAsFormatted();
                    }


                    // read @string/subscription_valid_until_info
                    subscriptionValidUntilInfo = mboundView5.getResources().getString(R.string.subscription_valid_until_info, viewmodelEndDateAsFormatted);
                    // read @string/subscription_renews_on_info
                    subscriptionRenewsOnInfo = tvSubscriptionNextRenewal.getResources().getString(R.string.subscription_renews_on_info, viewmodelCurrentEndDateAsFormatted);

                    // A package without a recurrent section keeps recurrentEnabled false, which
                    // hides the next-renewal line.
                    if(viewmodelArgPackage != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage.packageName
                        viewmodelArgPackagePackageName = viewmodelArgPackage.getPackageName();
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage.recurrent
                        viewmodelArgPackageRecurrent = viewmodelArgPackage.getRecurrent();
                    }
                    if(viewmodelSubscription != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.subscription.autoRenewal
                        viewmodelSubscriptionAutoRenewal = viewmodelSubscription.getAutoRenewal();
                    }
                    if(viewmodelArgPackageRecurrent != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.argPackage.recurrent.enabled
                        viewmodelArgPackageRecurrentEnabled = viewmodelArgPackageRecurrent.isEnabled();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelArgPackageRecurrentEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Without auto-renewal data cancellationPeriodPassed stays false and the
                    // deadline-passed block stays hidden.
                    if(viewmodelSubscriptionAutoRenewal != null) {
                        // read viewmodel.loadedPackageSubscriptionViewState.subscription.autoRenewal.cancellationPeriodPassed
                        viewmodelCancellationPeriodPassed = viewmodelSubscriptionAutoRenewal.isCancellationPeriodPassed();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelCancellationPeriodPassed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewmodel.loadedPackageSubscriptionViewState.argPackage.recurrent.enabled ? View.VISIBLE : View.GONE
                    recurrentEnabledVisibility = viewmodelArgPackageRecurrentEnabled ? View.VISIBLE : View.GONE;
                    // read viewmodel.loadedPackageSubscriptionViewState.subscription.autoRenewal.cancellationPeriodPassed ? View.VISIBLE : View.GONE
                    cancellationPeriodPassedVisibility = viewmodelCancellationPeriodPassed ? View.VISIBLE : View.GONE;
            }
            // 0x32 is bit 1 plus the two viewmodel bits, so this LiveData is re-fetched on its own
            // value change or when the viewmodel is replaced.
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cancelledSubscriptionSuccessfully
                        viewmodelCancelledSubscriptionSuccessfully = viewmodel.getCancelledSubscriptionSuccessfully();
                    }
                    // Registering at slot 1 ties this LiveData to case 1 of onFieldChange, so a
                    // later value change on it sets 0x2 and schedules another pass.
                    updateLiveDataRegistration(1, viewmodelCancelledSubscriptionSuccessfully);


                    // read safeUnbox(viewmodel.cancelledSubscriptionSuccessfully.getValue())
                    viewmodelCancelledSubscriptionSuccessfullyValue = ViewDataBinding.safeUnbox(viewmodelCancelledSubscriptionSuccessfully != null ? viewmodelCancelledSubscriptionSuccessfully.getValue() : null);
                // safeUnbox turns a null LiveData or null value into false, so until cancellation
                // succeeds the cancel button shows and the close button is gone; true swaps them.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelCancelledSubscriptionSuccessfullyValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(viewmodel.cancelledSubscriptionSuccessfully.getValue()) ? 8 : 0
                    cancelButtonVisibility = viewmodelCancelledSubscriptionSuccessfullyValue ? View.GONE : View.VISIBLE;
                    // read safeUnbox(viewmodel.cancelledSubscriptionSuccessfully.getValue()) ? 0 : 8
                    closeButtonVisibility = viewmodelCancelledSubscriptionSuccessfullyValue ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cancellingSubscriptionError
                        viewmodelCancellingSubscriptionError = viewmodel.getCancellingSubscriptionError();
                    }
                    // Slot 2 routes later value changes to
                    // onChangeViewmodelCancellingSubscriptionError; a null or false value keeps
                    // the error text gone.
                    updateLiveDataRegistration(2, viewmodelCancellingSubscriptionError);


                    // read safeUnbox(viewmodel.cancellingSubscriptionError.getValue())
                    viewmodelCancellingSubscriptionErrorValue = ViewDataBinding.safeUnbox(viewmodelCancellingSubscriptionError != null ? viewmodelCancellingSubscriptionError.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelCancellingSubscriptionErrorValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read safeUnbox(viewmodel.cancellingSubscriptionError.getValue()) ? 0 : 8
                    cancellingErrorVisibility = viewmodelCancellingSubscriptionErrorValue ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Slot 3 routes later changes to onChangeViewmodelDataLoading; true shows the
                    // progress bar and disables the cancel button, false or null does the reverse.
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    // read safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingValue = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelDataLoadingValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(viewmodel.dataLoading.getValue()) ? 0 : 8
                    dataLoadingVisibility = viewmodelDataLoadingValue ? View.VISIBLE : View.GONE;
            }
        }
        // The writes are grouped by the same masks as the reads, so a view is touched only when a
        // value it shows may have changed.
        if ((dirtyFlags & 0x38L) != 0) {
            // the cancel button is disabled while loading
            this.btnCancelSubscription.setEnabled(!viewmodelDataLoadingValue);
            this.pbCancelSubscription.setVisibility(dataLoadingVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnCancelSubscription.setVisibility(cancelButtonVisibility);
            this.btnClose.setVisibility(closeButtonVisibility);
        }
        // Null strings from a missing view state are passed to setText as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llCancellationDeadlinePassed.setVisibility(cancellationPeriodPassedVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelPassedCancellationDeadlineForNextRenewal);
            TextViewBindingAdapter.setText(this.mboundView5, subscriptionValidUntilInfo);
            this.subscriptionHeader.setName(viewmodelArgPackagePackageName);
            TextViewBindingAdapter.setText(this.tvSubscriptionNextRenewal, subscriptionRenewsOnInfo);
            this.tvSubscriptionNextRenewal.setVisibility(recurrentEnabledVisibility);
            TextViewBindingAdapter.setText(this.tvSubscriptionPrice, viewmodelAdaptedCost);
        }
        // Title and subtitle come from fixed resources, so they are written only after
        // invalidateAll and not when the viewmodel changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.subscriptionHeader.setHeader(getRoot().getResources().getString(R.string.subscription_popup_cancel_title));
            this.subscriptionHeader.setSubtitle(getRoot().getResources().getString(R.string.subscription_popup_cancel_subtitle));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvCancellingSubscriptionError.setVisibility(cancellingErrorVisibility);
        }
        // Runs the header's pending bindings after setName, setHeader and setSubtitle above, so
        // the header shows the values written in this pass.
        executeBindingsOn(subscriptionHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionHeader
        flag 1 (0x2L): viewmodel.cancelledSubscriptionSuccessfully
        flag 2 (0x4L): viewmodel.cancellingSubscriptionError
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}

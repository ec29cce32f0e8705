/*
 * Binds a payment bottom sheet to a PayPackageSubscriptionViewModel. It fills the price,
 * installment, renewal and validity texts, toggles the pay and close buttons, the progress bar,
 * the error view and the status view, and passes header text to an included header binding.
 * setViewmodel, invalidateAll and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, recomputes only the values whose
 * inputs changed and writes them to the views. Bits 0x1 to 0x10 track the header and the four
 * LiveData values, 0x20 the view model and 0x40 a full refresh; the included header shares the
 * lifecycle owner, pending-binding checks and execution.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageRecurrent;
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;
import com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel;

public class BottomsheetPaySubscriptionBindingImpl extends BottomsheetPaySubscriptionBinding {

    /**
     * Declares that slot 0 (the root) includes the header layout, whose binding lands in slot 12
     * of the 17-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; they get slots 13 to 16 so the superclass
     * constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_subscription_header_bottom_sheet"},
            new int[] {12},
            new int[] {R.layout.include_subscription_header_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubscriptionPriceLabel, 13);
        sViewsWithIds.put(R.id.vLine2, 14);
        sViewsWithIds.put(R.id.tvSubscriptionDisclosureLabel, 15);
        sViewsWithIds.put(R.id.llSubscriptionValidUntil, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 6 that shows the "valid until" text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns the 17-element array, which the private
     * constructor casts into typed view fields.
     */
    public BottomsheetPaySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetPaySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed fields: the header binding as id 0 and the
        // four LiveData values that executeBindings registers as ids 1 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[9]
            , (com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.btnClose.setTag(null);
        this.btnPaySubscription.setTag(null);
        // The root and the slot 6 view are not passed to the superclass, so they are kept as
        // private fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbSubscriptionPayment.setTag(null);
        // Registers the included header as observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.subscriptionHeader);
        this.tvSubscriptionInstallmentName.setTag(null);
        this.tvSubscriptionInstallmentNameLabel.setTag(null);
        this.tvSubscriptionNextRenewal.setTag(null);
        this.tvSubscriptionPaymentError.setTag(null);
        this.tvSubscriptionPrice.setTag(null);
        this.tvSubscriptionStatus.setTag(null);
        this.tvSubscriptionTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every input marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x40 rather than OR-ing it in, since 0x40 lies inside each mask
        // that guards a view update; for example, 0x40 & 0x62 is nonzero, so the whole sheet is
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included header is invalidated too, so its own bindings are recomputed in the same
        // refresh.
        subscriptionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use; a pending bind in the header
            // also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subscriptionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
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
        // The field is written outside the lock; bit 0x20 then marks every value derived from the
        // view model as stale, and requestRebind schedules executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the header observe its own LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subscriptionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under: 0 for the header and 1 to 4 for
        // the LiveData values. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionHeader((com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPaidSubscriptionSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelBoughtPackageSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionHeader(com.obrivex.app.databinding.IncludeSubscriptionHeaderBottomSheetBinding SubscriptionHeader, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the header dirty; a change to a
        // single header property returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPaymentError, int fieldId) {
        // LiveData changes arrive here with fieldId 0. Bit 0x2 is tested only by mask 0x62, so
        // among the view writes it updates just the error visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaidSubscriptionSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPaidSubscriptionSuccessfully, int fieldId) {
        // Bit 0x4 feeds the close and pay button swap (0x64) as well as the status text and
        // visibility (0x6c, 0x7c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBoughtPackageSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelBoughtPackageSuccessfully, int fieldId) {
        // Bit 0x8 feeds only the status text and the status visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Bit 0x10 feeds the progress bar, the pay button's enabled state and the status
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayPackageSubscriptionViewModel viewmodel = mViewmodel;
        // Nonzero when the view model was replaced (0x20) or everything was invalidated (0x40);
        // Resources are fetched only in that case.
        long viewmodelDirty = dirtyFlags & 0x60L;
        Resources viewmodelResources = null;
        if (viewmodelDirty != 0) {
            viewmodelResources = getRoot().getContext().getResources();
        }
        String finalSubscriptionCostToPayAsText = null;
        String mainActionButtonText = null;
        String headerTitle = null;
        int installmentVisibility = 0;
        String validUntilText = null;
        String nextRenewalText = null;
        String packageName = null;
        int nextRenewalVisibility = 0;
        boolean paidSuccessfully = false;
        boolean dataLoading = false;
        String installmentCorrectName = null;
        Boolean paidSuccessfullyValue = null;
        int progressVisibility = 0;
        boolean payButtonEnabled = false;
        int closeVisibility = 0;
        int payButtonVisibility = 0;
        int paymentErrorVisibility = 0;
        String subscriptionFullCostText = null;
        LiveData<Boolean> viewmodelPaidSubscriptionSuccessfully = null;

        // Mask 0x7e covers every input except the header bit 0x1, which needs no recomputation
        // here.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (viewmodelDirty != 0) {
                boolean installmentPayment = false;
                SubscriptionPackageViewState loadedPackageSubscriptionViewState = null;
                // With a null view model, the derived values keep their defaults: null texts and
                // installmentPayment false, which selects the non-installment title and GONE
                // installment views.
                if (viewmodel != null) {
                    finalSubscriptionCostToPayAsText = viewmodel.getFinalSubscriptionCostToPayAsText(viewmodelResources);
                    installmentCorrectName = viewmodel.getInstallmentCorrectName();
                    installmentPayment = viewmodel.isInstallmentPayment();
                    loadedPackageSubscriptionViewState = viewmodel.getLoadedPackageSubscriptionViewState();
                    mainActionButtonText = viewmodel.getMainActionButtonText(viewmodelResources);
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    // Bits above 0x40 record which side of each condition was chosen. They live
                    // only in the local dirtyFlags, and later tests on some of them, such as
                    // 0x800000, 0x8000000 and 0x80000, decide which further LiveData values to
                    // read.
                    dirtyFlags |= installmentPayment ? 0x40010000L : 0x20008000L;
                }
                // For example, installmentPayment true selects package_instalments_payment_title
                // and makes the installment name, its label and the total price visible.
                headerTitle = getRoot().getResources().getString(installmentPayment ? R.string.package_instalments_payment_title : R.string.subscription_payment_title);
                installmentVisibility = installmentPayment ? View.VISIBLE : View.GONE;

                String endDateAsFormatted = null;
                com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package argPackage = null;
                String currentEndDateAsFormatted = null;
                if (loadedPackageSubscriptionViewState != null) {
                    subscriptionFullCostText = loadedPackageSubscriptionViewState.getSubscriptionFullCostText(viewmodelResources);
                    endDateAsFormatted = loadedPackageSubscriptionViewState.getEndDateAsFormatted();
                    argPackage = loadedPackageSubscriptionViewState.getArgPackage();
                    currentEndDateAsFormatted = loadedPackageSubscriptionViewState.getCurrentEndDateAsFormatted();
                }
                // The end dates are passed as format arguments and stay null when no package view
                // state is loaded.
                validUntilText = mboundView6.getResources().getString(R.string.subscription_valid_until_info, endDateAsFormatted);
                nextRenewalText = tvSubscriptionNextRenewal.getResources().getString(R.string.subscription_renews_on_info, currentEndDateAsFormatted);

                PackageRecurrent recurrent = null;
                if (argPackage != null) {
                    packageName = argPackage.getPackageName();
                    recurrent = argPackage.getRecurrent();
                }
                boolean recurrentEnabled = false;
                // The renewal line shows only when the package has a recurrent setting that is
                // enabled; a missing package or recurrent counts as disabled.
                if (recurrent != null) {
                    recurrentEnabled = recurrent.isEnabled();
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= recurrentEnabled ? 0x4000000L : 0x2000000L;
                }
                nextRenewalVisibility = recurrentEnabled ? View.VISIBLE : View.GONE;
            }

            long paymentErrorDirty = dirtyFlags & 0x62L;
            if (paymentErrorDirty != 0) {
                LiveData<Boolean> viewmodelPaymentError = null;
                if (viewmodel != null) {
                    viewmodelPaymentError = viewmodel.getPaymentError();
                }
                // Re-registering under id 1 moves observation to the current LiveData, or drops it
                // when that is null, so the LiveData of a replaced view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(1, viewmodelPaymentError);
                // safeUnbox turns a null LiveData or a null value into false, so the error view
                // stays GONE until the value is true.
                boolean paymentError = ViewDataBinding.safeUnbox(viewmodelPaymentError != null ? viewmodelPaymentError.getValue() : null);
                if (paymentErrorDirty != 0) {
                    dirtyFlags |= paymentError ? 0x40000L : 0x20000L;
                }
                paymentErrorVisibility = paymentError ? View.VISIBLE : View.GONE;
            }

            // Mask 0x6c means the paid status, the bought status or the view model changed; each
            // of these needs the paid value for the status text.
            if ((dirtyFlags & 0x6cL) != 0) {
                if (viewmodel != null) {
                    viewmodelPaidSubscriptionSuccessfully = viewmodel.getPaidSubscriptionSuccessfully();
                }
                updateLiveDataRegistration(2, viewmodelPaidSubscriptionSuccessfully);
                if (viewmodelPaidSubscriptionSuccessfully != null) {
                    paidSuccessfullyValue = viewmodelPaidSubscriptionSuccessfully.getValue();
                }
                paidSuccessfully = ViewDataBinding.safeUnbox(paidSuccessfullyValue);
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= paidSuccessfully ? 0x400100L : 0x200080L;
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= paidSuccessfully ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // The close and pay buttons are mutually exclusive: after a successful
                    // payment, only close is shown.
                    closeVisibility = paidSuccessfully ? View.VISIBLE : View.GONE;
                    payButtonVisibility = paidSuccessfully ? View.GONE : View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x7cL) != 0) {
                LiveData<Boolean> viewmodelDataLoading = null;
                if (viewmodel != null) {
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(4, viewmodelDataLoading);
                dataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    // A false loading value sets bit 0x800000, and only that bit lets the bought
                    // value be read below.
                    dirtyFlags |= dataLoading ? 0x100000400L : 0x80000200L;
                }
                if ((dirtyFlags & 0x7cL) != 0) {
                    dirtyFlags |= dataLoading ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // While loading, the progress bar shows and the pay button is disabled, so it
                    // cannot be pressed until loading ends.
                    progressVisibility = dataLoading ? View.VISIBLE : View.GONE;
                    payButtonEnabled = !dataLoading;
                }
            }
        }

        // the "bought" value is only read when the view model is not loading
        Boolean boughtSuccessfullyValue = null;
        boolean boughtSuccessfully = false;
        LiveData<Boolean> viewmodelBoughtPackageSuccessfully = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewmodel != null) {
                viewmodelBoughtPackageSuccessfully = viewmodel.getBoughtPackageSuccessfully();
            }
            updateLiveDataRegistration(3, viewmodelBoughtPackageSuccessfully);
            if (viewmodelBoughtPackageSuccessfully != null) {
                boughtSuccessfullyValue = viewmodelBoughtPackageSuccessfully.getValue();
            }
            boughtSuccessfully = ViewDataBinding.safeUnbox(boughtSuccessfullyValue);
        }

        long statusDirty = dirtyFlags & 0x7cL;
        boolean loadingOrBought = false;
        if (statusDirty != 0) {
            // Equals dataLoading || boughtSuccessfully; when loading is true, bought was never
            // read and is not needed. A true result sets 0x10000000 and a false one sets
            // 0x8000000.
            loadingOrBought = dataLoading ? true : boughtSuccessfully;
            if (statusDirty != 0) {
                dirtyFlags |= loadingOrBought ? 0x10000000L : 0x8000000L;
            }
        }

        // Reached when neither loading nor bought holds. The paid value is then needed for the
        // status visibility but may not have been read yet: for example, when only the loading bit
        // 0x10 was dirty, the 0x6c block above was skipped.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewmodel != null) {
                viewmodelPaidSubscriptionSuccessfully = viewmodel.getPaidSubscriptionSuccessfully();
            }
            updateLiveDataRegistration(2, viewmodelPaidSubscriptionSuccessfully);
            paidSuccessfully = ViewDataBinding.safeUnbox(viewmodelPaidSubscriptionSuccessfully != null
                    ? viewmodelPaidSubscriptionSuccessfully.getValue() : paidSuccessfullyValue);
            if ((dirtyFlags & 0x64L) != 0) {
                dirtyFlags |= paidSuccessfully ? 0x400100L : 0x200080L;
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                dirtyFlags |= paidSuccessfully ? 0x100000L : 0x80000L;
            }
        }

        long statusVisibilityDirty = dirtyFlags & 0x7cL;
        int statusVisibility = 0;
        if (statusVisibilityDirty != 0) {
            // The status shows when loading, bought or paid holds; for example, loading false,
            // bought false and paid true give VISIBLE.
            boolean statusVisible = loadingOrBought ? true : paidSuccessfully;
            if (statusVisibilityDirty != 0) {
                dirtyFlags |= statusVisible ? 0x4000L : 0x2000L;
            }
            statusVisibility = statusVisible ? View.VISIBLE : View.GONE;
        }

        // Bit 0x80000 is set when paid is false in a 0x6c pass. The bought value is then needed to
        // pick the status text, so it is read here, which covers the case where loading was true
        // and the earlier read was skipped.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewmodel != null) {
                viewmodelBoughtPackageSuccessfully = viewmodel.getBoughtPackageSuccessfully();
            }
            updateLiveDataRegistration(3, viewmodelBoughtPackageSuccessfully);
            boughtSuccessfully = ViewDataBinding.safeUnbox(viewmodelBoughtPackageSuccessfully != null
                    ? viewmodelBoughtPackageSuccessfully.getValue() : boughtSuccessfullyValue);
        }

        long statusTextDirty = dirtyFlags & 0x6cL;
        String statusText = null;
        if (statusTextDirty != 0) {
            boolean paidOrBought = paidSuccessfully ? true : boughtSuccessfully;
            if (statusTextDirty != 0) {
                dirtyFlags |= paidOrBought ? 0x1000L : 0x800L;
            }
            // Paid or bought shows subscription_paid_label, and otherwise
            // package_payment_validation; for example, paid false and bought true give the paid
            // label.
            statusText = tvSubscriptionStatus.getResources().getString(paidOrBought ? R.string.subscription_paid_label : R.string.package_payment_validation);
        }

        // Each group below writes only the views whose inputs are in its mask, so a change of bit
        // 0x2 alone touches just the error view.
        if ((dirtyFlags & 0x64L) != 0) {
                btnClose.setVisibility(closeVisibility);
                btnPaySubscription.setVisibility(payButtonVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                btnPaySubscription.setEnabled(payButtonEnabled);
                pbSubscriptionPayment.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the new text equals the
                // current one.
                TextViewBindingAdapter.setText(btnPaySubscription, mainActionButtonText);
                TextViewBindingAdapter.setText(mboundView6, validUntilText);
                subscriptionHeader.setHeader(headerTitle);
                subscriptionHeader.setName(packageName);
                TextViewBindingAdapter.setText(tvSubscriptionInstallmentName, installmentCorrectName);
                tvSubscriptionInstallmentName.setVisibility(installmentVisibility);
                tvSubscriptionInstallmentNameLabel.setVisibility(installmentVisibility);
                TextViewBindingAdapter.setText(tvSubscriptionNextRenewal, nextRenewalText);
                tvSubscriptionNextRenewal.setVisibility(nextRenewalVisibility);
                TextViewBindingAdapter.setText(tvSubscriptionPrice, finalSubscriptionCostToPayAsText);
                TextViewBindingAdapter.setText(tvSubscriptionTotalPrice, subscriptionFullCostText);
                tvSubscriptionTotalPrice.setVisibility(installmentVisibility);
        }
        // The subtitle is a fixed string, so it is set only on a full refresh (0x40) and not when
        // the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {
                subscriptionHeader.setSubtitle(getRoot().getResources().getString(R.string.subscription_payment_subtitle));
        }
        if ((dirtyFlags & 0x62L) != 0) {
                tvSubscriptionPaymentError.setVisibility(paymentErrorVisibility);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
                TextViewBindingAdapter.setText(tvSubscriptionStatus, statusText);
        }
        if ((dirtyFlags & 0x7cL) != 0) {
                tvSubscriptionStatus.setVisibility(statusVisibility);
        }

        // Runs the header's pending bindings now, so the header, name and subtitle set above are
        // applied in the same pass as this sheet's views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(subscriptionHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a payment-method bottom sheet to its view model. It finds the sheet's views, reads the
 * view model's amounts, flags and two LiveData values, and pushes them into the views' text,
 * visibility, alpha, enabled and checked state. A change reaches it through setVm, invalidateAll
 * or either observed LiveData. Each of these ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the groups of
 * views that the bits select. The wallet switch gets its checked state from payWithWallet, and a
 * user toggle goes back through mCallback18 to the view model's onPaymentMethodChanged.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

/**
 * Implements the checked-change callback interface so the switch listener built in the constructor
 * can route toggles back into this binding.
 */
public class BottomsheetSelectPaymentMethodBindingImpl extends BottomsheetSelectPaymentMethodBinding implements com.obrivex.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to slots 15 to 25 of the
        // bindings array. Slots 0 to 14 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPaymentInfo, 15);
        sViewsWithIds.put(R.id.payment_sheet_payment_details_title_tv, 16);
        sViewsWithIds.put(R.id.payment_sheet_total_amount_divider_v, 17);
        sViewsWithIds.put(R.id.payment_sheet_total_card_price_title_tv, 18);
        sViewsWithIds.put(R.id.llPayCard, 19);
        sViewsWithIds.put(R.id.tvGooglePayLogo, 20);
        sViewsWithIds.put(R.id.tvCardNumber, 21);
        sViewsWithIds.put(R.id.tvChangeCard, 22);
        sViewsWithIds.put(R.id.rlPayByCard, 23);
        sViewsWithIds.put(R.id.rlPaymentSelectionCancel, 24);
        sViewsWithIds.put(R.id.pbLoader, 25);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. Bit 0x1 marks a selectedPaymentMethod change, 0x2 a payWithWallet change,
     * 0x4 a new view model and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown only when the selected method is paid with the wallet alone, the same rule that shows
     * tvPayByWallet.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * A constraint Group, so every view it references is shown or hidden together according to
     * payWithWalletAvailable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Shown only when the selected payment method reports that a minimum amount must be paid by
     * card.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    /**
     * Collects the 26 view slots under root, using the id table above, and hands the array to the
     * private constructor.
     */
    public BottomsheetSelectPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the number of observed fields, which matches the two LiveData registration slots
     * (0 and 1) used in executeBindings, and casts each slot to the view type the parent's fields
     * expect.
     */
    private BottomsheetSelectPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.obrivex.app.aaa.widgets.MaterialConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to find this view while the bindings were mapped. Each of slots 0 to
        // 14 is cleared the same way, which leaves those tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentSheetNotEnoughWalletCreditErrorTv.setTag(null);
        this.paymentSheetPaymentAmountTv.setTag(null);
        this.paymentSheetPaymentTypeTv.setTag(null);
        this.paymentSheetRemainingWalletCreditTv.setTag(null);
        this.paymentSheetTotalCardPriceAmountTv.setTag(null);
        this.paymentSheetUseWalletCreditAmountTv.setTag(null);
        this.paymentSheetUseWalletSwitch.setTag(null);
        this.paymentSheetUseWalletTitleTv.setTag(null);
        this.rlPayByWallet.setTag(null);
        this.tvPayByCard.setTag(null);
        this.tvPayByWallet.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x8, so the first executeBindings fills every view and also attaches
        // mCallback18 (created just above with source id 1) to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending partial bits with 0x8. Every mask in
        // executeBindings includes 0x8, so all views and the switch listener are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the only variable id accepted here; any other id returns false. A value of the
        // wrong type for id 152 throws ClassCastException at the cast.
        if (152 == variableId) {
            setVm((com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel Vm) {
        // Stores the model before setting 0x4 so the next executeBindings reads it. 0x4 lies
        // inside masks 0xc, 0xd and 0xe, so every value-driven view refreshes, but the switch
        // listener (bit 0x8 only) is not reattached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is
        // selectedPaymentMethod and 1 is payWithWallet. An unknown slot returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedPaymentMethod((androidx.lifecycle.LiveData<com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel.PaymentMethod>) object, fieldId);
            case 1 :
                return onChangeVmPayWithWallet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedPaymentMethod(androidx.lifecycle.LiveData<com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel.PaymentMethod> VmSelectedPaymentMethod, int fieldId) {
        // fieldId 0 is a whole-value change of the LiveData. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayWithWallet(androidx.lifecycle.LiveData<java.lang.Boolean> VmPayWithWallet, int fieldId) {
        // Same rule as above, but it sets bit 0x2, which selects only the 0xe block, so only the
        // switch's checked state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. A change that arrives while views are
            // being set then raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel vm = mVm;
        // Every local starts at null, false, 0 or 0f and stays there when vm or a LiveData is
        // null. That gives GONE for the views a true flag would show, 0.7 alpha, null text and a
        // disabled switch.
        com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel.PaymentMethod vmSelectedPaymentMethodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPayWithWallet = null;
        java.lang.String vmSelectedPaymentMethodAmountByCard = null;
        java.lang.String vmSelectedPaymentMethodAmountByWallet = null;
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel.PaymentMethod> vmSelectedPaymentMethod = null;
        java.lang.Boolean vmPayWithWalletGetValue = null;
        boolean vmPayWithWalletChecked = false;
        java.lang.String vmPaymentTypeGetRootContext = null;
        java.lang.String vmTotalAmountGetRootContext = null;
        java.lang.String vmRemainingWalletCreditGetRootContext = null;
        boolean vmCanChangePackageOrCardEnabled = false;
        boolean vmPayByPackageEnabled = false;
        boolean vmPayWithWalletAvailable = false;
        boolean vmPayWithOnlyWalletNotEnough = false;
        boolean vmSelectedPaymentMethodMustToPayMinByCard = false;
        boolean vmSelectedPaymentMethodPayOnlyWithWallet = false;
        float vmPayByCardAlpha = 0f;
        float vmPayByWalletAlpha = 0f;
        int vmPayWithWalletAvailableViewVISIBLEViewGONE = 0;
        int vmPayWithOnlyWalletNotEnoughViewVISIBLEViewGONE = 0;
        int vmSelectedPaymentMethodMustToPayMinByCardViewVISIBLEViewGONE = 0;
        int vmSelectedPaymentMethodPayOnlyWithWalletViewVISIBLEViewGONE = 0;
        int vmSelectedPaymentMethodPayOnlyWithWalletViewGONEViewVISIBLE = 0;

        // 0xf is the union of the four change bits. For example, a payWithWallet emission leaves
        // dirtyFlags at 0x2: that passes here and in the 0xe block but fails 0xc and 0xd, so only
        // the checked state is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model (0x4) or a full invalidation (0x8). These plain getters
            // are not observed, so their values reach the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.getPaymentType(getRoot().getContext())
                    vmPaymentTypeGetRootContext = vm.getPaymentType(getRoot().getContext());
                    // read vm.canChangePackageOrCardEnabled
                    vmCanChangePackageOrCardEnabled = vm.getCanChangePackageOrCardEnabled();
                    // read vm.payByPackageEnabled
                    vmPayByPackageEnabled = vm.getPayByPackageEnabled();
                    // read vm.getTotalAmount(getRoot().getContext())
                    vmTotalAmountGetRootContext = vm.getTotalAmount(getRoot().getContext());
                    // read vm.payWithWalletAvailable
                    vmPayWithWalletAvailable = vm.getPayWithWalletAvailable();
                    // read vm.payWithOnlyWalletNotEnough
                    vmPayWithOnlyWalletNotEnough = vm.getPayWithOnlyWalletNotEnough();
                    // read vm.getRemainingWalletCredit(getRoot().getContext())
                    vmRemainingWalletCreditGetRootContext = vm.getRemainingWalletCredit(getRoot().getContext());
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmCanChangePackageOrCardEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmPayByPackageEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmPayWithWalletAvailable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmPayWithOnlyWalletNotEnough) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read vm.canChangePackageOrCardEnabled ? 1f : 0.7f
                    vmPayByCardAlpha = ((vmCanChangePackageOrCardEnabled) ? (1f) : (0.7f));
                    // read vm.payByPackageEnabled ? 1f : 0.7f
                    vmPayByWalletAlpha = ((vmPayByPackageEnabled) ? (1f) : (0.7f));
                    // read vm.payWithWalletAvailable ? View.VISIBLE : View.GONE
                    vmPayWithWalletAvailableViewVISIBLEViewGONE = ((vmPayWithWalletAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.payWithOnlyWalletNotEnough ? View.VISIBLE : View.GONE
                    vmPayWithOnlyWalletNotEnoughViewVISIBLEViewGONE = ((vmPayWithOnlyWalletNotEnough) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd adds the selectedPaymentMethod bit, so a new PaymentMethod value refreshes
            // amounts and visibilities without rereading the unobserved getters above.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.selectedPaymentMethod
                        vmSelectedPaymentMethod = vm.getSelectedPaymentMethod();
                    }
                    // Observes whichever LiveData the view model currently returns in slot 0,
                    // replacing any earlier one. Passing null ends observation of the old one.
                    updateLiveDataRegistration(0, vmSelectedPaymentMethod);


                    if (vmSelectedPaymentMethod != null) {
                        // read vm.selectedPaymentMethod.getValue()
                        vmSelectedPaymentMethodGetValue = vmSelectedPaymentMethod.getValue();
                    }


                    // A null PaymentMethod leaves both amounts null and both flags false. The
                    // pay-by-wallet row and the pay-by-card label then show, while the wallet-only
                    // views stay GONE.
                    if (vmSelectedPaymentMethodGetValue != null) {
                        // read vm.selectedPaymentMethod.getValue().getAmountByCard(getRoot().getContext())
                        vmSelectedPaymentMethodAmountByCard = vmSelectedPaymentMethodGetValue.getAmountByCard(getRoot().getContext());
                        // read vm.selectedPaymentMethod.getValue().getAmountByWallet(getRoot().getContext())
                        vmSelectedPaymentMethodAmountByWallet = vmSelectedPaymentMethodGetValue.getAmountByWallet(getRoot().getContext());
                        // read vm.selectedPaymentMethod.getValue().getMustToPayMinByCard()
                        vmSelectedPaymentMethodMustToPayMinByCard = vmSelectedPaymentMethodGetValue.getMustToPayMinByCard();
                        // read vm.selectedPaymentMethod.getValue().getPayOnlyWithWallet()
                        vmSelectedPaymentMethodPayOnlyWithWallet = vmSelectedPaymentMethodGetValue.getPayOnlyWithWallet();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSelectedPaymentMethodMustToPayMinByCard) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSelectedPaymentMethodPayOnlyWithWallet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vmSelectedPaymentMethodMustToPayMinByCard ? View.VISIBLE : View.GONE
                    vmSelectedPaymentMethodMustToPayMinByCardViewVISIBLEViewGONE = ((vmSelectedPaymentMethodMustToPayMinByCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmSelectedPaymentMethodPayOnlyWithWallet ? View.VISIBLE : View.GONE
                    vmSelectedPaymentMethodPayOnlyWithWalletViewVISIBLEViewGONE = ((vmSelectedPaymentMethodPayOnlyWithWallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmSelectedPaymentMethodPayOnlyWithWallet ? View.GONE : View.VISIBLE
                    vmSelectedPaymentMethodPayOnlyWithWalletViewGONEViewVISIBLE = ((vmSelectedPaymentMethodPayOnlyWithWallet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe means payWithWallet changed, a new view model or a full invalidation. Slot 1 is
            // re-registered the same way as slot 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.payWithWallet
                        vmPayWithWallet = vm.getPayWithWallet();
                    }
                    updateLiveDataRegistration(1, vmPayWithWallet);


                    // A null LiveData or a null value becomes false through safeUnbox below,
                    // leaving the switch unchecked.
                    if (vmPayWithWallet != null) {
                        // read vm.payWithWallet.getValue()
                        vmPayWithWalletGetValue = vmPayWithWallet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payWithWallet.getValue())
                    vmPayWithWalletChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmPayWithWalletGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // payOnlyWithWallet splits the views into two complementary sets. When it is true,
            // mboundView11 and tvPayByWallet show and rlPayByWallet and tvPayByCard are GONE; when
            // it is false the reverse holds.
            this.mboundView11.setVisibility(vmSelectedPaymentMethodPayOnlyWithWalletViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmSelectedPaymentMethodMustToPayMinByCardViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged amount causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSheetTotalCardPriceAmountTv, vmSelectedPaymentMethodAmountByCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSheetUseWalletCreditAmountTv, vmSelectedPaymentMethodAmountByWallet);
            this.rlPayByWallet.setVisibility(vmSelectedPaymentMethodPayOnlyWithWalletViewGONEViewVISIBLE);
            this.tvPayByCard.setVisibility(vmSelectedPaymentMethodPayOnlyWithWalletViewGONEViewVISIBLE);
            this.tvPayByWallet.setVisibility(vmSelectedPaymentMethodPayOnlyWithWalletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(vmPayWithWalletAvailableViewVISIBLEViewGONE);
            this.paymentSheetNotEnoughWalletCreditErrorTv.setVisibility(vmPayWithOnlyWalletNotEnoughViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSheetPaymentAmountTv, vmTotalAmountGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSheetPaymentTypeTv, vmPaymentTypeGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSheetRemainingWalletCreditTv, vmRemainingWalletCreditGetRootContext);
            // canChangePackageOrCardEnabled enables the switch, and the same flag sets the 1 or
            // 0.7 alpha of the three wallet credit views below.
            this.paymentSheetUseWalletSwitch.setEnabled(vmCanChangePackageOrCardEnabled);
            // tvPayByWallet accepts clicks and focus only while payByPackageEnabled is true, and
            // its alpha follows the same flag (1 or 0.7).
            this.tvPayByWallet.setClickable(vmPayByPackageEnabled);
            this.tvPayByWallet.setFocusable(vmPayByPackageEnabled);
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // setAlpha exists only from API level 11, which is why the block checks the build
                // SDK level first.
                this.paymentSheetRemainingWalletCreditTv.setAlpha(vmPayByCardAlpha);
                this.paymentSheetUseWalletCreditAmountTv.setAlpha(vmPayByCardAlpha);
                this.paymentSheetUseWalletTitleTv.setAlpha(vmPayByCardAlpha);
                this.tvPayByWallet.setAlpha(vmPayByWalletAlpha);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setChecked leaves the switch alone when its state already matches. When the state
            // differs, the listener attached below also fires and reaches onPaymentMethodChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentSheetUseWalletSwitch, vmPayWithWalletChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation (0x8), so the listener is set once per invalidateAll.
            // The null inverse listener means binding never writes the switch state back into
            // payWithWallet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentSheetUseWalletSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback18, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback18 is the only callback. A toggle made before a
        // view model is set is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onPaymentMethodChanged(callbackArg_1);
        }
    }
}

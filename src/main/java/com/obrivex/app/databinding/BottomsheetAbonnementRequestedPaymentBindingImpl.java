/*
 * Binds a bottom sheet for a requested subscription payment: the package details from the payment
 * data object, the club name, the price, the user's photo, and the pay and close controls driven
 * by the payment view model. Each setter and each observed LiveData sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose inputs changed and pushes them into the views. Bits 0x1,
 * 0x2 and 0x4 belong to the error-message, payment-success and loading LiveData, bits 0x8 to 0x40
 * to the four variables, and 0x80 to a full rebind. The constructor clears view tags and calls
 * invalidateAll so that the first pass fills every view.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetAbonnementRequestedPaymentBindingImpl extends BottomsheetAbonnementRequestedPaymentBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id and stored at slots 13 to
     * 15 of the bindings array, after the tagged views at slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUser, 13);
        sViewsWithIds.put(R.id.tvBookingRequestPaymentLabel, 14);
        sViewsWithIds.put(R.id.tvInstallmentAmountLabel, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The photo view at slot 2 has no public field, so it is kept here; executeBindings gives it
     * the user's badge colour, short name and photo URL.
     */
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.UserPhotoView mboundView2;
    /**
     * The row at slot 7 is kept privately because only its visibility is bound: it is VISIBLE for
     * instalment payments and GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    public BottomsheetAbonnementRequestedPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array: tagged views go by their
        // tag index, and the three id-only views go to the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomsheetAbonnementRequestedPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, which matches localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has read the layout tags, they are cleared, which leaves each view's
        // tag free for other use.
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.ivPackageBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.pbRequestedPayment.setTag(null);
        this.tvBookingPrice.setTag(null);
        this.tvBookingSlotName.setTag(null);
        this.tvBookingStartEndDateTime.setTag(null);
        this.tvClubName.setTag(null);
        this.tvInstallmentAmount.setTag(null);
        this.tvRequestedPaymentError.setTag(null);
        // Stores this binding on the root view so that the library can return it for that view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views, including
        // those whose inputs are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings contains
                // it, so this one bit recomputes all values; assigning instead of OR-ing drops the
                // other bits, which is harmless because all work is redone.
                mDirtyFlags = 0x80l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (81 == variableId) {
                setIt((com.obrivex.app.aaa.models.payment.requestedpayment.SubscriptionRequestedPaymentData) variable);
            }
            else if (17 == variableId) {
                setClubName((java.lang.String) variable);
            }
            else if (18 == variableId) {
                setCost((java.lang.String) variable);
            }
            else if (151 == variableId) {
                setViewmodel((com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.payment.requestedpayment.SubscriptionRequestedPaymentData It) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock (0x8 here; 0x10, 0x20 and 0x40 for club name, cost and view model), notify property
        // listeners, then request a rebind. Views change only when executeBindings runs.
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClubName(@Nullable java.lang.String clubName) {
        this.mClubName = clubName;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable java.lang.String cost) {
        this.mCost = cost;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRequestedPaymentErrorMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelRequestedPaymentMadeSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRequestedPaymentErrorMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelRequestedPaymentErrorMessage, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRequestedPaymentMadeSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelRequestedPaymentMadeSuccessfully, int fieldId) {
        // Same rule as for the error message, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Same rule again, with bit 0x4 for the loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.payment.requestedpayment.SubscriptionRequestedPaymentData it = mIt;
        java.lang.String clubName = mClubName;
        java.lang.String cost = mCost;
        com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel viewmodel = mViewmodel;
        java.lang.String itCurrencyCodeAsSymbol = null;
        java.lang.String tvBookingPriceResourcesGetStringPriceWithAmountCostItGetCurrencyCodeAsSymbol = null;
        java.lang.String itFormattedPackageStartEndDate = null;
        boolean itIsInstallmentPayment = false;
        java.lang.String itPackageName = null;
        java.lang.String itGetInstallmentName = null;
        android.graphics.drawable.Drawable itGetPackageBackgroundItGetRootContext = null;
        int itIsInstallmentPaymentViewVISIBLEViewGONE = 0;
        com.obrivex.app.aaa.models.account.UserDetails viewmodelUserDetails = null;
        java.lang.String viewmodelUserDetailsShortName = null;
        java.lang.String viewmodelUserDetailsUserProfilePhoto = null;
        int viewmodelUserDetailsBadgeColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelRequestedPaymentErrorMessage = null;
        java.lang.Integer viewmodelRequestedPaymentErrorMessageGetValue = null;
        int viewmodelRequestedPaymentErrorMessageValueUnbox = 0;
        boolean viewmodelRequestedPaymentErrorMessageValueNotZero = false;
        boolean viewmodelRequestedPaymentErrorMessageValueZero = false;
        int viewmodelRequestedPaymentErrorMessageValueNotZeroViewVISIBLEViewGONE = 0;
        int viewmodelRequestedPaymentErrorMessageValueNotZeroViewGONEViewVISIBLE = 0;
        int viewmodelRequestedPaymentErrorMessageValueZeroViewGONEViewVISIBLE = 0;
        java.lang.String tvRequestedPaymentErrorGetStringViewmodelRequestedPaymentErrorMessageGetValue = null;
        java.lang.String tvRequestedPaymentErrorText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelRequestedPaymentMadeSuccessfully = null;
        java.lang.Boolean viewmodelRequestedPaymentMadeSuccessfullyGetValue = null;
        boolean viewmodelRequestedPaymentMadeSuccessfullyGetValueUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading1 = null;
        java.lang.Boolean viewmodelDataLoading = null;
        boolean viewmodelDataLoadingUnbox = false;
        boolean notRequestedPaymentMadeSuccessfullyAndNotDataLoading = false;
        int viewmodelDataLoadingViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xa8 covers full rebind, cost (0x20) and payment data (0x8), because the price text
        // combines the cost with the data's currency symbol.
        if ((dirtyFlags & 0xa8l) != 0) {

                // With null payment data the currency symbol stays null, and that null is still
                // passed into the price format.
                if (it != null) {
                    // read it.currencyCodeAsSymbol
                    itCurrencyCodeAsSymbol = it.getCurrencyCodeAsSymbol();
                }
            // read @string/price_with_amount
            tvBookingPriceResourcesGetStringPriceWithAmountCostItGetCurrencyCodeAsSymbol = tvBookingPrice.getResources().getString(R.string.price_with_amount, cost, itCurrencyCodeAsSymbol);

            // Mask 0x88 covers full rebind or new payment data. With null data every value stays
            // null or false, so the instalment row becomes GONE and the texts and drawable are set
            // to null.
            if ((dirtyFlags & 0x88l) != 0) {

                    if (it != null) {
                        itFormattedPackageStartEndDate = it.getFormattedPackageStartEndDate();
                        itIsInstallmentPayment = it.isInstallmentPayment();
                        itPackageName = it.getPackageName();
                        itGetInstallmentName = it.getInstallmentName();
                        // The background drawable is built with the root view's context.
                        itGetPackageBackgroundItGetRootContext = it.getPackageBackground(getRoot().getContext());
                    }
                // The extra bits ORed here exist only in the local copy and record which branch
                // was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x88l) != 0) {
                    if(itIsInstallmentPayment) {
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                    }
                }
                    // read it.isInstallmentPayment() ? View.VISIBLE : View.GONE
                    itIsInstallmentPaymentViewVISIBLEViewGONE = (itIsInstallmentPayment) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Mask 0xc7 covers full rebind, the view model and all three LiveData bits; the inner
        // blocks narrow it further.
        if ((dirtyFlags & 0xc7l) != 0) {

            // Mask 0xc0 covers full rebind or a new view model. User details are read directly,
            // not observed, so a change inside them shows only after the view model is set again
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0l) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userDetails
                        viewmodelUserDetails = viewmodel.getUserDetails();
                    }

                    // A null view model or null user details leave badge colour 0 and a null name
                    // and photo URL.
                    if (viewmodelUserDetails != null) {
                        // read viewmodel.userDetails.shortName
                        viewmodelUserDetailsShortName = viewmodelUserDetails.getShortName();
                        // read viewmodel.userDetails.userProfilePhoto
                        viewmodelUserDetailsUserProfilePhoto = viewmodelUserDetails.getUserProfilePhoto();
                        // read viewmodel.userDetails.badgeColor
                        viewmodelUserDetailsBadgeColor = viewmodelUserDetails.getBadgeColor();
                    }
            }
            // Mask 0xc1 adds the error-message LiveData bit to full rebind and view model.
            if ((dirtyFlags & 0xc1l) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.requestedPaymentErrorMessage
                        viewmodelRequestedPaymentErrorMessage = viewmodel.getRequestedPaymentErrorMessage();
                    }
                // Moves the slot-0 observation to the current view model's error LiveData, so its
                // later changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewmodelRequestedPaymentErrorMessage);

                    if (viewmodelRequestedPaymentErrorMessage != null) {
                        // read viewmodel.requestedPaymentErrorMessage.getValue()
                        viewmodelRequestedPaymentErrorMessageGetValue = viewmodelRequestedPaymentErrorMessage.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewmodel.requestedPaymentErrorMessage.getValue())
                    viewmodelRequestedPaymentErrorMessageValueUnbox = ViewDataBinding.safeUnbox(viewmodelRequestedPaymentErrorMessageGetValue);
                    // safeUnbox has already turned a null value into 0, so a missing message and a
                    // message of 0 both count as no error.
                    viewmodelRequestedPaymentErrorMessageValueNotZero = viewmodelRequestedPaymentErrorMessageValueUnbox != 0;
                    viewmodelRequestedPaymentErrorMessageValueZero = viewmodelRequestedPaymentErrorMessageValueUnbox == 0;
                if((dirtyFlags & 0xc1l) != 0) {
                    if(viewmodelRequestedPaymentErrorMessageValueNotZero) {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x2000l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x1000l;
                    }
                }
                if((dirtyFlags & 0xc1l) != 0) {
                    if(viewmodelRequestedPaymentErrorMessageValueZero) {
                            dirtyFlags |= 0x8000l;
                            dirtyFlags |= 0x20000l;
                    }
                    else {
                            dirtyFlags |= 0x4000l;
                            dirtyFlags |= 0x10000l;
                    }
                }
                    // Example: a value of 0 or null makes btnClose GONE, btnPay VISIBLE and the
                    // error text GONE; any non-zero value makes btnClose VISIBLE, btnPay GONE and
                    // the error text VISIBLE.
                    viewmodelRequestedPaymentErrorMessageValueNotZeroViewVISIBLEViewGONE = (viewmodelRequestedPaymentErrorMessageValueNotZero) ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewmodelRequestedPaymentErrorMessageValueNotZeroViewGONEViewVISIBLE = (viewmodelRequestedPaymentErrorMessageValueNotZero) ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewmodelRequestedPaymentErrorMessageValueZeroViewGONEViewVISIBLE = (viewmodelRequestedPaymentErrorMessageValueZero) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0xc6 covers full rebind, view model, payment success (0x2) and loading (0x4),
            // because both LiveData feed btnPay's enabled state.
            if ((dirtyFlags & 0xc6l) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.requestedPaymentMadeSuccessfully
                        viewmodelRequestedPaymentMadeSuccessfully = viewmodel.getRequestedPaymentMadeSuccessfully();
                        // read viewmodel.dataLoading
                        viewmodelDataLoading1 = viewmodel.getDataLoading();
                    }
                // Slots 1 and 2 must match the cases in onFieldChange, or changes would mark the
                // wrong bit.
                updateLiveDataRegistration(1, viewmodelRequestedPaymentMadeSuccessfully);
                updateLiveDataRegistration(2, viewmodelDataLoading1);

                    if (viewmodelRequestedPaymentMadeSuccessfully != null) {
                        // read viewmodel.requestedPaymentMadeSuccessfully.getValue()
                        viewmodelRequestedPaymentMadeSuccessfullyGetValue = viewmodelRequestedPaymentMadeSuccessfully.getValue();
                    }
                    if (viewmodelDataLoading1 != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoading = viewmodelDataLoading1.getValue();
                    }

                    // A null LiveData or null value unboxes to false.
                    viewmodelRequestedPaymentMadeSuccessfullyGetValueUnbox = ViewDataBinding.safeUnbox(viewmodelRequestedPaymentMadeSuccessfullyGetValue);
                    viewmodelDataLoadingUnbox = ViewDataBinding.safeUnbox(viewmodelDataLoading);
                if((dirtyFlags & 0xc4l) != 0) {
                    if(viewmodelDataLoadingUnbox) {
                            dirtyFlags |= 0x80000l;
                    }
                    else {
                            dirtyFlags |= 0x40000l;
                    }
                }
                    // read (!viewmodel.requestedPaymentMadeSuccessfully.getValue()) & (!viewmodel.dataLoading.getValue())
                    notRequestedPaymentMadeSuccessfullyAndNotDataLoading = !viewmodelRequestedPaymentMadeSuccessfullyGetValueUnbox & !viewmodelDataLoadingUnbox;
                // Mask 0xc4 narrows to loading. When idle the progress bar is INVISIBLE rather
                // than GONE, so it keeps its place in the layout.
                if ((dirtyFlags & 0xc4l) != 0) {
                        // read viewmodel.dataLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewmodelDataLoadingViewVISIBLEViewINVISIBLE = (viewmodelDataLoadingUnbox) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }
        }

        // Bit 0x4000 is set above only when the error value is non-zero, so a zero value skips
        // this lookup; the value itself is used as a string resource id.
        if ((dirtyFlags & 0x4000l) != 0) {
                // read the error message string resource
                tvRequestedPaymentErrorGetStringViewmodelRequestedPaymentErrorMessageGetValue = getRoot().getContext().getString(viewmodelRequestedPaymentErrorMessageValueUnbox);
        }
        // With no error the text is empty; otherwise it is the looked-up string.
        if ((dirtyFlags & 0xc1l) != 0) {
                // no error message shows an empty text
                tvRequestedPaymentErrorText = (viewmodelRequestedPaymentErrorMessageValueZero) ? "" : tvRequestedPaymentErrorGetStringViewmodelRequestedPaymentErrorMessageGetValue;
        }

        // Applies the error-state visibilities computed from the same unboxed value, so the close
        // and pay buttons always show opposite states.
        if ((dirtyFlags & 0xc1l) != 0) {

            this.btnClose.setVisibility(viewmodelRequestedPaymentErrorMessageValueNotZeroViewVISIBLEViewGONE);
            this.btnPay.setVisibility(viewmodelRequestedPaymentErrorMessageValueNotZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestedPaymentError, tvRequestedPaymentErrorText);
            this.tvRequestedPaymentError.setVisibility(viewmodelRequestedPaymentErrorMessageValueZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc6l) != 0) {

            // Pay is enabled only when the payment has not succeeded and nothing is loading.
            // Example: success false and loading true gives disabled; both false gives enabled.
            this.btnPay.setEnabled(notRequestedPaymentMadeSuccessfullyAndNotDataLoading);
        }
        // Applies the payment-data values; with null data all of them clear together.
        if ((dirtyFlags & 0x88l) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPackageBackground, itGetPackageBackgroundItGetRootContext);
            this.mboundView7.setVisibility(itIsInstallmentPaymentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingSlotName, itPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingStartEndDateTime, itFormattedPackageStartEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallmentAmount, itGetInstallmentName);
        }
        // Pushes the user details into the photo view in one group, since all three come from the
        // same details object.
        if ((dirtyFlags & 0xc0l) != 0) {

            this.mboundView2.setUppivBadgeColor(viewmodelUserDetailsBadgeColor);
            this.mboundView2.setUppivShortName(viewmodelUserDetailsShortName);
            this.mboundView2.setUppivPhotoProfileUrl(viewmodelUserDetailsUserProfilePhoto);
        }
        if ((dirtyFlags & 0xc4l) != 0) {

            this.pbRequestedPayment.setVisibility(viewmodelDataLoadingViewVISIBLEViewINVISIBLE);
        }
        // Pays out the price string built at the top, which depends on cost and payment data.
        if ((dirtyFlags & 0xa8l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingPrice, tvBookingPriceResourcesGetStringPriceWithAmountCostItGetCurrencyCodeAsSymbol);
        }
        // Mask 0x90 covers full rebind or club name; the name is shown as given, and null is
        // passed through.
        if ((dirtyFlags & 0x90l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, clubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

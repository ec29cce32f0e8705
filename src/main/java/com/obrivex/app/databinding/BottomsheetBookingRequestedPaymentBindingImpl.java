/*
 * Binds a booking's requested-payment bottom sheet. Four variables (a BookingRequestedPaymentData,
 * a club name string, a cost string and a PaymentViewModel) and three LiveData values of the view
 * model feed the sheet's texts, images, buttons and progress bar. Each setter and each LiveData
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and refreshes only the views whose inputs changed. The error
 * message, payment-success and loading LiveData are observed through local slots 0, 1 and 2, and
 * these registrations are renewed on each pass that touches them, so a new view model moves the
 * observers to its own LiveData objects.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.payment.requestedpayment.BookingRequestedPaymentData;

/**
 * Keeps the root layout and the user photo view as private fields, next to the view fields it
 * takes from its superclass, plus the dirty bits that decide which of them to refresh.
 */
public class BottomsheetBookingRequestedPaymentBindingImpl extends BottomsheetBookingRequestedPaymentBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings stores llUser at slot 13
        // and the label at slot 14 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUser, 13);
        sViewsWithIds.put(R.id.tvBookingRequestPaymentLabel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2 of the bindings array; it shows the name, photo and badge color read from
     * viewmodel.userDetails.
     */
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.UserPhotoView mboundView2;
    // dirty flag bits: 0x1 requestedPaymentErrorMessage, 0x2 requestedPaymentMadeSuccessfully,
    // 0x4 dataLoading, 0x8 it, 0x10 clubName, 0x20 cost, 0x40 viewmodel, 0x80 invalidate all
    private long mDirtyFlags = -1L;

    public BottomsheetBookingRequestedPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, which the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetBookingRequestedPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the LiveData registrations 0, 1 and
        // 2 in executeBindings and onFieldChange; each bindings index must match the superclass
        // parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // them.
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.ivBookingActivity.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbRequestedPayment.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingPrice.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvClubName.setTag(null);
        this.tvFacilityName.setTag(null);
        this.tvRequestedPaymentError.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full pass, which also applies the one-time image settings guarded by bit
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since every mask in executeBindings that tests a
                // stored bit includes 0x80, so this one bit refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for the four ids this layout declares; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        // variable ids: 81 it, 17 clubName, 18 cost, 151 viewmodel
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.payment.requestedpayment.BookingRequestedPaymentData) variable);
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
    public void setIt(@Nullable BookingRequestedPaymentData It) {
        // Stores the value, marks bit 0x8 under the lock, notifies id 81 and schedules a rebind;
        // the views change only when executeBindings runs. Only the price text and the booking
        // fields depend on it (masks 0xa8 and 0x88).
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClubName(@Nullable String ClubName) {
        // Same pattern with bit 0x10 and id 17; only tvClubName depends on it, through mask 0x90.
        this.mClubName = ClubName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable String Cost) {
        // Same pattern with bit 0x20 and id 18; only tvBookingPrice depends on it, through mask
        // 0xa8.
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel Viewmodel) {
        // Bit 0x40 is part of masks 0xc0, 0xc1, 0xc6 and 0xc4, so a new view model re-reads the
        // user details and re-registers all three LiveData observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 error message, 1 payment
        // success, 2 loading; any other slot returns false, so no rebind is scheduled.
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
        // Only fieldId 0 is accepted; returning true after setting bit 0x1 lets the next pass
        // refresh the error text and both buttons' visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRequestedPaymentMadeSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelRequestedPaymentMadeSuccessfully, int fieldId) {
        // Bit 0x2 feeds only the enabled state of btnPay, through mask 0xc6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Bit 0x4 feeds the progress bar visibility and the enabled state of btnPay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.String viewmodelRequestedPaymentErrorMessageString = null;
        boolean viewmodelErrorMessageSafeUnboxToInt0 = false;
        boolean viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBoolean0 = false;
        int viewmodelRequestedPaymentErrorMessageGetValueSafeUnbox = 0;
        int viewVstringErrorNotEmptyViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        int viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBooleanInt8View = 0;
        int viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBooleanInt0View = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelRequestedPaymentErrorMessage = null;
        java.lang.Integer viewmodelRequestedPaymentErrorMessageGetValue = null;
        java.lang.Boolean viewmodelRequestedPaymentMadeSuccessfullyGetValue = null;
        int viewmodelVBVISIBLEVGONE = 0;
        boolean viewmodelRequestedPaymentMadeSuccessfullyGetValueSafeUnbox = false;
        boolean viewmodelDataLoadingGetValueSafeUnbox = false;
        boolean viewmodelRequestedPaymentMadeSuccessfullyGetValueSafeUnboxViewmodelDataLoadingGetValueSafeUnbox = false;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel viewmodel = mViewmodel;
        java.lang.String viewWPriceItGetCurrencyCodeAsSymbol = null;
        java.lang.String clubName = mClubName;
        java.lang.String itGetSlotDate = null;
        java.lang.String itGetActivityName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelRequestedPaymentMadeSuccessfully = null;
        BookingRequestedPaymentData it = mIt;
        int viewmodelUserDetailsBadgeColor = 0;
        java.lang.String androidStringViewContextWPriceCost = null;
        java.lang.String itGetActivityImage = null;
        java.lang.String viewmodelUserDetailsShortName = null;
        com.obrivex.app.aaa.models.account.UserDetails viewmodelUserDetails = null;
        java.lang.String viewmodelUserDetailsUserProfilePhoto = null;
        java.lang.String itGetFacilityName = null;
        java.lang.String cost = mCost;
        java.lang.String itGetSlotStartEndTime = null;

        // Runs on a new view model or full invalidation; with no view model or no user details the
        // photo view gets null texts and badge color 0.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.userDetails
                viewmodelUserDetails = viewmodel.getUserDetails();
            }
            if (viewmodelUserDetails != null) {
                viewmodelUserDetailsShortName = viewmodelUserDetails.getShortName();
                viewmodelUserDetailsUserProfilePhoto = viewmodelUserDetails.getUserProfilePhoto();
                viewmodelUserDetailsBadgeColor = viewmodelUserDetails.getBadgeColor();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.requestedPaymentErrorMessage
                viewmodelRequestedPaymentErrorMessage = viewmodel.getRequestedPaymentErrorMessage();
            }
            // Points slot 0 at the current LiveData, or drops it when null, so later value changes
            // reach onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, viewmodelRequestedPaymentErrorMessage);


            // A missing LiveData and a null value both unbox to 0, which counts as no error.
            if (viewmodelRequestedPaymentErrorMessage != null) {
                // read viewmodel.requestedPaymentErrorMessage.getValue()
                viewmodelRequestedPaymentErrorMessageGetValue = viewmodelRequestedPaymentErrorMessage.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.requestedPaymentErrorMessage.getValue())
            viewmodelRequestedPaymentErrorMessageGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRequestedPaymentErrorMessageGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.requestedPaymentErrorMessage.getValue()) != 0
            viewmodelErrorMessageSafeUnboxToInt0 = viewmodelRequestedPaymentErrorMessageGetValueSafeUnbox != 0;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.requestedPaymentErrorMessage.getValue()) == 0
            viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBoolean0 = viewmodelRequestedPaymentErrorMessageGetValueSafeUnbox == 0;
            // Records the chosen branch in local bits: 0xa00 or 0x500, and 0xa000 or 0x5000. Bit
            // 0x1000 comes only with 0x5000, so it is set only for a non-zero error id and gates
            // the string lookup further down.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewmodelErrorMessageSafeUnboxToInt0) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBoolean0) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            // Example: id 0 gives btnClose GONE, btnPay VISIBLE and the error text GONE; any
            // non-zero id swaps the two buttons and shows the error text.
            viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBooleanInt8View = viewmodelErrorMessageSafeUnboxToInt0?android.view.View.VISIBLE:android.view.View.GONE;
            viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBooleanInt0View = viewmodelErrorMessageSafeUnboxToInt0?android.view.View.GONE:android.view.View.VISIBLE;
            viewVstringErrorNotEmptyViewGONEViewVISIBLEViewGONEViewVISIBLE = viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBoolean0?android.view.View.GONE:android.view.View.VISIBLE;
        }
        // Runs on full invalidation, a cost change or a booking change. The price uses the
        // price_with_amount resource with cost as the first argument and the currency symbol as
        // the second; with no booking data the symbol argument is null.
        if ((dirtyFlags & 0xa8L) != 0) {

                // read it != null ? it.currencyCodeAsSymbol : null
                viewWPriceItGetCurrencyCodeAsSymbol = ((it != null) ? (it.getCurrencyCodeAsSymbol()) : (null));


                // read @string/price_with_amount
                androidStringViewContextWPriceCost = this.tvBookingPrice.getResources().getString(R.string.price_with_amount, cost, viewWPriceItGetCurrencyCodeAsSymbol);
            // Booking fields are read only when the booking or everything changed, so a change to
            // cost alone leaves them null; the 0x88 block that writes them is skipped in that case
            // too.
            if ((dirtyFlags & 0x88L) != 0) {
                if (it != null) {
                    itGetActivityImage = it.getActivityImage();
                    itGetFacilityName = it.getFacilityName();
                    itGetActivityName = it.getActivityName();
                    itGetSlotStartEndTime = it.getFormattedSlotStartEndTime();
                    itGetSlotDate = it.getFormattedSlotDate();
                }
            }
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.requestedPaymentMadeSuccessfully
                viewmodelRequestedPaymentMadeSuccessfully = viewmodel.getRequestedPaymentMadeSuccessfully();
                // read viewmodel.dataLoading
                viewmodelDataLoading = viewmodel.getDataLoading();
            }
            // Points slots 1 and 2 at the current LiveData, or clears them when the view model is
            // null.
            updateLiveDataRegistration(1, viewmodelRequestedPaymentMadeSuccessfully);
            updateLiveDataRegistration(2, viewmodelDataLoading);


            // A null LiveData or null value unboxes to false for both flags.
            if (viewmodelRequestedPaymentMadeSuccessfully != null) {
                // read viewmodel.requestedPaymentMadeSuccessfully.getValue()
                viewmodelRequestedPaymentMadeSuccessfullyGetValue = viewmodelRequestedPaymentMadeSuccessfully.getValue();
            }
            if (viewmodelDataLoading != null) {
                // read viewmodel.dataLoading.getValue()
                viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.requestedPaymentMadeSuccessfully.getValue())
            viewmodelRequestedPaymentMadeSuccessfullyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRequestedPaymentMadeSuccessfullyGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
            viewmodelDataLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            // Records the loading branch as local bit 0x20000 or 0x10000.
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewmodelDataLoadingGetValueSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.requestedPaymentMadeSuccessfully.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
            viewmodelRequestedPaymentMadeSuccessfullyGetValueSafeUnboxViewmodelDataLoadingGetValueSafeUnbox = !viewmodelRequestedPaymentMadeSuccessfullyGetValueSafeUnbox & !viewmodelDataLoadingGetValueSafeUnbox;
            // INVISIBLE rather than GONE, so the progress bar keeps its place in the layout while
            // hidden.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelVBVISIBLEVGONE = ((viewmodelDataLoadingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The unboxed LiveData value is passed directly to getString as a string resource id,
        // using the root view's context.
        if ((dirtyFlags & 0x1000L) != 0) {
            // error message string resource, only read when an error id is set
            viewmodelRequestedPaymentErrorMessageString = getRoot().getContext().getString(viewmodelRequestedPaymentErrorMessageGetValueSafeUnbox);
        }
        // With id 0 the text becomes empty; when neither the view model nor the error changed, the
        // string stays null, and the block that would apply it is skipped as well.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBoolean0) {
                viewmodelRequestedPaymentErrorMessageString = "";
            }
        }
        else {
            viewmodelRequestedPaymentErrorMessageString = null;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnClose.setVisibility(viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBooleanInt8View);
            this.btnPay.setVisibility(viewmodelRequestedPaymentErrorMessageViewModelShowButtonsBooleanInt0View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestedPaymentError, viewmodelRequestedPaymentErrorMessageString);
            this.tvRequestedPaymentError.setVisibility(viewVstringErrorNotEmptyViewGONEViewVISIBLEViewGONEViewVISIBLE);
        }
        // Pay is enabled only when the payment has not succeeded and nothing is loading; for
        // example, success false and loading true gives a disabled button.
        if ((dirtyFlags & 0xc6L) != 0) {
            this.btnPay.setEnabled(viewmodelRequestedPaymentMadeSuccessfullyGetValueSafeUnboxViewmodelDataLoadingGetValueSafeUnbox);
        }
        // These image settings are applied only on full invalidation: a gray bordered logo
        // placeholder, no resizing and a round crop.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBookingActivity.setCustomPlaceholder(AppCompatResources.getDrawable(this.ivBookingActivity.getContext(), R.drawable.logo_gray_bordered));
            this.ivBookingActivity.setMakeResize(false);
            this.ivBookingActivity.setMakeRound(true);
        }
        // With no booking data the image URL and all four texts are set to null.
        if ((dirtyFlags & 0x88L) != 0) {
            this.ivBookingActivity.setImageUrl(itGetActivityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, itGetActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, itGetSlotDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTime, itGetSlotStartEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityName, itGetFacilityName);
        }
        // Photo view setters are used under their own names; all three values come from the same
        // userDetails read.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView2.setUppivBadgeColor(viewmodelUserDetailsBadgeColor);
            this.mboundView2.setUppivShortName(viewmodelUserDetailsShortName);
            this.mboundView2.setUppivPhotoProfileUrl(viewmodelUserDetailsUserProfilePhoto);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.pbRequestedPayment.setVisibility(viewmodelVBVISIBLEVGONE);
        }
        // Applies the text formatted above; it runs under the same mask, so the text and its
        // inputs stay in step.
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingPrice, androidStringViewContextWPriceCost);
        }
        // The club name is shown exactly as passed to setClubName, including null.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, clubName);
        }
    }
}

/*
 * Binds a bottom sheet for joining a published match to a PartecipateMatchViewModel and to two
 * standalone values, a price string and a price background drawable. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, derives text, enabled state and visibility for each
 * affected group of views, and writes only the groups whose bits were set. Five LiveData slots
 * (0–4) are observed through updateLiveDataRegistration, and onFieldChange maps each slot back to
 * its bit. invalidateAll sets bit 0x100, which every mask tested in executeBindings includes, so
 * it forces a full pass.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obrivex.app.R;

/**
 * Holds two root-level views of its own and reads the inherited mPriceText, mViewmodel and
 * mPriceDrawable fields once at the start of each binding pass.
 */
public class BottomsheetPartecipatePublishedMatchBindingImpl extends BottomsheetPartecipatePublishedMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 20–23 of the bindings array; these views are only handed to
        // the superclass constructor and none of them is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llManagedUserTop, 20);
        sViewsWithIds.put(R.id.tvFacilityInfoTitle, 21);
        sViewsWithIds.put(R.id.ivFacilityIcon, 22);
        sViewsWithIds.put(R.id.llBookingStatus, 23);
    }
    /**
     * Root layout and the text view that receives the facility info note, kept as private fields
     * of this class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public BottomsheetPartecipatePublishedMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering indices 0–23 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomsheetPartecipatePublishedMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local field slots, matching cases 0–4 in onFieldChange and
        // the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view found by mapBindings has its tag cleared once it is held in a field.
        this.btnBook.setTag(null);
        this.btnBookAndPay.setTag(null);
        this.btnClose.setTag(null);
        this.btnPayAtClub.setTag(null);
        this.btnPayNow.setTag(null);
        this.ivActivityImage.setTag(null);
        this.ivBookingErrorStatus.setTag(null);
        this.ivBookingSuccessStatus.setTag(null);
        this.ivPhotoProfile.setTag(null);
        this.llFacilityInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbBookingLoader.setTag(null);
        this.tvActivityLabel.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvConfirmedErrorStatus.setTag(null);
        this.tvConfirmedSuccessStatus.setTag(null);
        this.tvFacilityLabel.setTag(null);
        this.tvPublishedMatchPrice.setTag(null);
        // The views must all be assigned before invalidateAll, because it schedules the first full
        // pass that writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which loses nothing because
                // 0x100 alone makes every group in executeBindings recompute.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 111, 151 and 110 are the same ids the three setters pass to notifyPropertyChanged;
        // any other id returns false and the value is ignored, while a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (111 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.partecipate.PartecipateMatchViewModel) variable);
        }
        else if (110 == variableId) {
            setPriceDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        // Bit 0x20 only appears in mask 0x120, so a new price text re-runs just the text and
        // visibility of tvPublishedMatchPrice.
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.partecipate.PartecipateMatchViewModel Viewmodel) {
        // Bit 0x40 appears in every mask that reads the viewmodel, so replacing it recomputes all
        // those groups and re-registers all five LiveData slots on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setPriceDrawable(@Nullable android.graphics.drawable.Drawable PriceDrawable) {
        // Bit 0x80 only appears in mask 0x180, so only the price view's background is rewritten.
        this.mPriceDrawable = PriceDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSuccessfullyPaid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelErrorParticipated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSuccessfullyParticipated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelErrorParticipatedMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSuccessfullyPaid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSuccessfullyPaid, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the superclass to schedule a rebind,
        // while any other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorParticipated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelErrorParticipated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSuccessfullyParticipated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSuccessfullyParticipated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only part of mask 0x148, so a new message id recomputes only the error status
     * text.
     */
    private boolean onChangeViewmodelErrorParticipatedMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelErrorParticipatedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x150 (button enabled state and loader) and mask 0x157 (pay-at-club
     * visibility).
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        java.lang.String priceText = mPriceText;
        com.obrivex.app.partecipate.PartecipateMatchViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable priceDrawable = mPriceDrawable;
        boolean priceTextNull = false;
        // Bits above 0x100 are set only on the local copy to record which side of a condition was
        // taken; some of them gate later steps, for example 0x80000000000 (price text not null)
        // allows the isEmpty check further down.
        if ((dirtyFlags & 0x120L) != 0) {
            priceTextNull = priceText == null;
            if ((dirtyFlags & 0x120L) != 0) {
                if (priceTextNull) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        java.lang.String payNowText = null;
        int payAtClubVisibility = 0;
        boolean buttonsEnabled = false;
        boolean payLater = false;
        int payNowVisibility = 0;
        int facilityInfoVisibility = 0;
        boolean successfullyParticipated = false;
        java.lang.String activityImage = null;
        boolean successfullyPaid = false;
        int badgeColor = 0;
        java.lang.Integer errorMessageRes = null;
        java.lang.String currentPrice = null;
        int loaderVisibility = 0;
        java.lang.String userProfilePhoto = null;
        com.obrivex.app.aaa.models.booking.PreBookingChecks preBookingChecks = null;
        java.lang.String shortName = null;
        boolean errorParticipated = false;
        boolean errorMessageNull = false;
        java.lang.String facilityInfoNote = null;
        java.lang.String facilityName = null;
        java.lang.String currencySymbol = null;
        java.lang.String slotTimeAsString = null;
        java.lang.String slotDateAsString = null;
        java.lang.String activityName = null;
        int errorStatusVisibility = 0;
        int successStatusVisibility = 0;

        // 0x15f covers the viewmodel, its five LiveData bits and 0x100, leaving out only priceText
        // and priceDrawable.
        if ((dirtyFlags & 0x15fL) != 0) {
            // These getters are plain values, not observed, so they are re-read only when the
            // viewmodel is replaced or everything is invalidated; a later change inside the same
            // viewmodel is not shown until then.
            if ((dirtyFlags & 0x140L) != 0) {
                com.obrivex.app.aaa.models.account.UserDetails userDetails = null;
                if (viewmodel != null) {
                    activityName = viewmodel.getActivityName();
                    facilityInfoNote = viewmodel.getFacilityInfoNote();
                    slotDateAsString = viewmodel.getSlotDateAsString();
                    userDetails = viewmodel.getUserDetails();
                    slotTimeAsString = viewmodel.getSlotTimeAsString();
                    activityImage = viewmodel.getActivityImage();
                    facilityName = viewmodel.getFacilityName();
                }
                boolean facilityInfoNoteEmpty = false;
                // Only a non-null empty note hides the facility section; a null note leaves
                // facilityInfoNoteEmpty false, so the section stays VISIBLE with null text.
                if (facilityInfoNote != null) {
                    facilityInfoNoteEmpty = facilityInfoNote.isEmpty();
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    dirtyFlags |= facilityInfoNoteEmpty ? 0x100000000L : 0x80000000L;
                }
                // With no user details the photo view gets null name and URL and badge color 0.
                if (userDetails != null) {
                    shortName = userDetails.getShortName();
                    userProfilePhoto = userDetails.getUserProfilePhoto();
                    badgeColor = userDetails.getBadgeColor();
                }
                facilityInfoVisibility = facilityInfoNoteEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x157 covers the viewmodel, loading, paid, errorParticipated and
            // successfullyParticipated bits, but not the error message bit, which has its own
            // block below.
            if ((dirtyFlags & 0x157L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSuccessfullyPaid = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelErrorParticipated = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSuccessfullyParticipated = null;
                if (viewmodel != null) {
                    viewmodelSuccessfullyPaid = viewmodel.getSuccessfullyPaid();
                    viewmodelErrorParticipated = viewmodel.getErrorParticipated();
                    viewmodelSuccessfullyParticipated = viewmodel.getSuccessfullyParticipated();
                    preBookingChecks = viewmodel.getPreBookingChecks();
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Registering on each pass keeps every slot pointed at the current viewmodel's
                // LiveData after setViewmodel; slot 3 is registered separately in the error
                // message block.
                updateLiveDataRegistration(0, viewmodelSuccessfullyPaid);
                updateLiveDataRegistration(1, viewmodelErrorParticipated);
                updateLiveDataRegistration(2, viewmodelSuccessfullyParticipated);
                updateLiveDataRegistration(4, viewmodelDataLoading);
                java.lang.Boolean successfullyPaidValue = viewmodelSuccessfullyPaid != null ? viewmodelSuccessfullyPaid.getValue() : null;
                java.lang.Boolean errorParticipatedValue = viewmodelErrorParticipated != null ? viewmodelErrorParticipated.getValue() : null;
                java.lang.Boolean successfullyParticipatedValue = viewmodelSuccessfullyParticipated != null ? viewmodelSuccessfullyParticipated.getValue() : null;
                boolean paymentRequired = false;
                boolean paymentEnabled = false;
                if (preBookingChecks != null) {
                    paymentRequired = preBookingChecks.isPaymentRequired();
                    paymentEnabled = preBookingChecks.isPaymentEnabled();
                }
                java.lang.Boolean dataLoadingValue = viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null;
                // safeUnbox turns a LiveData with no value yet (null) into false, so an unset
                // state reads as not paid, not failed, not participated and not loading.
                successfullyPaid = androidx.databinding.ViewDataBinding.safeUnbox(successfullyPaidValue);
                errorParticipated = androidx.databinding.ViewDataBinding.safeUnbox(errorParticipatedValue);
                successfullyParticipated = androidx.databinding.ViewDataBinding.safeUnbox(successfullyParticipatedValue);
                boolean paymentNotRequired = !paymentRequired;
                boolean dataLoading = androidx.databinding.ViewDataBinding.safeUnbox(dataLoadingValue);
                if ((dirtyFlags & 0x141L) != 0) {
                    if (successfullyPaid) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    dirtyFlags |= errorParticipated ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    dirtyFlags |= successfullyParticipated ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x147L) != 0) {
                    dirtyFlags |= successfullyParticipated ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    dirtyFlags |= dataLoading ? 0x40000L : 0x20000L;
                }
                boolean notPaid = !successfullyPaid;
                buttonsEnabled = !dataLoading;
                // participated, payment possible but optional, and no error
                boolean canPay = successfullyParticipated & paymentEnabled & paymentNotRequired & !errorParticipated;
                // Example: participated, payment enabled, not required, no error, not loading and
                // not paid gives VISIBLE; the same state while loading gives GONE.
                boolean showPayAtClub = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(canPay & buttonsEnabled)) & notPaid;
                if ((dirtyFlags & 0x157L) != 0) {
                    dirtyFlags |= showPayAtClub ? 0x10000L : 0x8000L;
                }
                payAtClubVisibility = showPayAtClub ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x147L) != 0) {
                    // Unlike pay-at-club, pay-now visibility ignores loading; during loading the
                    // button stays visible but is disabled through buttonsEnabled.
                    boolean showPayNow = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(canPay & notPaid));
                    if ((dirtyFlags & 0x147L) != 0) {
                        dirtyFlags |= showPayNow ? 0x10000000000L : 0x8000000000L;
                    }
                    payNowVisibility = showPayNow ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // When this group is not dirty the VISIBLE fallback is computed but never written,
                // because the setter below is guarded by the same mask.
                if ((dirtyFlags & 0x142L) != 0 && !errorParticipated) {
                    errorStatusVisibility = android.view.View.GONE;
                } else {
                    errorStatusVisibility = android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x144L) != 0 && !successfullyParticipated) {
                    successStatusVisibility = android.view.View.GONE;
                } else {
                    successStatusVisibility = android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x150L) != 0 && !dataLoading) {
                    // INVISIBLE rather than GONE keeps the loader's layout space when it is
                    // hidden.
                    loaderVisibility = android.view.View.INVISIBLE;
                } else {
                    loaderVisibility = android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x147L) != 0) {
                    // payLater means the user participated but payment is not enabled; it later
                    // forces paymentPending to true.
                    payLater = successfullyParticipated & !paymentEnabled;
                    if ((dirtyFlags & 0x147L) != 0) {
                        if (payLater) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    if (preBookingChecks != null) {
                        currencySymbol = preBookingChecks.getCurrencySymbol();
                        currentPrice = preBookingChecks.getCurrentPrice();
                    }
                    // The pay-now label is rebuilt only when the viewmodel changes or everything
                    // is invalidated, from the price and currency read from preBookingChecks in
                    // this pass.
                    payNowText = btnPayNow.getResources().getString(R.string.pay_now_amount, currentPrice, currencySymbol);
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewmodelErrorParticipatedMessage = null;
                if (viewmodel != null) {
                    viewmodelErrorParticipatedMessage = viewmodel.getErrorParticipatedMessage();
                }
                // Slot 3 is observed only through mask 0x148, so message changes do not rerun the
                // status and button logic.
                updateLiveDataRegistration(3, viewmodelErrorParticipatedMessage);
                if (viewmodelErrorParticipatedMessage != null) {
                    errorMessageRes = viewmodelErrorParticipatedMessage.getValue();
                }
                // A null message id later turns into an empty string, and a non-null one marks
                // 0x800000 so it is resolved to text.
                errorMessageNull = errorMessageRes == null;
                if ((dirtyFlags & 0x148L) != 0) {
                    dirtyFlags |= errorMessageNull ? 0x1000000L : 0x800000L;
                }
            }
        }

        boolean priceTextEmpty = false;
        // The isEmpty check runs only when the null branch was ruled out at the start of the pass.
        if ((dirtyFlags & 0x80000000000L) != 0 && priceText != null) {
            priceTextEmpty = priceText.isEmpty();
        }
        boolean paymentRequired = false;
        boolean paymentPending = false;
        // Runs only when payLater was false: paymentPending becomes participated and payment
        // required.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (preBookingChecks != null) {
                paymentRequired = preBookingChecks.isPaymentRequired();
            }
            paymentPending = successfullyParticipated & paymentRequired;
        }
        java.lang.String amountPaidText = null;
        // The amount-paid text is built only when successfullyPaid was recorded as true, because
        // only that branch of the success text uses it.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (preBookingChecks != null) {
                currencySymbol = preBookingChecks.getCurrencySymbol();
                currentPrice = preBookingChecks.getCurrentPrice();
            }
            amountPaidText = tvConfirmedSuccessStatus.getResources().getString(R.string.amount_paid, currentPrice, currencySymbol);
        }
        java.lang.String errorMessageText = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // The LiveData value is a string resource id, resolved against the root view's
            // context.
            errorMessageText = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(errorMessageRes));
        }
        boolean participationFinished = false;
        // participationFinished is true once the join either succeeded or failed.
        if ((dirtyFlags & 0x147L) != 0) {
            if (successfullyParticipated) {
                participationFinished = true;
            } else {
                participationFinished = errorParticipated;
            }
            if ((dirtyFlags & 0x147L) != 0) {
                dirtyFlags |= participationFinished ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x146L) != 0) {
                if (participationFinished) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // A null message id yields empty text; outside mask 0x148 the value is cleared but not
        // written.
        if ((dirtyFlags & 0x148L) != 0) {
            if (errorMessageNull) {
                errorMessageText = "";
            }
        } else {
            errorMessageText = null;
        }
        // Combined, paymentPending = participated and (payment not enabled, or payment required);
        // example: participated with payment disabled gives true even when payment is not
        // required.
        if ((dirtyFlags & 0x147L) != 0) {
            if (payLater) {
                paymentPending = true;
            }
            if ((dirtyFlags & 0x147L) != 0) {
                dirtyFlags |= paymentPending ? 0x1000000000L : 0x800000000L;
            }
        } else {
            paymentPending = false;
        }
        java.lang.String successStatusText = null;
        if ((dirtyFlags & 0x141L) != 0) {
            // Before payment the success view shows the booking success string; after payment it
            // shows the amount-paid text built above.
            successStatusText = !successfullyPaid ? tvConfirmedSuccessStatus.getResources().getString(R.string.public_match_booking_success) : amountPaidText;
        }
        int priceVisibility = 0;
        // A null price counts as empty, so both null and "" hide the price view.
        if ((dirtyFlags & 0x120L) != 0) {
            if (priceTextNull) {
                priceTextEmpty = true;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= priceTextEmpty ? 0x4000000000L : 0x2000000000L;
            }
            priceVisibility = priceTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        boolean hideBookAndPay = false;
        // Runs only when participation is not finished: book-and-pay is hidden unless payment is
        // required.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (preBookingChecks != null) {
                paymentRequired = preBookingChecks.isPaymentRequired();
            }
            hideBookAndPay = !paymentRequired;
        }
        boolean hideBook = false;
        if ((dirtyFlags & 0x147L) != 0) {
            if (participationFinished) {
                hideBook = true;
            } else {
                hideBook = successfullyPaid;
            }
            // From here successfullyPaid means paid or payment pending; successStatusText was
            // already computed, so it still uses the real paid value.
            if (paymentPending) {
                successfullyPaid = true;
            }
            if ((dirtyFlags & 0x147L) != 0) {
                if (hideBook) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x147L) != 0) {
                dirtyFlags |= successfullyPaid ? 0x100000L : 0x80000L;
            }
        } else {
            successfullyPaid = false;
        }
        int bookAndPayVisibility = 0;
        // Net effect: book-and-pay is VISIBLE only while participation is not finished and payment
        // is required.
        if ((dirtyFlags & 0x146L) != 0) {
            if (participationFinished) {
                hideBookAndPay = true;
            }
            if ((dirtyFlags & 0x146L) != 0) {
                dirtyFlags |= hideBookAndPay ? 0x400000000L : 0x200000000L;
            }
            bookAndPayVisibility = hideBookAndPay ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int closeVisibility = 0;
        if ((dirtyFlags & 0x147L) != 0) {
            // errorParticipated is widened here, so close becomes VISIBLE on error, after payment
            // or while payment is pending; example: participated with payment disabled shows
            // close.
            if (successfullyPaid) {
                errorParticipated = true;
            }
            if ((dirtyFlags & 0x147L) != 0) {
                dirtyFlags |= errorParticipated ? 0x4000L : 0x2000L;
            }
            closeVisibility = errorParticipated ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only when the book button is not already hidden is paymentRequired re-read for the
        // decision below.
        if ((dirtyFlags & 0x200000000000L) != 0 && preBookingChecks != null) {
            paymentRequired = preBookingChecks.isPaymentRequired();
        }
        int bookVisibility = 0;
        // Net effect: the book button is VISIBLE only when participation is not finished, nothing
        // is paid and payment is not required, so it and book-and-pay are never both shown.
        if ((dirtyFlags & 0x147L) != 0) {
            if (hideBook) {
                paymentRequired = true;
            }
            if ((dirtyFlags & 0x147L) != 0) {
                dirtyFlags |= paymentRequired ? 0x4000000L : 0x2000000L;
            }
            bookVisibility = !paymentRequired ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // From here each group of views is written only if its mask matched; all values were
        // derived above.
        if ((dirtyFlags & 0x150L) != 0) {
            this.btnBook.setEnabled(buttonsEnabled);
            this.btnBookAndPay.setEnabled(buttonsEnabled);
            this.btnPayNow.setEnabled(buttonsEnabled);
            this.pbBookingLoader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x147L) != 0) {
            this.btnBook.setVisibility(bookVisibility);
            this.btnClose.setVisibility(closeVisibility);
            this.btnPayNow.setVisibility(payNowVisibility);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            this.btnBookAndPay.setVisibility(bookAndPayVisibility);
        }
        if ((dirtyFlags & 0x157L) != 0) {
            this.btnPayAtClub.setVisibility(payAtClubVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayNow, payNowText);
            this.ivActivityImage.setImageUrl(activityImage);
            this.ivPhotoProfile.setUppivShortName(shortName);
            this.ivPhotoProfile.setUppivBadgeColor(badgeColor);
            this.ivPhotoProfile.setUppivPhotoProfileUrl(userProfilePhoto);
            this.llFacilityInformation.setVisibility(facilityInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, facilityInfoNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityLabel, activityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, slotDateAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTime, slotTimeAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityLabel, facilityName);
        }
        // Setters never set 0x100, so the placeholder and round shape are applied only at
        // construction and on invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivActivityImage.setCustomPlaceholder(AppCompatResources.getDrawable(this.ivActivityImage.getContext(), R.drawable.activity_schedule_bg));
            this.ivActivityImage.setMakeRound(true);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.ivBookingErrorStatus.setVisibility(errorStatusVisibility);
            this.tvConfirmedErrorStatus.setVisibility(errorStatusVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.ivBookingSuccessStatus.setVisibility(successStatusVisibility);
            this.tvConfirmedSuccessStatus.setVisibility(successStatusVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmedErrorStatus, errorMessageText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmedSuccessStatus, successStatusText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPublishedMatchPrice, priceDrawable);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishedMatchPrice, priceText);
            this.tvPublishedMatchPrice.setVisibility(priceVisibility);
        }
    }

    /**
     * The all-ones starting value is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.successfullyPaid
        flag 1 (0x2L): viewmodel.errorParticipated
        flag 2 (0x4L): viewmodel.successfullyParticipated
        flag 3 (0x8L): viewmodel.errorParticipatedMessage
        flag 4 (0x10L): viewmodel.dataLoading
        flag 5 (0x20L): priceText
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): priceDrawable
        flag 8 (0x100L): null
    flag mapping end*/
}

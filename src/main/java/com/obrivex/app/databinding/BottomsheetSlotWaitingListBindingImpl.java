/*
 * Binds the slot waiting-list bottom sheet's views to a SlotWaitingListViewModel and a
 * PaymentViewModel. It shows the slot's activity, facility, date, times, duration and current
 * user, and switches buttons, loader and messages from three LiveData<Boolean> values and the
 * slot's user-waiting state. Setting either view model, or a change in any observed LiveData, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and recomputes only the view properties whose masks contain a set bit. Bits 0x1, 0x2 and 0x4
 * track bookedSuccessfully, responseErrorForRemovingFromWaitingList and dataLoading (local slots
 * 0, 1 and 2), 0x8 and 0x10 the two view model variables, and 0x20 a full invalidation.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.account.UserDetails;
import com.obrivex.app.aaa.models.calendar.ClubCalendarActivityModel;
import com.obrivex.app.aaa.models.event.CalendarFacilitySlot;
import com.obrivex.app.aaa.models.event.FacilityBooking;
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel;
import com.obrivex.app.aaa.utilities.TimeUtils;
import com.obrivex.app.booking.waitinglist.SlotWaitingListViewModel;
import com.obrivex.app.util.TimingUtils;

import org.joda.time.DateTime;

/**
 * The view fields and the mViewmodel and mPaymentviewmodel variables are inherited from
 * BottomsheetSlotWaitingListBinding; this subclass fills them in its constructor and setters and
 * reads them in executeBindings.
 */
public class BottomsheetSlotWaitingListBindingImpl extends BottomsheetSlotWaitingListBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to binding-array slots 17 to 19 so
     * mapBindings still hands them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llManagedUserTop, 17);
        sViewsWithIds.put(R.id.llSlotTime, 18);
        sViewsWithIds.put(R.id.rlButtons, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.UserPhotoView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 20-slot array: tagged views land at their tag
     * index and the three id-only views at 17, 18 and 19.
     */
    public BottomsheetSlotWaitingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomsheetSlotWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes (0, 1 and 2 in
        // onFieldChange); the casts must follow the base constructor's parameter order exactly, or
        // a view lands in the wrong field.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The layout tags were only needed for mapBindings to locate each view, so they are
        // cleared once the views are held in fields.
        this.btnAddToWaitingList.setTag(null);
        this.btnClose.setTag(null);
        this.btnDeleteFromWaitingList.setTag(null);
        this.chkAnonymous.setTag(null);
        this.ivActivityImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLoader.setTag(null);
        this.tvActivityLabel.setTag(null);
        this.tvAddedToWaitingList.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingDuration.setTag(null);
        this.tvBookingEndTime.setTag(null);
        this.tvBookingStartTime.setTag(null);
        this.tvFacilityLabel.setTag(null);
        this.tvResponseError.setTag(null);
        this.tvWaitingListMessage.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Replaces the initial -1 with 0x20 and schedules the first pass; 0x20 is part of every
        // mask in executeBindings, so every view property is set on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so other pending bits are dropped; that loses nothing because
        // 0x20 already covers every mask.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, so a lone 0x20 from invalidateAll still reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id returns false, telling the caller that the variable is not part of this layout.
        if (100 == variableId) {
            setPaymentviewmodel((com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel) variable);
        }
        else if (151 == variableId) {
            setViewmodel((com.obrivex.app.booking.waitinglist.SlotWaitingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentviewmodel(@Nullable com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel Paymentviewmodel) {
        // The field is written before the lock; executeBindings picks it up when it copies the
        // variables into locals.
        this.mPaymentviewmodel = Paymentviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding before the rebind is scheduled; the dirty
        // bit set above makes that rebind read the new model.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Same pattern as setPaymentviewmodel, using bit 0x10 and id 151.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.booking.waitinglist.SlotWaitingListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for bookedSuccessfully,
        // 1 for the removal error, 2 for dataLoading; any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentviewmodelBookedSuccessfully((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelResponseErrorForRemovingFromWaitingList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentviewmodelBookedSuccessfully(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentviewmodelBookedSuccessfully, int fieldId) {
        // LiveData observers report a fieldId of 0, so only that id marks the binding dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelResponseErrorForRemovingFromWaitingList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelResponseErrorForRemovingFromWaitingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a LiveData emission that arrives during
            // this pass sets its bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a setter call made during the pass cannot
        // mix an old model with a new one.
        PaymentViewModel paymentviewmodel = mPaymentviewmodel;
        SlotWaitingListViewModel viewmodel = mViewmodel;
        LiveData<Boolean> paymentviewmodelBookedSuccessfully = null;
        Boolean paymentviewmodelBookedSuccessfullyValue = null;
        boolean bookedSuccessfully = false;
        int bookedSuccessfullyViewVISIBLEViewGONE = 0;
        String viewmodelSchedulerActivityActivityImageUrl = null;
        String viewmodelSchedulerActivityClubActivityName = null;
        int viewmodelCurrentUserBadgeColor = 0;
        String viewmodelCurrentUserShortName = null;
        String viewmodelCurrentUserUserProfilePhoto = null;
        String viewmodelSlotDateToString = null;
        String viewmodelSlotDurationInMinToHours = null;
        String viewmodelFacilityName = null;
        int responseErrorViewVISIBLEViewGONE = 0;
        boolean notResponseError = false;
        CalendarFacilitySlot viewmodelSfas = null;
        FacilityBooking viewmodelSfasFacilityBooking = null;
        boolean userWaiting = false;
        String viewmodelSfasFromDateSchedulerTimings = null;
        String viewmodelSfasToDateSchedulerTimings = null;
        int userWaitingViewVISIBLEViewGONE = 0;
        boolean dataLoading = false;
        boolean notDataLoading = false;
        boolean notResponseErrorAndNotDataLoading = false;
        int dataLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean dataLoadingOrUserWaiting = false;
        int addToWaitingListVisibility = 0;
        int anonymousVisibility = 0;
        int waitingListMessageVisibility = 0;

        // Mask 0x39 covers a full invalidation, either model variable and the bookedSuccessfully
        // LiveData, because that flag also feeds visibilities that depend on the slot view model.
        if ((dirtyFlags & 0x39L) != 0) {
            if (paymentviewmodel != null) {
                // read paymentviewmodel.bookedSuccessfully
                paymentviewmodelBookedSuccessfully = paymentviewmodel.getBookedSuccessfully();
            }
            // Re-points observer slot 0 at the current LiveData; a replaced payment model's old
            // LiveData stops being observed, and null leaves the slot unobserved.
            updateLiveDataRegistration(0, paymentviewmodelBookedSuccessfully);
            if (paymentviewmodelBookedSuccessfully != null) {
                paymentviewmodelBookedSuccessfullyValue = paymentviewmodelBookedSuccessfully.getValue();
            }
            // safeUnbox turns null into false, so a missing payment model or an unset value reads
            // as not booked.
            bookedSuccessfully = ViewDataBinding.safeUnbox(paymentviewmodelBookedSuccessfullyValue);
            if ((dirtyFlags & 0x39L) != 0) {
                // The high bits set from here on only record which branch this pass took; they
                // live in the local copy and are never stored back to mDirtyFlags.
                if (bookedSuccessfully) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (bookedSuccessfully) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // bookedSuccessfully ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x29L) != 0 && !bookedSuccessfully) {
                bookedSuccessfullyViewVISIBLEViewGONE = View.GONE;
            }
            else {
                bookedSuccessfullyViewVISIBLEViewGONE = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x3fL) != 0) {
            // The slot view model's plain getters are not observed, so activity, facility, user
            // and date text refresh only on a full invalidation or a new slot view model, not when
            // values inside the same model change.
            if ((dirtyFlags & 0x30L) != 0) {
                ClubCalendarActivityModel viewmodelSchedulerActivity = null;
                DateTime viewmodelSlotDate = null;
                int viewmodelSlotDurationInMin = 0;
                UserDetails viewmodelCurrentUser = null;
                if (viewmodel != null) {
                    viewmodelSchedulerActivity = viewmodel.getSchedulerActivity();
                    viewmodelSlotDurationInMin = viewmodel.getSlotDurationInMin();
                    viewmodelFacilityName = viewmodel.getFacilityName();
                    viewmodelCurrentUser = viewmodel.getCurrentUser();
                    viewmodelSlotDate = viewmodel.getSlotDate();
                }
                if (viewmodelSchedulerActivity != null) {
                    viewmodelSchedulerActivityActivityImageUrl = viewmodelSchedulerActivity.getActivityImageUrl();
                    viewmodelSchedulerActivityClubActivityName = viewmodelSchedulerActivity.getClubActivityName();
                }
                // Runs even with no view model, so the duration is formatted from 0 minutes in
                // that case.
                viewmodelSlotDurationInMinToHours = TimeUtils.INSTANCE.minutesToHours(viewmodelSlotDurationInMin);
                if (viewmodelCurrentUser != null) {
                    viewmodelCurrentUserBadgeColor = viewmodelCurrentUser.getBadgeColor();
                    viewmodelCurrentUserShortName = viewmodelCurrentUser.getShortName();
                    viewmodelCurrentUserUserProfilePhoto = viewmodelCurrentUser.getUserProfilePhoto();
                }
                // Joda's pattern yields short weekday name, two-digit day of month and full month
                // name; a null slot date leaves the date text null.
                viewmodelSlotDateToString = viewmodelSlotDate != null ? viewmodelSlotDate.toString("EEE dd MMMM") : null;
            }

            // Mask 0x36 includes dataLoading (0x4) because the delete button's enabled state
            // combines the removal error with the loading flag.
            if ((dirtyFlags & 0x36L) != 0) {
                LiveData<Boolean> viewmodelResponseErrorForRemovingFromWaitingList = null;
                if (viewmodel != null) {
                    // read viewmodel.responseErrorForRemovingFromWaitingList
                    viewmodelResponseErrorForRemovingFromWaitingList = viewmodel.getResponseErrorForRemovingFromWaitingList();
                }
                // Slot 1 is re-pointed the same way as slot 0, so a new slot view model moves the
                // observer to its error LiveData.
                updateLiveDataRegistration(1, viewmodelResponseErrorForRemovingFromWaitingList);
                boolean responseError = ViewDataBinding.safeUnbox(viewmodelResponseErrorForRemovingFromWaitingList != null
                        ? viewmodelResponseErrorForRemovingFromWaitingList.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (responseError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // responseError ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x32L) != 0 && !responseError) {
                    responseErrorViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    responseErrorViewVISIBLEViewGONE = View.VISIBLE;
                }
                notResponseError = !responseError;
            }

            // userWaiting is read under 0x39 so a payment change also refreshes the add button and
            // message visibilities, which combine both flags.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.sfas
                    viewmodelSfas = viewmodel.getSfas();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    DateTime viewmodelSfasFromDate = null;
                    DateTime viewmodelSfasToDate = null;
                    // Without a slot, both start and end times are formatted from null dates.
                    if (viewmodelSfas != null) {
                        viewmodelSfasFromDate = viewmodelSfas.getFromDate();
                        viewmodelSfasToDate = viewmodelSfas.getToDate();
                    }
                    viewmodelSfasFromDateSchedulerTimings = TimingUtils.getSchedulerTimings(viewmodelSfasFromDate);
                    viewmodelSfasToDateSchedulerTimings = TimingUtils.getSchedulerTimings(viewmodelSfasToDate);
                }
                if (viewmodelSfas != null) {
                    viewmodelSfasFacilityBooking = viewmodelSfas.getFacilityBooking();
                }
                if (viewmodelSfasFacilityBooking != null) {
                    // A missing slot or facility booking leaves userWaiting false.
                    userWaiting = viewmodelSfasFacilityBooking.isUserWaiting();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (userWaiting) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if (userWaiting) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // userWaiting ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x30L) != 0 && !userWaiting) {
                    userWaitingViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    userWaitingViewVISIBLEViewGONE = View.VISIBLE;
                }
            }

            // dataLoading is read on every pass with any bit set, because the loader, the add
            // button's enabled state and the anonymous checkbox all depend on it.
            LiveData<Boolean> viewmodelDataLoading = null;
            if (viewmodel != null) {
                // read viewmodel.dataLoading
                viewmodelDataLoading = viewmodel.getDataLoading();
            }
            updateLiveDataRegistration(2, viewmodelDataLoading);
            dataLoading = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            if ((dirtyFlags & 0x34L) != 0) {
                if (dataLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (dataLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: no removal error and not loading gives notResponseError true and
            // notDataLoading true, so the delete button is enabled; either flag true disables it.
            if ((dirtyFlags & 0x36L) != 0) {
                notDataLoading = !dataLoading;
                notResponseErrorAndNotDataLoading = notResponseError & notDataLoading;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // dataLoading ? View.VISIBLE : View.INVISIBLE
                dataLoadingViewVISIBLEViewINVISIBLE = dataLoading ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // waiting state is needed again when not loading
        if ((dirtyFlags & 0x400000L) != 0) {
            // When only dataLoading changed (dirty bit 0x4), the 0x39 block above is skipped and
            // userWaiting is still false; bit 0x400000 marks loading as finished, and the slot's
            // booking is re-read here so the checkbox decision below uses the real waiting state.
            if (viewmodel != null) {
                viewmodelSfas = viewmodel.getSfas();
            }
            if (viewmodelSfas != null) {
                viewmodelSfasFacilityBooking = viewmodelSfas.getFacilityBooking();
            }
            if (viewmodelSfasFacilityBooking != null) {
                userWaiting = viewmodelSfasFacilityBooking.isUserWaiting();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (userWaiting) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (userWaiting) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            // dataLoading || userWaiting
            dataLoadingOrUserWaiting = dataLoading ? true : userWaiting;
            if ((dirtyFlags & 0x3dL) != 0) {
                if (dataLoadingOrUserWaiting) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // booking state is needed again when not loading and not waiting
        if ((dirtyFlags & 0x1001000L) != 0) {
            // Bit 0x1000 means neither loading nor waiting, and bit 0x1000000 means not waiting
            // under mask 0x39, the only cases where bookedSuccessfully decides a visibility; if
            // the LiveData is missing, the value read earlier in the pass is used instead.
            if (paymentviewmodel != null) {
                paymentviewmodelBookedSuccessfully = paymentviewmodel.getBookedSuccessfully();
            }
            updateLiveDataRegistration(0, paymentviewmodelBookedSuccessfully);
            bookedSuccessfully = ViewDataBinding.safeUnbox(paymentviewmodelBookedSuccessfully != null
                    ? paymentviewmodelBookedSuccessfully.getValue() : paymentviewmodelBookedSuccessfullyValue);
            if ((dirtyFlags & 0x39L) != 0) {
                if (bookedSuccessfully) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (bookedSuccessfully) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            // dataLoading || userWaiting || bookedSuccessfully ? View.GONE : View.VISIBLE
            boolean hideAnonymous = dataLoadingOrUserWaiting ? true : bookedSuccessfully;
            if ((dirtyFlags & 0x3dL) != 0) {
                if (hideAnonymous) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            anonymousVisibility = hideAnonymous ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // userWaiting || bookedSuccessfully ? View.GONE : View.VISIBLE
            boolean hideAddToWaitingList = userWaiting ? true : bookedSuccessfully;
            if ((dirtyFlags & 0x39L) != 0) {
                if (hideAddToWaitingList) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            addToWaitingListVisibility = hideAddToWaitingList ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // A successful booking counts as waiting only for the message visibility computed
            // here; the delete button used isUserWaiting alone, earlier in the pass.
            if (bookedSuccessfully) {
                userWaiting = true;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (userWaiting) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            waitingListMessageVisibility = userWaiting ? View.GONE : View.VISIBLE;
        }

        // Mask 0x34 is full invalidation, new slot view model or a dataLoading change: the add
        // button is disabled and the loader shown while loading.
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnAddToWaitingList.setEnabled(notDataLoading);
            this.pbLoader.setVisibility(dataLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.btnAddToWaitingList.setVisibility(addToWaitingListVisibility);
            this.tvWaitingListMessage.setVisibility(waitingListMessageVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The close button and the added-to-list text appear together, only after
            // bookedSuccessfully is true.
            this.btnClose.setVisibility(bookedSuccessfullyViewVISIBLEViewGONE);
            this.tvAddedToWaitingList.setVisibility(bookedSuccessfullyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.btnDeleteFromWaitingList.setEnabled(notResponseErrorAndNotDataLoading);
        }
        // These values come from unobserved getters, so they are written only on a full
        // invalidation or a new slot view model (mask 0x30).
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnDeleteFromWaitingList.setVisibility(userWaitingViewVISIBLEViewGONE);
            this.ivActivityImage.setImageUrl(viewmodelSchedulerActivityActivityImageUrl);
            this.mboundView1.setUppivBadgeColor(viewmodelCurrentUserBadgeColor);
            this.mboundView1.setUppivShortName(viewmodelCurrentUserShortName);
            this.mboundView1.setUppivPhotoProfileUrl(viewmodelCurrentUserUserProfilePhoto);
            TextViewBindingAdapter.setText(this.tvActivityLabel, viewmodelSchedulerActivityClubActivityName);
            TextViewBindingAdapter.setText(this.tvBookingDate, viewmodelSlotDateToString);
            TextViewBindingAdapter.setText(this.tvBookingDuration, viewmodelSlotDurationInMinToHours);
            TextViewBindingAdapter.setText(this.tvBookingEndTime, viewmodelSfasToDateSchedulerTimings);
            TextViewBindingAdapter.setText(this.tvBookingStartTime, viewmodelSfasFromDateSchedulerTimings);
            TextViewBindingAdapter.setText(this.tvFacilityLabel, viewmodelFacilityName);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.chkAnonymous.setVisibility(anonymousVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the 0x20 bit from invalidateAll reaches this, so the placeholder drawable is
            // set on the first pass and again only after another invalidateAll.
            this.ivActivityImage.setCustomPlaceholder(AppCompatResources.getDrawable(ivActivityImage.getContext(), R.drawable.activity_schedule_bg));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Shown only while the removal error is true; the same value also disables the delete
            // button.
            this.tvResponseError.setVisibility(responseErrorViewVISIBLEViewGONE);
        }
    }
}

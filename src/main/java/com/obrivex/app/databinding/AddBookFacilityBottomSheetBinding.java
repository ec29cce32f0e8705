/*
 * Exposes the views of the add_book_facility_bottom_sheet layout as typed public fields, and
 * creates the binding either by inflating that layout or by wrapping a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id. The caller gets back the concrete binding for that layout, such as
 * AddBookFacilityBottomSheetBindingImpl, typed as this class. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. The fields are final and set once in the constructor, so a binding keeps pointing
 * at the same widgets for its whole life.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;

/**
 * Being abstract, it is created only through a subclass such as
 * AddBookFacilityBottomSheetBindingImpl, which finds each view in the inflated tree and hands it
 * to the protected constructor.
 */
public abstract class AddBookFacilityBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnClosePopup;

    @NonNull
    public final AppCompatButton btnMinus;

    @NonNull
    public final AppCompatButton btnPlus;

    @NonNull
    public final AppCompatButton btnPublishMatch;

    @NonNull
    public final AppCompatButton buttonConfirmBooking;

    @NonNull
    public final AppCompatButton buttonInviteFriends;

    @NonNull
    public final AppCompatButton buttonPayAtClub;

    @NonNull
    public final AppCompatButton buttonPayNow;

    @NonNull
    public final AppCompatButton buttonRemoveWaitingList;

    @NonNull
    public final LinearLayout buttonsForEnabledPayment;

    @NonNull
    public final SwitchCompat chkAnonymousBooking;

    /**
     * Besides being exposed here, this view is configured by
     * AddBookFacilityBottomSheetBindingImpl.executeBindings, which sets the activity_schedule_bg
     * placeholder and round shape whenever dirty bit 0x1 is set.
     */
    @NonNull
    public final GlideImageWithLoadingView ivActivityImage;

    @NonNull
    public final ImageView ivConfirmBookingIcon;

    @NonNull
    public final UserPhotoView ivPhotoProfile;

    @NonNull
    public final LinearLayout llConfirmBookingLayout;

    @NonNull
    public final LinearLayout llManagedUserTop;

    @NonNull
    public final LinearLayout llMultipleSlots;

    @NonNull
    public final ProgressBar pbIndeterminateBooking;

    /**
     * Filled by the Impl from slot 0 of its mapped views, the slot that holds the layout's
     * top-level view.
     */
    @NonNull
    public final NestedScrollView svBottomSheetDialog;

    @NonNull
    public final TextView tvActivityLabel;

    @NonNull
    public final TextView tvAddBookingToCalendar;

    @NonNull
    public final TextView tvBookingAutoCancel;

    @NonNull
    public final TextView tvBookingCancelStatus;

    @NonNull
    public final TextView tvBookingDate;

    @NonNull
    public final TextView tvBookingFailedAdvice;

    @NonNull
    public final TextView tvBookingFailedDoNext;

    @NonNull
    public final TextView tvBookingField;

    @NonNull
    public final TextView tvBookingPrice;

    @NonNull
    public final TextView tvBookingTime;

    @NonNull
    public final TextView tvConfirmBookingTitle;

    @NonNull
    public final TextView tvConfirmPayingTitle;

    @NonNull
    public final TextView tvDecreasedFromSubsLabel;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvFacilityLabel;

    @NonNull
    public final TextView tvIncludedInSubscription;

    @NonNull
    public final TextView tvMandatorySubsInNotEnough;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvNoSubscriptionCaseFree;

    @NonNull
    public final TextView tvPayingFailedDoNext;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvPlus;

    /**
     * Stores each widget it is handed. A subclass must pass them in exactly this parameter order,
     * because each argument is cast to the matching type, and a swap would either assign the wrong
     * widget or fail the cast. _localFieldCount goes to ViewDataBinding to size its table of
     * observed fields; the Impl passes 0.
     */
    protected AddBookFacilityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnClosePopup, AppCompatButton btnMinus, AppCompatButton btnPlus,
            AppCompatButton btnPublishMatch, AppCompatButton buttonConfirmBooking,
            AppCompatButton buttonInviteFriends, AppCompatButton buttonPayAtClub, AppCompatButton buttonPayNow,
            AppCompatButton buttonRemoveWaitingList, LinearLayout buttonsForEnabledPayment,
            SwitchCompat chkAnonymousBooking, GlideImageWithLoadingView ivActivityImage,
            ImageView ivConfirmBookingIcon, UserPhotoView ivPhotoProfile, LinearLayout llConfirmBookingLayout,
            LinearLayout llManagedUserTop, LinearLayout llMultipleSlots, ProgressBar pbIndeterminateBooking,
            NestedScrollView svBottomSheetDialog, TextView tvActivityLabel, TextView tvAddBookingToCalendar,
            TextView tvBookingAutoCancel, TextView tvBookingCancelStatus, TextView tvBookingDate,
            TextView tvBookingFailedAdvice, TextView tvBookingFailedDoNext, TextView tvBookingField,
            TextView tvBookingPrice, TextView tvBookingTime, TextView tvConfirmBookingTitle,
            TextView tvConfirmPayingTitle, TextView tvDecreasedFromSubsLabel, TextView tvEndTime,
            TextView tvFacilityLabel, TextView tvIncludedInSubscription, TextView tvMandatorySubsInNotEnough,
            TextView tvMinus, TextView tvNoSubscriptionCaseFree, TextView tvPayingFailedDoNext, TextView tvPeriod,
            TextView tvPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClosePopup = btnClosePopup;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnPublishMatch = btnPublishMatch;
        this.buttonConfirmBooking = buttonConfirmBooking;
        this.buttonInviteFriends = buttonInviteFriends;
        this.buttonPayAtClub = buttonPayAtClub;
        this.buttonPayNow = buttonPayNow;
        this.buttonRemoveWaitingList = buttonRemoveWaitingList;
        this.buttonsForEnabledPayment = buttonsForEnabledPayment;
        this.chkAnonymousBooking = chkAnonymousBooking;
        this.ivActivityImage = ivActivityImage;
        this.ivConfirmBookingIcon = ivConfirmBookingIcon;
        this.ivPhotoProfile = ivPhotoProfile;
        this.llConfirmBookingLayout = llConfirmBookingLayout;
        this.llManagedUserTop = llManagedUserTop;
        this.llMultipleSlots = llMultipleSlots;
        this.pbIndeterminateBooking = pbIndeterminateBooking;
        this.svBottomSheetDialog = svBottomSheetDialog;
        this.tvActivityLabel = tvActivityLabel;
        this.tvAddBookingToCalendar = tvAddBookingToCalendar;
        this.tvBookingAutoCancel = tvBookingAutoCancel;
        this.tvBookingCancelStatus = tvBookingCancelStatus;
        this.tvBookingDate = tvBookingDate;
        this.tvBookingFailedAdvice = tvBookingFailedAdvice;
        this.tvBookingFailedDoNext = tvBookingFailedDoNext;
        this.tvBookingField = tvBookingField;
        this.tvBookingPrice = tvBookingPrice;
        this.tvBookingTime = tvBookingTime;
        this.tvConfirmBookingTitle = tvConfirmBookingTitle;
        this.tvConfirmPayingTitle = tvConfirmPayingTitle;
        this.tvDecreasedFromSubsLabel = tvDecreasedFromSubsLabel;
        this.tvEndTime = tvEndTime;
        this.tvFacilityLabel = tvFacilityLabel;
        this.tvIncludedInSubscription = tvIncludedInSubscription;
        this.tvMandatorySubsInNotEnough = tvMandatorySubsInNotEnough;
        this.tvMinus = tvMinus;
        this.tvNoSubscriptionCaseFree = tvNoSubscriptionCaseFree;
        this.tvPayingFailedDoNext = tvPayingFailedDoNext;
        this.tvPeriod = tvPeriod;
        this.tvPlus = tvPlus;
    }

    /**
     * Inflates with the default binding component. root supplies layout parameters for the
     * inflated view, and when attachToRoot is true it also becomes its parent; with false the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static AddBookFacilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates add_book_facility_bottom_sheet through inflateInternal with an explicit component,
     * which the library hands to the new binding; null is accepted.
     */
    @Deprecated
    @NonNull
    public static AddBookFacilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_book_facility_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root view has no parent layout
     * parameters and must be placed by the caller.
     */
    @NonNull
    public static AddBookFacilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddBookFacilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_book_facility_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from add_book_facility_bottom_sheet, using the
     * default component. The view passed must be that layout's root so the library can match it to
     * this layout id.
     */
    public static AddBookFacilityBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBookFacilityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast. The cast holds
        // because the binding created for this layout id is a subclass of this class.
        return (AddBookFacilityBottomSheetBinding)bind(component, view, R.layout.add_book_facility_bottom_sheet);
    }
}

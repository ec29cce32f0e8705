/*
 * Builds the concrete binding for add_book_facility_bottom_sheet. The public constructor has
 * mapBindings walk the inflated tree into a 41-slot array, placing each view with an id through
 * sViewsWithIds. The private constructor then casts those slots into the typed fields of
 * AddBookFacilityBottomSheetBinding. After clearing the tags on the two views found by tag, it
 * calls invalidateAll, which sets dirty bit 0x1 and asks for a rebind. executeBindings consumes
 * that bit and applies the fixed placeholder and rounding to ivActivityImage; no variables or
 * observable fields are bound.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class AddBookFacilityBottomSheetBindingImpl extends AddBookFacilityBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_close_popup
        // maps to 36, and bindings[36] becomes the first constructor argument, btnClosePopup.
        // Slots 0 and 1 are absent, so the root scroll view and ivActivityImage are located
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_confirm_booking_layout, 2);
        sViewsWithIds.put(R.id.llManagedUserTop, 3);
        sViewsWithIds.put(R.id.ivPhotoProfile, 4);
        sViewsWithIds.put(R.id.tvActivityLabel, 5);
        sViewsWithIds.put(R.id.tvFacilityLabel, 6);
        sViewsWithIds.put(R.id.tv_booking_field, 7);
        sViewsWithIds.put(R.id.ll_multiple_slots, 8);
        sViewsWithIds.put(R.id.btn_minus, 9);
        sViewsWithIds.put(R.id.tv_minus, 10);
        sViewsWithIds.put(R.id.tv_booking_date, 11);
        sViewsWithIds.put(R.id.tv_booking_time, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.tv_period, 14);
        sViewsWithIds.put(R.id.btn_plus, 15);
        sViewsWithIds.put(R.id.tv_plus, 16);
        sViewsWithIds.put(R.id.tv_booking_cancel_status, 17);
        sViewsWithIds.put(R.id.tv_booking_auto_cancel, 18);
        sViewsWithIds.put(R.id.iv_confirm_booking_icon, 19);
        sViewsWithIds.put(R.id.tv_confirm_booking_title, 20);
        sViewsWithIds.put(R.id.tv_confirm_paying_title, 21);
        sViewsWithIds.put(R.id.tv_booking_price, 22);
        sViewsWithIds.put(R.id.tvDecreasedFromSubsLabel, 23);
        sViewsWithIds.put(R.id.tvIncludedInSubscription, 24);
        sViewsWithIds.put(R.id.tvNoSubscriptionCaseFree, 25);
        sViewsWithIds.put(R.id.tvMandatorySubsInNotEnough, 26);
        sViewsWithIds.put(R.id.tvAddBookingToCalendar, 27);
        sViewsWithIds.put(R.id.pb_indeterminate_booking, 28);
        sViewsWithIds.put(R.id.chk_anonymous_booking, 29);
        sViewsWithIds.put(R.id.tv_paying_failed_do_next, 30);
        sViewsWithIds.put(R.id.tv_booking_failed_do_next, 31);
        sViewsWithIds.put(R.id.tv_booking_failed_advice, 32);
        sViewsWithIds.put(R.id.button_confirm_booking, 33);
        sViewsWithIds.put(R.id.button_remove_waiting_list, 34);
        sViewsWithIds.put(R.id.button_invite_friends, 35);
        sViewsWithIds.put(R.id.btn_close_popup, 36);
        sViewsWithIds.put(R.id.btn_publish_match, 37);
        sViewsWithIds.put(R.id.buttons_for_enabled_payment, 38);
        sViewsWithIds.put(R.id.button_pay_at_club, 39);
        sViewsWithIds.put(R.id.button_pay_now, 40);
    }

    /**
     * The array size 41 must exceed the highest slot, 40, or filling slot 40 would run past the
     * array.
     */
    public AddBookFacilityBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private AddBookFacilityBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter, so a layout view whose type
        // differs from its cast here throws ClassCastException on inflation. The 0 is the local
        // field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // These two views were found by their binding tags, and clearing the tags stops those
        // markers lingering on the views. setRootTag then links this binding to the root so
        // DataBindingUtil can find it from the view.
        this.ivActivityImage.setTag(null);
        this.svBottomSheetDialog.setTag(null);
        setRootTag(root);
        // Comes last because it schedules the first executeBindings, which needs ivActivityImage
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit that executeBindings
                // checks.
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it at once, so repeated calls collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so an invalidateAll arriving while the
        // views update sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // AppCompatResources resolves the drawable so vector resources load on older API levels as
        // well.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivActivityImage.setCustomPlaceholder(AppCompatResources.getDrawable(ivActivityImage.getContext(), R.drawable.activity_schedule_bg));
            this.ivActivityImage.setMakeRound(true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

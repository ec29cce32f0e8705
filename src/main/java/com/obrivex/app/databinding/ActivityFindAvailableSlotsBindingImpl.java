/*
 * Binds a FindAvailableSlotsViewModel to the find-available-slots screen: it shows toolbar title
 * and buttons, the month label, the selected activity and time, the slot list or an empty message,
 * and a booking panel for the selected slot. Setting the view model, or any of its nine observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and rereads only the values whose bits are set. It then pushes the results
 * into the views. All access to mDirtyFlags is under a lock on this object, so a change that
 * arrives during a rebind is kept for the next pass.
 */
package com.obrivex.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem;
import com.obrivex.app.aaa.models.useractivity.Activity;
import com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader;
import com.obrivex.app.findavailableslots.FindAvailableSlotsViewModel;
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel;
import com.obrivex.app.findavailableslots.models.BookFacilityInformation;

import java.util.List;

public class ActivityFindAvailableSlotsBindingImpl extends ActivityFindAvailableSlotsBinding  {

    /**
     * No other layouts are included, so this stays null and mapBindings has nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; the map gives each one a fixed slot
        // from 22 to 34 in the bindings array, after the expression-bound views in slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 22);
        sViewsWithIds.put(R.id.guideLineTopEdgeOfContent, 23);
        sViewsWithIds.put(R.id.wcWeekCalendar, 24);
        sViewsWithIds.put(R.id.vWeekCalendarSeparator, 25);
        sViewsWithIds.put(R.id.tvTitleSelectTime, 26);
        sViewsWithIds.put(R.id.select_time_card_v, 27);
        sViewsWithIds.put(R.id.vLine2, 28);
        sViewsWithIds.put(R.id.tvFacilityInfoTitle, 29);
        sViewsWithIds.put(R.id.ivFacilityIcon, 30);
        sViewsWithIds.put(R.id.llAvailabilitySlotDetails, 31);
        sViewsWithIds.put(R.id.glAvailabilityBookSection, 32);
        sViewsWithIds.put(R.id.guidelineStart, 33);
        sViewsWithIds.put(R.id.guidelineEnd, 34);
    }
    // views
    private final AppCompatTextView mboundView16;
    private final AppCompatTextView mboundView17;
    private final AppCompatTextView mboundView18;
    private final AppCompatTextView mboundView19;
    /**
     * Progress bar shown in place of the book button while loadingStartBookingProcess is true.
     */
    private final ProgressBar mboundView21;
    /**
     * Loader-aware layout that receives the dataLoading value through setDataLoading rather than
     * through a visibility change.
     */
    private final ConstraintLayoutWithLoader mboundView5;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree of root and fills an array of 35 slots, the highest slot in
     * use being 34. It is indexed the same way as the casts in the private constructor.
     */
    public ActivityFindAvailableSlotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFindAvailableSlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks; it must match the
        // localFieldId cases 0 to 8 in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (com.obrivex.app.aaa.widgets.weekcalendar.WeekCalendar) bindings[24]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses; the root then gets the binding's own tag.
        this.bookBtn.setTag(null);
        this.bookL.setTag(null);
        this.bookableActivitiesRv.setTag(null);
        this.btnAvailabilityBookSectionClose.setTag(null);
        this.btnBack.setTag(null);
        this.clCalendarRoot.setTag(null);
        this.closeBtn.setTag(null);
        this.llFacilityInformation.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[5];
        this.mboundView5.setTag(null);
        this.rvAvailableSlotsAndFacilities.setTag(null);
        this.selectActivityChip.setTag(null);
        this.selectTimeTv.setTag(null);
        this.selectedActivityChip.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNoFacilityWithSlots.setTag(null);
        this.tvTitleSelectActivity.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // values that only load on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone stands for a full refresh, because
                // every guard mask in executeBindings includes 0x400, so all blocks run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or a full refresh, means
            // executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the variable id for vm; any other id returns false so the caller knows this
        // binding has no such variable.
        if (152 == variableId) {
            setVm((com.obrivex.app.findavailableslots.FindAvailableSlotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.findavailableslots.FindAvailableSlotsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 marks a new view model; every guard mask also includes 0x200, so a new vm
            // rereads every LiveData and re-registers observers on it.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that the vm variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0
        // displayStyleAsMatches, 1 selectedAllDayTimeRange, 2 currentMonthName, 3
        // selectedActivity, 4 dataLoading, 5 selectedTimeUi, 6 selectedSlot, 7
        // activitiesWithSlots, 8 loadingStartBookingProcess. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisplayStyleAsMatches((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem.SlotType>) object, fieldId);
            case 1 :
                return onChangeVmSelectedAllDayTimeRange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentMonthName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectedActivity((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity>) object, fieldId);
            case 4 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedTimeUi((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectedSlot((androidx.lifecycle.LiveData<com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel>) object, fieldId);
            case 7 :
                return onChangeVmActivitiesWithSlots((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotGroupUIModel>>) object, fieldId);
            case 8 :
                return onChangeVmLoadingStartBookingProcess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDisplayStyleAsMatches(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem.SlotType> VmDisplayStyleAsMatches, int fieldId) {
        // Only fieldId 0 marks this value dirty; any other fieldId is ignored and returns false,
        // so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 feeds the 0x681 guard, which recomputes the visibility of the bookable
            // activities list.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmSelectedAllDayTimeRange(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectedAllDayTimeRange, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 feeds the 0x622 guard, which rereads the all-day flag and the selected time
            // text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmCurrentMonthName(androidx.lifecycle.LiveData<java.lang.String> VmCurrentMonthName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 feeds the 0x604 guard, which only updates the month label.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmSelectedActivity(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> VmSelectedActivity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 feeds the 0x608 guard, which rereads the selected activity and also
            // fromDetailsPage.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 feeds the 0x690 guard: the loader state and whether the empty message
            // shows.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmSelectedTimeUi(androidx.lifecycle.MediatorLiveData<java.lang.String> VmSelectedTimeUi, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 is part of the 0x622 mask, so a new selected time text also rereads the
            // all-day flag that decides whether the text is shown.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmSelectedSlot(androidx.lifecycle.LiveData<com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotUIModel> VmSelectedSlot, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x40 drives the whole booking panel under the 0x640 guard.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmActivitiesWithSlots(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel.SlotGroupUIModel>> VmActivitiesWithSlots, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x80 is in masks 0x681, 0x690 and 0x680, so a new list recomputes the bookable
            // list, the slot list and the empty message.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmLoadingStartBookingProcess(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoadingStartBookingProcess, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x100 toggles the book button against the progress bar under the 0x700 guard.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step; a change that lands while the
        // views are being set sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindAvailableSlotsViewModel vm = mVm;
        String toolbarTitle = null;
        boolean vmActivitiesWithSlotsNull = false;
        boolean vmActivitiesWithSlotsIsEmpty = false;
        int bookBtnVisibility = 0;
        int facilityInformationVisibility = 0;
        String vmSelectedSlotClubFacilityName = null;
        boolean vmDataLoadingNot = false;
        String vmSelectedSlotDuration = null;
        boolean vmFromDetailsPage = false;
        int btnBackVisibility = 0;
        boolean vmSelectedAllDayTimeRangeGetValue = false;
        int bookLVisibility = 0;
        int bookingProgressVisibility = 0;
        String vmSelectedSlotFacilityInfoWithoutExtraSpaces = null;
        String vmSelectedActivityRootName = null;
        int closeBtnVisibility = 0;
        Activity vmSelectedActivityGetValue = null;
        int bookableActivitiesVisibility = 0;
        String bookBtnText = null;
        String vmCurrentMonthNameGetValue = null;
        String bookTimeText = null;
        boolean vmFromDetailsPageNot = false;
        int selectActivityVisibility = 0;
        List<AvailableSlotGroupUIModel.SlotGroupUIModel> vmActivitiesWithSlotsGetValue = null;
        int availableSlotsVisibility = 0;
        boolean vmDataLoadingGetValue = false;

        // 0x7ff covers all eleven low bits: nine LiveData slots, the vm bit 0x200 and the
        // full-refresh bit 0x400. Bits above 0x400 are only ever set in the local copy to record
        // which branch a value took, and a few of them, such as 0x2000 and 0x20000, gate later
        // reads.
        if ((dirtyFlags & 0x7ffL) != 0) {
            boolean vmDisplayStyleIsMatches = false;

            // 0x681 is full refresh, new vm, list change or display style change; only these need
            // the "display as matches" test.
            if ((dirtyFlags & 0x681L) != 0) {
                LiveData<AvailabilityClubItem.SlotType> vmDisplayStyleAsMatches = null;
                if (vm != null) {
                    // read vm.displayStyleAsMatches
                    vmDisplayStyleAsMatches = vm.getDisplayStyleAsMatches();
                }
                // Registering slot 0 on the current LiveData keeps the observer pointed at the
                // right object after the vm changes.
                updateLiveDataRegistration(0, vmDisplayStyleAsMatches);
                // read vm.displayStyleAsMatches.getValue() == SlotType.MATCHES
                vmDisplayStyleIsMatches = ((vmDisplayStyleAsMatches != null) ? vmDisplayStyleAsMatches.getValue() : null) == AvailabilityClubItem.SlotType.MATCHES;
            }
            // Runs on full refresh, new vm, or a change to either the all-day flag (0x2) or the
            // selected time text (0x20).
            if ((dirtyFlags & 0x622L) != 0) {
                LiveData<Boolean> vmSelectedAllDayTimeRange = null;
                if (vm != null) {
                    // read vm.selectedAllDayTimeRange
                    vmSelectedAllDayTimeRange = vm.getSelectedAllDayTimeRange();
                }
                updateLiveDataRegistration(1, vmSelectedAllDayTimeRange);
                // safeUnbox turns a null Boolean into false, so a missing value counts as "not all
                // day".
                vmSelectedAllDayTimeRangeGetValue = ViewDataBinding.safeUnbox((vmSelectedAllDayTimeRange != null) ? vmSelectedAllDayTimeRange.getValue() : null);
                // Example: all day true sets 0x4000 and the time LiveData is left unread; false
                // sets 0x2000, which the block guarded by 0x2000 below uses to read
                // selectedTimeUi.
                if (vmSelectedAllDayTimeRangeGetValue) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    // the selected time text is only read when "all day" is off
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> vmCurrentMonthName = null;
                if (vm != null) {
                    // read vm.currentMonthName
                    vmCurrentMonthName = vm.getCurrentMonthName();
                }
                updateLiveDataRegistration(2, vmCurrentMonthName);
                vmCurrentMonthNameGetValue = (vmCurrentMonthName != null) ? vmCurrentMonthName.getValue() : null;
            }
            // fromDetailsPage is read with a plain getter, not a LiveData, so it is only reread
            // when this block runs: on full refresh, new vm, or a selectedActivity change.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Activity> vmSelectedActivity = null;
                if (vm != null) {
                    // read vm.selectedActivity
                    vmSelectedActivity = vm.getSelectedActivity();
                    // read vm.fromDetailsPage
                    vmFromDetailsPage = vm.getFromDetailsPage();
                }
                updateLiveDataRegistration(3, vmSelectedActivity);
                if ((dirtyFlags & 0x600L) != 0) {
                    // When fromDetailsPage is false the 0x2028000 group includes bit 0x20000,
                    // which is the only condition under which the club name is read below.
                    dirtyFlags |= vmFromDetailsPage ? 0x4050000L : 0x2028000L;
                }
                vmSelectedActivityGetValue = (vmSelectedActivity != null) ? vmSelectedActivity.getValue() : null;
                vmFromDetailsPageNot = !vmFromDetailsPage;
                if ((dirtyFlags & 0x600L) != 0) {
                    dirtyFlags |= vmFromDetailsPageNot ? 0x1000000L : 0x800000L;
                }
                // Bit 0x8000000000 is set only when coming from the details page, and it gates
                // computing the chip visibility from whether an activity is selected.
                if ((dirtyFlags & 0x608L) != 0) {
                    // the selected activity value only decides visibility when coming from the details page
                    dirtyFlags |= vmFromDetailsPageNot ? 0x10000000000L : 0x8000000000L;
                }
                // read vm.selectedActivity.getValue().getActivityRootName()
                vmSelectedActivityRootName = (vmSelectedActivityGetValue != null) ? vmSelectedActivityGetValue.getActivityRootName() : null;
                if ((dirtyFlags & 0x600L) != 0) {
                    // Example: from the details page the back button turns INVISIBLE, the close
                    // button and the select-activity chip and title turn VISIBLE; otherwise back
                    // is VISIBLE, close INVISIBLE and the select-activity views GONE.
                    btnBackVisibility = vmFromDetailsPage ? View.INVISIBLE : View.VISIBLE;
                    selectActivityVisibility = vmFromDetailsPage ? View.VISIBLE : View.GONE;
                    closeBtnVisibility = vmFromDetailsPageNot ? View.INVISIBLE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x690L) != 0) {
                LiveData<Boolean> vmDataLoading = null;
                if (vm != null) {
                    // read vm.dataLoading
                    vmDataLoading = vm.getDataLoading();
                }
                updateLiveDataRegistration(4, vmDataLoading);
                // A null loading value unboxes to false, so vmDataLoadingNot is then true and the
                // empty message may show.
                vmDataLoadingGetValue = ViewDataBinding.safeUnbox((vmDataLoading != null) ? vmDataLoading.getValue() : null);
                vmDataLoadingNot = !vmDataLoadingGetValue;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<AvailableSlotGroupUIModel.SlotUIModel> vmSelectedSlot = null;
                if (vm != null) {
                    // read vm.selectedSlot
                    vmSelectedSlot = vm.getSelectedSlot();
                }
                updateLiveDataRegistration(6, vmSelectedSlot);
                AvailableSlotGroupUIModel.SlotUIModel vmSelectedSlotGetValue = (vmSelectedSlot != null) ? vmSelectedSlot.getValue() : null;
                boolean vmSelectedSlotHasFacilityInformation = false;
                boolean vmSelectedSlotIsMatchEvent = false;
                BookFacilityInformation vmSelectedSlotFacilityInformation = null;
                String vmSelectedSlotTime = null;
                // With no selected slot every field stays null or false, which leads to the panel
                // being hidden, the facility info hidden and the plain book label used.
                if (vmSelectedSlotGetValue != null) {
                    vmSelectedSlotHasFacilityInformation = vmSelectedSlotGetValue.getHasFacilityInformation();
                    vmSelectedSlotIsMatchEvent = vmSelectedSlotGetValue.isMatchEvent();
                    vmSelectedSlotFacilityInformation = vmSelectedSlotGetValue.getFacilityInformation();
                    vmSelectedSlotDuration = vmSelectedSlotGetValue.slotDuration(getRoot().getContext());
                    vmSelectedSlotTime = vmSelectedSlotGetValue.getSlotTime();
                    vmSelectedSlotClubFacilityName = vmSelectedSlotGetValue.getClubFacilityName();
                }
                // These branch bits live only in the local copy and are not tested later in this
                // method.
                dirtyFlags |= vmSelectedSlotHasFacilityInformation ? 0x400000L : 0x200000L;
                dirtyFlags |= vmSelectedSlotIsMatchEvent ? 0x400000000L : 0x200000000L;
                boolean vmSelectedSlotGetValueNull = vmSelectedSlotGetValue == null;
                dirtyFlags |= vmSelectedSlotGetValueNull ? 0x1000L : 0x800L;
                // GONE rather than INVISIBLE, so the facility info and its close button take no
                // space when the slot has no facility information.
                facilityInformationVisibility = vmSelectedSlotHasFacilityInformation ? View.VISIBLE : View.GONE;
                // A match event slot shows the participate label on the button instead of the
                // booking label.
                if (vmSelectedSlotIsMatchEvent) {
                    bookBtnText = this.bookBtn.getResources().getString(R.string.view_invitation_participate);
                }
                else {
                    bookBtnText = this.bookBtn.getResources().getString(R.string.book);
                }
                // The booking time string is formatted with the slot time as argument; with no
                // slot that argument is null, but the panel is then hidden anyway.
                bookTimeText = this.mboundView18.getResources().getString(R.string.club_availability_book_time, vmSelectedSlotTime);
                // Example: selectedSlot value null gives GONE for the booking panel; any slot
                // makes it VISIBLE.
                bookLVisibility = vmSelectedSlotGetValueNull ? View.GONE : View.VISIBLE;
                // read vm.selectedSlot.getValue().getFacilityInformation().getFacilityInfoWithoutExtraSpaces()
                vmSelectedSlotFacilityInfoWithoutExtraSpaces = (vmSelectedSlotFacilityInformation != null) ? vmSelectedSlotFacilityInformation.getFacilityInfoWithoutExtraSpaces() : null;
            }
            if ((dirtyFlags & 0x691L) != 0) {
                LiveData<List<AvailableSlotGroupUIModel.SlotGroupUIModel>> vmActivitiesWithSlots = null;
                if (vm != null) {
                    // read vm.activitiesWithSlots
                    vmActivitiesWithSlots = vm.getActivitiesWithSlots();
                }
                updateLiveDataRegistration(7, vmActivitiesWithSlots);
                vmActivitiesWithSlotsGetValue = (vmActivitiesWithSlots != null) ? vmActivitiesWithSlots.getValue() : null;
                // Only when dataLoading, the list, the vm or a full refresh is dirty does the null
                // check matter, since it feeds the empty-message decision.
                if ((dirtyFlags & 0x690L) != 0) {
                    vmActivitiesWithSlotsNull = vmActivitiesWithSlotsGetValue == null;
                    if (vmActivitiesWithSlotsNull) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x681L) != 0) {
                    // read vm.activitiesWithSlots.getValue()?.isEmpty() ?: false
                    vmActivitiesWithSlotsIsEmpty = (vmActivitiesWithSlotsGetValue != null) ? vmActivitiesWithSlotsGetValue.isEmpty() : false;
                    if ((dirtyFlags & 0x680L) != 0) {
                        dirtyFlags |= vmActivitiesWithSlotsIsEmpty ? 0x100000L : 0x80000L;
                    }
                    // Example: style MATCHES with three groups gives true and the bookable
                    // activities list VISIBLE; style other than MATCHES, or an empty list, gives
                    // GONE.
                    boolean matchesAndNotEmpty = vmDisplayStyleIsMatches & !vmActivitiesWithSlotsIsEmpty;
                    dirtyFlags |= matchesAndNotEmpty ? 0x1000000000L : 0x800000000L;
                    bookableActivitiesVisibility = matchesAndNotEmpty ? View.VISIBLE : View.GONE;
                    // The extra 0x680 test keeps the visibility VISIBLE when only the display
                    // style changed, though it is applied only under the 0x680 guard anyway.
                    availableSlotsVisibility = ((dirtyFlags & 0x680L) != 0 && vmActivitiesWithSlotsIsEmpty) ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Boolean> vmLoadingStartBookingProcess = null;
                if (vm != null) {
                    // read vm.loadingStartBookingProcess
                    vmLoadingStartBookingProcess = vm.getLoadingStartBookingProcess();
                }
                updateLiveDataRegistration(8, vmLoadingStartBookingProcess);
                boolean vmLoadingStartBookingProcessGetValue = ViewDataBinding.safeUnbox((vmLoadingStartBookingProcess != null) ? vmLoadingStartBookingProcess.getValue() : null);
                // Example: loading true hides the book button and shows the progress bar; false or
                // null does the reverse.
                dirtyFlags |= vmLoadingStartBookingProcessGetValue ? 0x40100000000L : 0x20080000000L;
                // read vm.loadingStartBookingProcess.getValue() ? View.GONE : View.VISIBLE
                bookBtnVisibility = vmLoadingStartBookingProcessGetValue ? View.GONE : View.VISIBLE;
                // read vm.loadingStartBookingProcess.getValue() ? View.VISIBLE : View.GONE
                bookingProgressVisibility = vmLoadingStartBookingProcessGetValue ? View.VISIBLE : View.GONE;
            }
        }

        // read vm.getClubName()
        String vmClubName = ((dirtyFlags & 0x20000L) != 0 && vm != null) ? vm.getClubName() : null;
        String selectedTimeText = null;
        // Bit 0x2000 was set only when all day is false, so the selected time text is read, and
        // its slot 5 registered, only then.
        if ((dirtyFlags & 0x2000L) != 0) {
            MediatorLiveData<String> vmSelectedTimeUi = null;
            if (vm != null) {
                // read vm.selectedTimeUi
                vmSelectedTimeUi = vm.getSelectedTimeUi();
            }
            updateLiveDataRegistration(5, vmSelectedTimeUi);
            selectedTimeText = (vmSelectedTimeUi != null) ? vmSelectedTimeUi.getValue() : null;
        }
        // Set only when the list is non-null. This recomputes isEmpty when just dataLoading
        // changed: then the 0x681 branch above was skipped and isEmpty would still be false.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (vmActivitiesWithSlotsGetValue != null) {
                vmActivitiesWithSlotsIsEmpty = vmActivitiesWithSlotsGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x680L) != 0) {
                dirtyFlags |= vmActivitiesWithSlotsIsEmpty ? 0x100000L : 0x80000L;
            }
        }
        int selectedActivityValueVisibility = 0;
        // Reached only from the details page; there the selected activity chip is GONE when no
        // activity is selected and VISIBLE otherwise.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            boolean vmSelectedActivityGetValueNull = vmSelectedActivityGetValue == null;
            dirtyFlags |= vmSelectedActivityGetValueNull ? 0x10000000L : 0x8000000L;
            // read vm.selectedActivity.getValue() == null ? View.GONE : View.VISIBLE
            selectedActivityValueVisibility = vmSelectedActivityGetValueNull ? View.GONE : View.VISIBLE;
        }
        // When all day is true the fixed all-day string replaces the time text, which was left
        // null above because 0x2000 was not set. Outside the 0x622 guard the text is cleared but
        // never applied.
        if ((dirtyFlags & 0x622L) != 0) {
            if (vmSelectedAllDayTimeRangeGetValue) {
                selectedTimeText = this.selectTimeTv.getResources().getString(R.string.filter_published_match_by_date_popup_all_day);
            }
        }
        else {
            selectedTimeText = null;
        }
        // Example: from the details page the title is the find-availability string; otherwise it
        // is the club name, read only under bit 0x20000.
        if ((dirtyFlags & 0x600L) != 0) {
            // read vm.fromDetailsPage ? @string/find_availability : vm.getClubName()
            toolbarTitle = vmFromDetailsPage ? this.tvToolbarTitle.getResources().getString(R.string.find_availability) : vmClubName;
        }
        int noFacilityWithSlotsVisibility = 0;
        // The empty message shows only when the list is null or empty and data is not loading.
        // Example: an empty list with loading false gives VISIBLE; the same list while loading
        // gives GONE, so the loader is not covered by the message.
        if ((dirtyFlags & 0x690L) != 0) {
            // read (vm.activitiesWithSlots.getValue() == null || isEmpty()) && !vm.dataLoading.getValue()
            boolean showNoFacilityWithSlots = (vmActivitiesWithSlotsNull ? true : vmActivitiesWithSlotsIsEmpty) & vmDataLoadingNot;
            dirtyFlags |= showNoFacilityWithSlots ? 0x40000000L : 0x20000000L;
            noFacilityWithSlotsVisibility = showNoFacilityWithSlots ? View.VISIBLE : View.GONE;
        }
        int selectedActivityChipVisibility = 0;
        // Outside the details page the selected activity chip is always GONE; inside it follows
        // whether an activity is selected.
        if ((dirtyFlags & 0x608L) != 0) {
            // read !vm.fromDetailsPage ? View.GONE : selected activity visibility
            selectedActivityChipVisibility = vmFromDetailsPageNot ? View.GONE : selectedActivityValueVisibility;
        }

        // All booking panel views are written together whenever the selected slot changes, so text
        // and visibility never come from different slots.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.bookBtn, bookBtnText);
            this.bookL.setVisibility(bookLVisibility);
            this.btnAvailabilityBookSectionClose.setVisibility(facilityInformationVisibility);
            this.llFacilityInformation.setVisibility(facilityInformationVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, vmSelectedSlotFacilityInfoWithoutExtraSpaces);
            TextViewBindingAdapter.setText(this.mboundView17, vmSelectedSlotClubFacilityName);
            TextViewBindingAdapter.setText(this.mboundView18, bookTimeText);
            TextViewBindingAdapter.setText(this.mboundView19, vmSelectedSlotDuration);
        }
        // The book button and the progress bar are set in the same pass so only one of them shows
        // at a time.
        if ((dirtyFlags & 0x700L) != 0) {
            this.bookBtn.setVisibility(bookBtnVisibility);
            this.mboundView21.setVisibility(bookingProgressVisibility);
        }
        if ((dirtyFlags & 0x681L) != 0) {
            this.bookableActivitiesRv.setVisibility(bookableActivitiesVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.btnBack.setVisibility(btnBackVisibility);
            this.closeBtn.setVisibility(closeBtnVisibility);
            this.selectActivityChip.setVisibility(selectActivityVisibility);
            this.tvTitleSelectActivity.setVisibility(selectActivityVisibility);
            TextViewBindingAdapter.setText(this.tvToolbarTitle, toolbarTitle);
        }
        // 0x610 is the loading bit, vm bit or full refresh; the layout gets the unboxed value,
        // false when null.
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView5.setDataLoading(vmDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.rvAvailableSlotsAndFacilities.setVisibility(availableSlotsVisibility);
        }
        // These values depend on no variable, so they are set only on a full refresh: the see-all
        // chip text in lower case and the clock icon with its padding dimension on the time view.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setText(this.selectActivityChip, this.selectActivityChip.getResources().getString(R.string.global_filter_search_see_all_activities).toLowerCase());
            CommonBindingAdaptersKt.setIconsStartEnd(this.selectTimeTv, AppCompatResources.getDrawable(this.selectTimeTv.getContext(), R.drawable.ic_clock), null, 110, null, null, this.selectTimeTv.getResources().getDimension(R.dimen._8sdp));
        }
        // Written on every change to the all-day flag or the time text, so switching all day off
        // replaces the all-day label with the current time text.
        if ((dirtyFlags & 0x622L) != 0) {
            TextViewBindingAdapter.setText(this.selectTimeTv, selectedTimeText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.selectedActivityChip, vmSelectedActivityRootName);
            this.selectedActivityChip.setVisibility(selectedActivityChipVisibility);
        }
        // A null month name from a missing vm or LiveData clears the label.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonth, vmCurrentMonthNameGetValue);
        }
        if ((dirtyFlags & 0x690L) != 0) {
            this.tvNoFacilityWithSlots.setVisibility(noFacilityWithSlotsVisibility);
        }
    }
}

/*
 * Binds the calendar screen's views to a CalendarViewModel and five of its LiveData fields: the
 * month and toolbar texts, a loader, a club-closed banner, the facility tabs and pager, and an
 * empty or error message. Setting the view model, or a change in an observed LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and reads
 * only the values they call for. It re-registers the LiveData observers and writes only the views
 * whose inputs changed. Low bits record what changed; higher bits are added to a local copy during
 * the pass to record which side of each condition was taken, so extra LiveData are read only when
 * a short-circuit still needs them. The methods shown update mDirtyFlags only while holding the
 * instance lock.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.calendar.ClubCalendar;
import com.obrivex.app.aaa.models.calendar.ClubCalendarFacility;
import com.obrivex.app.aaa.models.club.openinghours.ClubTimingDetails;
import com.obrivex.app.aaa.widgets.AnimatedTextView;
import com.obrivex.app.aaa.widgets.weekcalendar.WeekCalendar;
import com.obrivex.app.calendar.CalendarViewModel;
import com.obrivex.app.calendar.ui.CalendarToolbarArcView;
import com.obrivex.app.clubs.utils.ClubHoursUtilsKt;

import java.util.List;

/**
 * Bit layout of the change flags: 0x1 month name, 0x2 calendar, 0x4 dataLoading, 0x8 isServerDown,
 * 0x10 isNetworkOff, 0x20 view model replaced, 0x40 full invalidation. Masks combine these, e.g.
 * 0x7a = 0x2|0x8|0x10|0x20|0x40 for everything that depends on the calendar or either connection
 * flag.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    /**
     * No included layouts are declared through this table; the server-down include in slot 11 is
     * wrapped with IncludeServerDownBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 20 of the bindings array, so mapBindings can place views
        // that need a field in the binding even though no expression is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serverDown, 11);
        sViewsWithIds.put(R.id.clToolbar, 12);
        sViewsWithIds.put(R.id.vCalendarToolbarArc, 13);
        sViewsWithIds.put(R.id.guideLineTopEdgeOfContent, 14);
        sViewsWithIds.put(R.id.vEmptySpaceCalendar, 15);
        sViewsWithIds.put(R.id.ivShareCalendar, 16);
        sViewsWithIds.put(R.id.btnActivitiesInfo, 17);
        sViewsWithIds.put(R.id.wcWeekCalendar, 18);
        sViewsWithIds.put(R.id.vWeekCalendarSeparator, 19);
        sViewsWithIds.put(R.id.tvPendingStatus, 20);
    }
    // views
    @NonNull
    private final View mboundView8;

    /**
     * mapBindings walks the root view tree into an array of 21 slots (the highest index used is
     * 20), which the private constructor then casts into typed fields.
     */
    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) shared by updateLiveDataRegistration
        // and onFieldChange. The include in slot 11 gets its own binding only when that view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (Guideline) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (LinearLayoutCompat) bindings[4]
            , (ProgressBar) bindings[9]
            , bindings[11] != null ? IncludeServerDownBinding.bind((View) bindings[11]) : null
            , (TabLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AnimatedTextView) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[1]
            , (CalendarToolbarArcView) bindings[13]
            , (View) bindings[15]
            , (View) bindings[19]
            , (ViewPager2) bindings[7]
            , (WeekCalendar) bindings[18]
            );
        // Clears the tags that mapBindings used to locate bound views, so they are not left on the
        // views.
        this.btnBack.setTag(null);
        this.clCalendarRoot.setTag(null);
        this.llClubClosed.setTag(null);
        // The view in slot 8 has no field in the parent binding, so it is kept here;
        // executeBindings shows and hides it together with the progress bar.
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.pbCalendarLoader.setTag(null);
        this.tlFacilities.setTag(null);
        this.tvClosedMessage.setTag(null);
        this.tvEmptyFacility.setTag(null);
        this.tvMonth.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.vpFacilities.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // executeBindings, so every view is set once at creation.
        invalidateAll();
    }

    /**
     * Every block in executeBindings that writes a view checks a mask that includes 0x40, so the
     * next pass recomputes all views. The ripple on btnBack is applied only on passes that carry
     * this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier pending bits are dropped, which is
                // harmless because 0x40 already covers every output.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while a change is still waiting for executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 152, the id setVm also notifies with, is accepted; any other id returns
     * false so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setVm((CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x20. Every LiveData fetch block in executeBindings includes 0x20
     * in its mask, so the next pass reads each LiveData from the new model and moves each observer
     * registration to it.
     */
    @Override
    public void setVm(@Nullable CalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own properties that the view model changed, before
        // the rebind is requested.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in a slot emits. localFieldId is the slot number given to
     * updateLiveDataRegistration: 0 month name, 1 calendar, 2 dataLoading, 3 isServerDown, 4
     * isNetworkOff. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMonthName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmCalendar((LiveData<ClubCalendar>) object, fieldId);
            case 2 :
                return onChangeVmDataLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsServerDown((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNetworkOff((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets just its own change bit, here 0x1, and only when fieldId is 0; any
     * other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeVmCurrentMonthName(LiveData<String> VmCurrentMonthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the closed banner (mask 0x62) and the tabs, pager and empty message (masks
     * 0x7a and 0x7e).
     */
    private boolean onChangeVmCalendar(LiveData<ClubCalendar> VmCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the loader (0x64) and the empty-message visibility (0x7e), but not the 0x7a
     * block. The lazy reads further down fetch the connection flags when they are needed.
     */
    private boolean onChangeVmDataLoading(LiveData<Boolean> VmDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside 0x7a and 0x7e, so a server-state change recomputes the tabs, pager and
     * empty message.
     */
    private boolean onChangeVmIsServerDown(LiveData<Boolean> VmIsServerDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 has the same reach as 0x8, for the network state.
     */
    private boolean onChangeVmIsNetworkOff(LiveData<Boolean> VmIsNetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It takes and clears the flags under the lock,
     * computes each derived value only when its input mask is set, then writes the views in a
     * final series of mask checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before any values are read, so a change that arrives during the
            // pass sets fresh bits and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null vm leaves every LiveData null, so each boolean
        // falls back to false through safeUnbox or the null checks.
        CalendarViewModel vm = mVm;
        LiveData<String> vmCurrentMonthName = null;
        String vmCurrentMonthNameGetValue = null;
        String vmCalendarName = null;
        boolean vmCalendarNameIsEmpty = false;
        String toolbarTitle = null;
        LiveData<ClubCalendar> vmCalendar = null;
        ClubCalendar vmCalendarGetValue = null;
        List<ClubCalendarFacility> vmCalendarClubFacilities = null;
        boolean vmCalendarClubFacilitiesIsEmpty = false;
        ClubTimingDetails vmCalendarClubTimings = null;
        boolean vmCalendarClubTimingsNotNull = false;
        boolean vmClubTimingsIsSpecialMessageVisible = false;
        int llClubClosedVisibility = 0;
        LiveData<Boolean> vmDataLoading = null;
        Boolean vmDataLoadingGetValue = null;
        boolean dataLoading = false;
        int loaderVisibility = 0;
        LiveData<Boolean> vmIsServerDown = null;
        Boolean vmIsServerDownGetValue = null;
        boolean serverDown = false;
        LiveData<Boolean> vmIsNetworkOff = null;
        Boolean vmIsNetworkOffGetValue = null;
        boolean networkOff = false;
        String closedMessage = null;
        boolean facilitiesEmptyOrServerDown = false;
        boolean serverDownOrNetworkOff = false;
        String loadingErrorText = null;
        boolean facilitiesEmptyOrOffline = false;
        String emptyFacilityText = null;
        boolean offline = false;
        boolean hideFacilityPager = false;
        int vpFacilitiesVisibility = 0;
        boolean notDataLoading = false;
        boolean showEmptyFacility = false;
        int tvEmptyFacilityVisibility = 0;
        // Starts true so the tabs stay hidden whenever the connection is down; only the
        // not-offline branch further down can show them.
        boolean hideFacilityTabs = true;
        int tlFacilitiesVisibility = 0;

        // Enters when any of the seven change bits is set. Marker bits above 0x40 are added only
        // to the local copy during this pass, so they cannot be set yet.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 covers a month-name change, a new vm or a full refresh.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.currentMonthName
                            vmCurrentMonthName = vm.getCurrentMonthName();
                        }
                        // Re-registering on each pass points slot 0 at whatever LiveData the
                        // current vm returns, or releases the slot when that is null, so later
                        // emissions reach onFieldChange.
                        updateLiveDataRegistration(0, vmCurrentMonthName);

                        if (vmCurrentMonthName != null) {
                            // read vm.currentMonthName.getValue()
                            vmCurrentMonthNameGetValue = vmCurrentMonthName.getValue();
                        }
                }
                // The toolbar title depends only on vm, with no LiveData. An empty name shows
                // R.string.calendar, a null name leaves the title null, and any other name is
                // shown as is.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (vm != null) {
                            // read vm.calendarName
                            vmCalendarName = vm.getCalendarName();
                        }


                        if (vmCalendarName != null) {
                            // read vm.calendarName.isEmpty()
                            vmCalendarNameIsEmpty = vmCalendarName.isEmpty();
                        }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(vmCalendarNameIsEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read vm.calendarName.isEmpty() ? @string/calendar : vm.calendarName
                        toolbarTitle = ((vmCalendarNameIsEmpty) ? (tvToolbarTitle.getResources().getString(R.string.calendar)) : (vmCalendarName));
                }
                // 0x7e is every change except the month name. The calendar is read even when only
                // dataLoading or a connection flag changed, because its facility-empty test feeds
                // the 0x7a and 0x7e outputs.
                if ((dirtyFlags & 0x7eL) != 0) {
                        if (vm != null) {
                            // read vm.calendar
                            vmCalendar = vm.getCalendar();
                        }
                        updateLiveDataRegistration(1, vmCalendar);

                        if (vmCalendar != null) {
                            // read vm.calendar.getValue()
                            vmCalendarGetValue = vmCalendar.getValue();
                        }


                        if (vmCalendarGetValue != null) {
                            // read vm.calendar.getValue().getClubFacilities()
                            vmCalendarClubFacilities = vmCalendarGetValue.getClubFacilities();
                        }


                        // A null calendar or null facility list leaves the empty flag false, so
                        // the views treat it like a non-empty list.
                        if (vmCalendarClubFacilities != null) {
                            // read vm.calendar.getValue().getClubFacilities().isEmpty()
                            vmCalendarClubFacilitiesIsEmpty = vmCalendarClubFacilities.isEmpty();
                        }
                    // Markers 0x4000 (empty) and 0x2000 (not empty) record this result for the
                    // 0x7e path; 0x100000 and 0x80000 do the same for the 0x7a path. A not-empty
                    // marker later decides whether serverDown, and then the error text, must be
                    // computed.
                    if((dirtyFlags & 0x7eL) != 0) {
                        if(vmCalendarClubFacilitiesIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x7aL) != 0) {
                        if(vmCalendarClubFacilitiesIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // With null timings the banner becomes GONE and its message becomes an empty
                    // string; marker 0x400000 (timings present) is the only trigger for building
                    // the closed message.
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (vmCalendarGetValue != null) {
                                // read vm.calendar.getValue().getClubTimings()
                                vmCalendarClubTimings = vmCalendarGetValue.getClubTimings();
                            }


                            // read vm.calendar.getValue().getClubTimings() != null
                            vmCalendarClubTimingsNotNull = (vmCalendarClubTimings) != (null);
                        if((dirtyFlags & 0x62L) != 0) {
                            if(vmCalendarClubTimingsNotNull) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                            // isSpecialMessageVisible alone controls the banner's visibility; the
                            // message text depends only on the timings being non-null.
                            if (vmCalendarClubTimings != null) {
                                // read vm.calendar.getValue().getClubTimings().isSpecialMessageVisible()
                                vmClubTimingsIsSpecialMessageVisible = vmCalendarClubTimings.isSpecialMessageVisible();
                            }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(vmClubTimingsIsSpecialMessageVisible) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }

                            // read vm.calendar.getValue().getClubTimings().isSpecialMessageVisible() ? View.VISIBLE : View.GONE
                            llClubClosedVisibility = ((vmClubTimingsIsSpecialMessageVisible) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.dataLoading
                            vmDataLoading = vm.getDataLoading();
                        }
                        // One visibility value serves both mboundView8 and pbCalendarLoader; a
                        // null or missing loading value counts as not loading, so both are GONE.
                        updateLiveDataRegistration(2, vmDataLoading);

                        if (vmDataLoading != null) {
                            // read vm.dataLoading.getValue()
                            vmDataLoadingGetValue = vmDataLoading.getValue();
                        }


                        // read safeUnbox(vm.dataLoading.getValue())
                        dataLoading = ViewDataBinding.safeUnbox(vmDataLoadingGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(dataLoading) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // read safeUnbox(vm.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                        loaderVisibility = ((dataLoading) ? (View.VISIBLE) : (View.GONE));
                }
                // Both connection flags are read whenever 0x7a is set. When only dataLoading
                // changed, this block is skipped and the lazy blocks below fetch the flags only if
                // a later OR still depends on them.
                if ((dirtyFlags & 0x7aL) != 0) {
                        if (vm != null) {
                            // read vm.isServerDown
                            vmIsServerDown = vm.isServerDown();
                            // read vm.isNetworkOff
                            vmIsNetworkOff = vm.isNetworkOff();
                        }
                        updateLiveDataRegistration(3, vmIsServerDown);
                        updateLiveDataRegistration(4, vmIsNetworkOff);

                        if (vmIsServerDown != null) {
                            // read vm.isServerDown.getValue()
                            vmIsServerDownGetValue = vmIsServerDown.getValue();
                        }

                        if (vmIsNetworkOff != null) {
                            // read vm.isNetworkOff.getValue()
                            vmIsNetworkOffGetValue = vmIsNetworkOff.getValue();
                        }


                        // read safeUnbox(vm.isServerDown.getValue())
                        serverDown = ViewDataBinding.safeUnbox(vmIsServerDownGetValue);
                        // read safeUnbox(vm.isNetworkOff.getValue())
                        networkOff = ViewDataBinding.safeUnbox(vmIsNetworkOffGetValue);
                    // Marker 0x100 means server down and 0x80 means server up; 0x80 later triggers
                    // a read of isNetworkOff if it has not been read yet.
                    if((dirtyFlags & 0x8007aL) != 0) {
                        if(serverDown) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x7aL) != 0) {
                        if(networkOff) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
        }

        // Lazy read of isServerDown, run only when the facility list was found non-empty (0x2000
        // or 0x80000), since only then does the OR with serverDown depend on it. Example: only
        // dataLoading changes and there are three facilities, so the 0x7a block is skipped, 0x2000
        // is set, and serverDown is fetched here.
        if ((dirtyFlags & 0x82000L) != 0) {

                        if (vm != null) {
                            // read vm.isServerDown
                            vmIsServerDown = vm.isServerDown();
                        }
                        updateLiveDataRegistration(3, vmIsServerDown);


                        if (vmIsServerDown != null) {
                            // read vm.isServerDown.getValue()
                            vmIsServerDownGetValue = vmIsServerDown.getValue();
                        }


                        // read safeUnbox(vm.isServerDown.getValue())
                        serverDown = ViewDataBinding.safeUnbox(vmIsServerDownGetValue);
                    if((dirtyFlags & 0x8007aL) != 0) {
                        if(serverDown) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
        }

        // Builds the closed text only when timings exist (marker 0x400000), passing the root
        // view's context and true.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read ClubHoursUtilsKt.generateClubClosedSpecialMessage(vm.calendar.getValue().getClubTimings(), context, true)
                closedMessage = ClubHoursUtilsKt.generateClubClosedSpecialMessage(vmCalendarClubTimings, getRoot().getContext(), true);
        }

        // Marker 0x40000 means true and 0x20000 means false; a false result means networkOff still
        // has to be checked.
        if ((dirtyFlags & 0x7eL) != 0) {
                // read vm.calendar.getValue().getClubFacilities().isEmpty() || safeUnbox(vm.isServerDown.getValue())
                facilitiesEmptyOrServerDown = vmCalendarClubFacilitiesIsEmpty || serverDown;
            if((dirtyFlags & 0x7eL) != 0) {
                if(facilitiesEmptyOrServerDown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Null timings give an empty string rather than null. Outside 0x62 this value is never
        // written, because tvClosedMessage is set only under the same mask.
        if ((dirtyFlags & 0x62L) != 0) {
                // read vm.calendar.getValue().getClubTimings() != null ? generated closed message : ""
                closedMessage = ((vmCalendarClubTimingsNotNull) ? (closedMessage) : (""));
        }
        else {
                closedMessage = null;
        }

        // Lazy isNetworkOff read when serverDown is false (0x80) or the empty-or-server-down test
        // is false (0x20000), the only cases where an OR with networkOff still depends on it.
        if ((dirtyFlags & 0x20080L) != 0) {

                        if (vm != null) {
                            // read vm.isNetworkOff
                            vmIsNetworkOff = vm.isNetworkOff();
                        }
                        updateLiveDataRegistration(4, vmIsNetworkOff);

                        if (vmIsNetworkOff != null) {
                            // read vm.isNetworkOff.getValue()
                            vmIsNetworkOffGetValue = vmIsNetworkOff.getValue();
                        }


                        // read safeUnbox(vm.isNetworkOff.getValue())
                        networkOff = ViewDataBinding.safeUnbox(vmIsNetworkOffGetValue);
                    if((dirtyFlags & 0x7aL) != 0) {
                        if(networkOff) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
        }
        if ((dirtyFlags & 0x8007aL) != 0) {
                // read safeUnbox(vm.isServerDown.getValue()) || safeUnbox(vm.isNetworkOff.getValue())
                serverDownOrNetworkOff = serverDown || networkOff;
            if((dirtyFlags & 0x7aL) != 0) {
                if(serverDownOrNetworkOff) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // loadingErrorText is computed only for a non-empty list (0x80000): the
            // data_loading_error string if either connection flag is on, otherwise an empty
            // string. It stays null for an empty list because the empty-day text is shown instead.
            if((dirtyFlags & 0x80000L) != 0) {
                if(serverDownOrNetworkOff) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read vm.isServerDown.getValue() || vm.isNetworkOff.getValue() ? @string/data_loading_error : ""
                loadingErrorText = ((dirtyFlags & 0x80000L) != 0) ? ((serverDownOrNetworkOff) ? (tvEmptyFacility.getResources().getString(R.string.data_loading_error)) : ("")) : (null);
        }
        // Marker 0x10000000 (true) is what later causes dataLoading to be read for the
        // empty-message test.
        if ((dirtyFlags & 0x7eL) != 0) {
                // read vm.calendar.getValue().getClubFacilities().isEmpty() || safeUnbox(vm.isServerDown.getValue()) || safeUnbox(vm.isNetworkOff.getValue())
                facilitiesEmptyOrOffline = facilitiesEmptyOrServerDown || networkOff;
            if((dirtyFlags & 0x7eL) != 0) {
                if(facilitiesEmptyOrOffline) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // An empty list wins over an error. Empty list gives empty_schedules_day; a non-empty list
        // while offline gives data_loading_error; a non-empty list while online gives an empty
        // string.
        if ((dirtyFlags & 0x7aL) != 0) {
                // read vm.calendar.getValue().getClubFacilities().isEmpty() ? @string/empty_schedules_day : error text
                emptyFacilityText = ((vmCalendarClubFacilitiesIsEmpty) ? (tvEmptyFacility.getResources().getString(R.string.empty_schedules_day)) : (loadingErrorText));

                offline = serverDown || networkOff;
                // read vm.isServerDown.getValue() || vm.isNetworkOff.getValue() || vm.calendar.getValue().getClubFacilities().isEmpty()
                hideFacilityPager = serverDownOrNetworkOff || vmCalendarClubFacilitiesIsEmpty;
            if((dirtyFlags & 0x7aL) != 0) {
                if(offline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7aL) != 0) {
                if(hideFacilityPager) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                vpFacilitiesVisibility = ((hideFacilityPager) ? (View.GONE) : (View.VISIBLE));
        }

        // Lazy dataLoading read, run only when facilitiesEmptyOrOffline is true, the one case
        // where the AND with not-loading matters. Otherwise notDataLoading stays false and the
        // empty message stays hidden.
        if ((dirtyFlags & 0x10000000L) != 0) {

                        if (vm != null) {
                            // read vm.dataLoading
                            vmDataLoading = vm.getDataLoading();
                        }
                        updateLiveDataRegistration(2, vmDataLoading);

                        if (vmDataLoading != null) {
                            // read vm.dataLoading.getValue()
                            vmDataLoadingGetValue = vmDataLoading.getValue();
                        }


                        // read safeUnbox(vm.dataLoading.getValue())
                        dataLoading = ViewDataBinding.safeUnbox(vmDataLoadingGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(dataLoading) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        notDataLoading = !dataLoading;
        }

        // The empty message waits for loading to end. Example: network off and loading true gives
        // GONE while the loader is VISIBLE; once loading turns false it becomes VISIBLE with the
        // error text.
        if ((dirtyFlags & 0x7eL) != 0) {
                // read (facilities empty || server down || network off) && !safeUnbox(vm.dataLoading.getValue())
                showEmptyFacility = facilitiesEmptyOrOffline && notDataLoading;
            if((dirtyFlags & 0x7eL) != 0) {
                if(showEmptyFacility) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                tvEmptyFacilityVisibility = ((showEmptyFacility) ? (View.VISIBLE) : (View.GONE));
        }

        // Tabs show only when online with a non-empty list; any connection failure keeps
        // hideFacilityTabs at its initial true.
        if ((dirtyFlags & 0x7aL) != 0) {
                if (!offline) {
                        hideFacilityTabs = vmCalendarClubFacilitiesIsEmpty;
                }
            if((dirtyFlags & 0x7aL) != 0) {
                if(hideFacilityTabs) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                tlFacilitiesVisibility = ((hideFacilityTabs) ? (View.GONE) : (View.VISIBLE));
        }

        // Only full invalidations carry 0x40; setVm and LiveData changes do not, so the ripple is
        // added after construction and again only if invalidateAll is called.
        if ((dirtyFlags & 0x40L) != 0) {

                    CommonBindingAdaptersKt.addRippleEffect(this.btnBack, getColorFromResource(btnBack, R.color.white));
        }
        // Each view is written only under the same mask that computed its value, so values left at
        // their defaults by skipped computations are never pushed to the views.
        if ((dirtyFlags & 0x62L) != 0) {

                this.llClubClosed.setVisibility(llClubClosedVisibility);
                TextViewBindingAdapter.setText(this.tvClosedMessage, closedMessage);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.mboundView8.setVisibility(loaderVisibility);
                this.pbCalendarLoader.setVisibility(loaderVisibility);
        }
        // The tabs, the empty-message text and the pager share mask 0x7a; the empty message's
        // visibility uses 0x7e, because it also depends on dataLoading.
        if ((dirtyFlags & 0x7aL) != 0) {

                this.tlFacilities.setVisibility(tlFacilitiesVisibility);
                TextViewBindingAdapter.setText(this.tvEmptyFacility, emptyFacilityText);
                this.vpFacilities.setVisibility(vpFacilitiesVisibility);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

                this.tvEmptyFacility.setVisibility(tvEmptyFacilityVisibility);
        }
        // The month name goes through setAnimatedText rather than a plain setText; it is null when
        // vm or its month LiveData is null.
        if ((dirtyFlags & 0x61L) != 0) {

                    CommonBindingAdaptersKt.setAnimatedText(this.tvMonth, vmCurrentMonthNameGetValue, 0L);
        }
        // The title is written on a vm change or a full refresh, since it reads no LiveData.
        if ((dirtyFlags & 0x60L) != 0) {

                TextViewBindingAdapter.setText(this.tvToolbarTitle, toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

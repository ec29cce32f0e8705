/*
 * Binds a bottom sheet about scheduling a live stream to a LiveStreamingViewModel, filling in the
 * event date, time and place, the status and error panels, and the scheduled-stream description.
 * Changes enter in two ways: through setViewModel, or through one of six LiveData objects the
 * binding observes. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then copies and clears those bits, re-reads only the LiveData whose bits are set, derives texts
 * and visibilities, and writes only the matching views. Bits 0x1 to 0x20 track the six LiveData
 * slots, 0x40 a new view model and 0x80 a full invalidation, so every update mask contains 0xc0.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.utilities.TimeUtils;
import com.obrivex.app.livestreaming.models.EventInfo;
import com.obrivex.app.livestreaming.models.LiveStreamingAvailability;
import com.obrivex.app.livestreaming.models.LiveStreamingAvailableStatus;
import com.obrivex.app.livestreaming.models.LiveStreamingScheduler;
import com.obrivex.app.livestreaming.view.LiveStreamingViewModel;

import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTime;

public class BottomSheetLiveStreamintEventScheduleBindingImpl extends BottomSheetLiveStreamintEventScheduleBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids that carry no binding expression to binding-array slots 15 to 20, so
        // mapBindings can find them by id; the bound views occupy the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activate_live_check_camera_with_club_tv, 15);
        sViewsWithIds.put(R.id.activate_live_error_no_booking_description, 16);
        sViewsWithIds.put(R.id.activate_live_error_already_scheduled_subtitle_tv, 17);
        sViewsWithIds.put(R.id.activate_live_error_already_scheduled_description_tv, 18);
        sViewsWithIds.put(R.id.button_close, 19);
        sViewsWithIds.put(R.id.anchor_view, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Container whose visibility follows the already-scheduled flag of the availability status.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Container shown only when the schedule reports the stream as scheduled.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Container shown only when the availability status reports a schedule-or-availability error.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Container shown only when the availability status reports a missing booking.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * mapBindings collects the layout's views into a 21-entry array, indexes 0 to 20, matching the
     * slot numbers used in sViewsWithIds and in the private constructor.
     */
    public BottomSheetLiveStreamintEventScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetLiveStreamintEventScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one local-field slot per observed LiveData, ids 0 to 5, the same ids
        // later passed to updateLiveDataRegistration and dispatched in onFieldChange; the array
        // entries follow the order of the base constructor's view parameters.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tag on each view that has a binding expression, now that the bindings array
        // holds a direct reference to it.
        this.activateLiveErrorCurrentlyUnavailableSubtitleTv.setTag(null);
        this.activateLiveErrorNoBookingSubtitleTv.setTag(null);
        this.activateLiveScheduledDescriptionTv.setTag(null);
        this.activateLiveScheduledSubtitleTv.setTag(null);
        this.activateLiveScheduledTitleTv.setTag(null);
        this.eventDateTv.setTag(null);
        this.eventInfoTv.setTag(null);
        this.eventTimeTv.setTag(null);
        this.liveEventSponsorTitleTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.sponsorIv.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass computes and writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x80; since every mask tested in executeBindings includes 0x80,
        // the next pass recomputes all outputs regardless of which other bits were set.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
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
        if (150 == variableId) {
            setViewModel((com.obrivex.app.livestreaming.view.LiveStreamingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrivex.app.livestreaming.view.LiveStreamingViewModel ViewModel) {
        // The field is stored before bit 0x40 is raised so the requested rebind reads the new
        // instance; 0x40 is in every update mask, so each LiveData is fetched again and its
        // observer moved to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 through 5, and each case
        // forwards to a handler owning one dirty bit; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStreamingEventDateTime((androidx.lifecycle.LiveData<kotlin.Pair<org.joda.time.DateTime, org.joda.time.DateTime>>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStreamingTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveStreamingAvailable((androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingAvailableStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveStreamingInfo((androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingAvailability>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveStreamingSchedule((androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingScheduler>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveStreamingSchedulerTime((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingEventDateTime(androidx.lifecycle.LiveData<kotlin.Pair<org.joda.time.DateTime, org.joda.time.DateTime>> ViewModelLiveStreamingEventDateTime, int fieldId) {
        // The handlers mark their bit only for a whole-object change (BR._all); returning true
        // tells the base class the binding needs a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelLiveStreamingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingAvailable(androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingAvailableStatus> ViewModelLiveStreamingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingInfo(androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingAvailability> ViewModelLiveStreamingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingSchedule(androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingScheduler> ViewModelLiveStreamingSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingSchedulerTime(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelLiveStreamingSchedulerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null view model every LiveData below is null, so the texts fall back
        // to null-based values, the four status containers become GONE and the sponsor views stay
        // VISIBLE.
        LiveStreamingViewModel viewModel = mViewModel;
        CharSequence activateLiveErrorNoBookingSubtitle = null;
        CharSequence activateLiveScheduledSubtitle = null;
        String eventDateText = null;
        String viewModelLiveStreamingTimeGetValue = null;
        String currentlyUnavailableSubtitleText = null;
        String viewModelLiveStreamingAvailableGetFacilityName = null;
        String scheduledTitleText = null;
        // These default to 0, which equals View.VISIBLE, but each is written to a view only under
        // the same mask that assigns it.
        int bookingMissingVisibility = 0;
        int scheduleOrAvailableErrorVisibility = 0;
        int alreadyScheduledVisibility = 0;
        String eventInfoText = null;
        // Declared outside the schedule block because the description step after the big block
        // also reads it.
        LiveStreamingScheduler viewModelLiveStreamingScheduleGetValue = null;
        int scheduledVisibility = 0;
        int sponsorVisibility = 0;
        boolean streamPageUrlIsEmpty = false;
        List<String> viewModelLiveStreamingSchedulerTimeGetValue = null;
        String scheduledDescription = null;
        String scheduledDescriptionWithoutUnderline = null;

        // 0xe4 is the union of the masks for the two resource texts below: the no-booking subtitle
        // needs 0x4 and the scheduled subtitle needs 0x20, each together with the 0xc0 bits.
        if ((dirtyFlags & 0xe4L) != 0) {
            Resources resources = getRoot().getContext().getResources();
            if (((dirtyFlags & 0xc4L) != 0) && resources != null) {
                // getText keeps any styling present in the string resource, unlike getString.
                activateLiveErrorNoBookingSubtitle = resources.getText(R.string.activate_live_error_no_booking_subtitle);
            }
            if (((dirtyFlags & 0xe0L) != 0) && resources != null) {
                activateLiveScheduledSubtitle = resources.getText(R.string.activate_live_scheduled_subtitle);
            }
        }
        // Each inner block re-fetches one LiveData from the current view model and re-registers it
        // under its slot, so observers follow a replaced view model.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Pair<DateTime, DateTime>> viewModelLiveStreamingEventDateTime = viewModel != null ? viewModel.getLiveStreamingEventDateTime() : null;
                updateLiveDataRegistration(0, viewModelLiveStreamingEventDateTime);
                Pair<DateTime, DateTime> viewModelLiveStreamingEventDateTimeGetValue = viewModelLiveStreamingEventDateTime != null ? viewModelLiveStreamingEventDateTime.getValue() : null;
                // Only the first DateTime of the pair is read; the second plays no part in this
                // layout.
                DateTime viewModelLiveStreamingEventDateTimeGetValueFirst = viewModelLiveStreamingEventDateTimeGetValue != null ? viewModelLiveStreamingEventDateTimeGetValue.getFirst() : null;
                // With no start time these stay 0 and are still passed to TimeUtils. Example: Joda
                // day of week 3, day of month 14 and month 9 produce "<name for 3> 14 <name for
                // 9>".
                int dayOfWeek = 0;
                int dayOfMonth = 0;
                int monthOfYear = 0;
                if (viewModelLiveStreamingEventDateTimeGetValueFirst != null) {
                    dayOfWeek = viewModelLiveStreamingEventDateTimeGetValueFirst.getDayOfWeek();
                    dayOfMonth = viewModelLiveStreamingEventDateTimeGetValueFirst.getDayOfMonth();
                    monthOfYear = viewModelLiveStreamingEventDateTimeGetValueFirst.getMonthOfYear();
                }
                String localizedDayName = TimeUtils.INSTANCE.getLocalizedDayName(getRoot().getContext(), dayOfWeek);
                String localizedMonthName = TimeUtils.INSTANCE.getLocalizedMonthName(getRoot().getContext(), monthOfYear);
                // e.g. "<day name> <day of month> <month name>"
                eventDateText = localizedDayName + " " + dayOfMonth + " " + localizedMonthName;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> viewModelLiveStreamingTime = viewModel != null ? viewModel.getLiveStreamingTime() : null;
                updateLiveDataRegistration(1, viewModelLiveStreamingTime);
                if (viewModelLiveStreamingTime != null) {
                    viewModelLiveStreamingTimeGetValue = viewModelLiveStreamingTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<LiveStreamingAvailableStatus> viewModelLiveStreamingAvailable = viewModel != null ? viewModel.getLiveStreamingAvailable() : null;
                updateLiveDataRegistration(2, viewModelLiveStreamingAvailable);
                // With a null status every flag below stays false: the three status containers are
                // hidden and the scheduled title is chosen.
                LiveStreamingAvailableStatus viewModelLiveStreamingAvailableGetValue = viewModelLiveStreamingAvailable != null ? viewModelLiveStreamingAvailable.getValue() : null;
                boolean viewModelLiveStreamingAvailableIsBookingMissing = false;
                boolean viewModelLiveStreamingAvailableIsScheduleOrAvailableError = false;
                boolean viewModelLiveStreamingAvailableGetGeneralLiveEventStatus = false;
                boolean viewModelLiveStreamingAvailableIsAlreadyScheduled = false;
                String viewModelLiveStreamingAvailableGetFormattedErrorText = null;
                if (viewModelLiveStreamingAvailableGetValue != null) {
                    viewModelLiveStreamingAvailableIsBookingMissing = viewModelLiveStreamingAvailableGetValue.isBookingMissing();
                    viewModelLiveStreamingAvailableIsScheduleOrAvailableError = viewModelLiveStreamingAvailableGetValue.isScheduleOrAvailableError();
                    viewModelLiveStreamingAvailableGetGeneralLiveEventStatus = viewModelLiveStreamingAvailableGetValue.getGeneralLiveEventStatus();
                    viewModelLiveStreamingAvailableGetFormattedErrorText = viewModelLiveStreamingAvailableGetValue.getFormattedErrorText();
                    viewModelLiveStreamingAvailableGetFacilityName = viewModelLiveStreamingAvailableGetValue.getFacilityName();
                    viewModelLiveStreamingAvailableIsAlreadyScheduled = viewModelLiveStreamingAvailableGetValue.isAlreadyScheduled();
                }
                // The bits from 0x1000 upward record which branch each condition took; they are
                // set only in the local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelLiveStreamingAvailableIsBookingMissing) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelLiveStreamingAvailableIsScheduleOrAvailableError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelLiveStreamingAvailableGetGeneralLiveEventStatus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelLiveStreamingAvailableIsAlreadyScheduled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                bookingMissingVisibility = viewModelLiveStreamingAvailableIsBookingMissing ? View.VISIBLE : View.GONE;
                scheduleOrAvailableErrorVisibility = viewModelLiveStreamingAvailableIsScheduleOrAvailableError ? View.VISIBLE : View.GONE;
                // A true general live event status selects the error title, otherwise the
                // scheduled title, both shown on the same text view.
                scheduledTitleText = this.activateLiveScheduledTitleTv.getResources().getString(viewModelLiveStreamingAvailableGetGeneralLiveEventStatus ? R.string.activate_live_error_title : R.string.activate_live_scheduled_title);
                // Built as the resource prefix, a space, then the formatted error text; a null
                // text is appended as the word "null" by string concatenation.
                currentlyUnavailableSubtitleText = this.activateLiveErrorCurrentlyUnavailableSubtitleTv.getResources().getString(R.string.activate_live_error_currently_unavailable_subtitle) + " " + viewModelLiveStreamingAvailableGetFormattedErrorText;
                alreadyScheduledVisibility = viewModelLiveStreamingAvailableIsAlreadyScheduled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<LiveStreamingAvailability> viewModelLiveStreamingInfo = viewModel != null ? viewModel.getLiveStreamingInfo() : null;
                updateLiveDataRegistration(3, viewModelLiveStreamingInfo);
                LiveStreamingAvailability viewModelLiveStreamingInfoGetValue = viewModelLiveStreamingInfo != null ? viewModelLiveStreamingInfo.getValue() : null;
                String viewModelLiveStreamingInfoGetFacilityName = null;
                EventInfo viewModelLiveStreamingInfoGetEventInfo = null;
                if (viewModelLiveStreamingInfoGetValue != null) {
                    viewModelLiveStreamingInfoGetFacilityName = viewModelLiveStreamingInfoGetValue.getFacilityName();
                    viewModelLiveStreamingInfoGetEventInfo = viewModelLiveStreamingInfoGetValue.getEventInfo();
                }
                // Example: facility "Court 2" and activity "Padel" give "Court 2 Padel"; a missing
                // status, facility or event info puts the word "null" in that position.
                eventInfoText = viewModelLiveStreamingInfoGetFacilityName + " " + (viewModelLiveStreamingInfoGetEventInfo != null ? viewModelLiveStreamingInfoGetEventInfo.getActivityName() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<LiveStreamingScheduler> viewModelLiveStreamingSchedule = viewModel != null ? viewModel.getLiveStreamingSchedule() : null;
                updateLiveDataRegistration(4, viewModelLiveStreamingSchedule);
                if (viewModelLiveStreamingSchedule != null) {
                    viewModelLiveStreamingScheduleGetValue = viewModelLiveStreamingSchedule.getValue();
                }
                boolean viewModelLiveStreamingScheduleGetScheduled = false;
                String viewModelLiveStreamingScheduleGetSponsorUrl = null;
                String viewModelLiveStreamingScheduleGetStreamPageUrl = null;
                if (viewModelLiveStreamingScheduleGetValue != null) {
                    viewModelLiveStreamingScheduleGetScheduled = viewModelLiveStreamingScheduleGetValue.getScheduled();
                    viewModelLiveStreamingScheduleGetSponsorUrl = viewModelLiveStreamingScheduleGetValue.getSponsorUrl();
                    viewModelLiveStreamingScheduleGetStreamPageUrl = viewModelLiveStreamingScheduleGetValue.getStreamPageUrl();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelLiveStreamingScheduleGetScheduled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The scheduled container shows only when getScheduled is true; a null schedule
                // hides it.
                scheduledVisibility = viewModelLiveStreamingScheduleGetScheduled ? View.VISIBLE : View.GONE;
                // A null sponsor URL counts as not empty, so the sponsor title and image stay
                // visible; only an empty string hides them.
                boolean sponsorUrlIsEmpty = viewModelLiveStreamingScheduleGetSponsorUrl != null ? viewModelLiveStreamingScheduleGetSponsorUrl.isEmpty() : false;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (sponsorUrlIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A null stream page URL likewise counts as not empty and keeps the underlined
                // description; exactly one of bits 0x200 and 0x100 is set here, and that is what
                // enables the description step after this block.
                streamPageUrlIsEmpty = viewModelLiveStreamingScheduleGetStreamPageUrl != null ? viewModelLiveStreamingScheduleGetStreamPageUrl.isEmpty() : false;
                if ((dirtyFlags & 0xd0L) != 0) {
                    // 0x200: description without underline tags, 0x100: description as is
                    if (streamPageUrlIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                sponsorVisibility = sponsorUrlIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // The scheduler time list is passed on unchanged to the scheduled subtitle.
                LiveData<List<String>> viewModelLiveStreamingSchedulerTime = viewModel != null ? viewModel.getLiveStreamingSchedulerTime() : null;
                updateLiveDataRegistration(5, viewModelLiveStreamingSchedulerTime);
                if (viewModelLiveStreamingSchedulerTime != null) {
                    viewModelLiveStreamingSchedulerTimeGetValue = viewModelLiveStreamingSchedulerTime.getValue();
                }
            }
        }
        // Bits 0x100 and 0x200 come only from the schedule block, so the description is rebuilt
        // exactly when mask 0xd0 matched; the formatted stream channel fills the resource's format
        // argument.
        if ((dirtyFlags & 0x300L) != 0) {
            String viewModelLiveStreamingScheduleGetFormattedStreamChannel = viewModelLiveStreamingScheduleGetValue != null ? viewModelLiveStreamingScheduleGetValue.getFormattedStreamChannel() : null;
            scheduledDescription = this.activateLiveScheduledDescriptionTv.getResources().getString(R.string.activate_live_scheduled_description, viewModelLiveStreamingScheduleGetFormattedStreamChannel);
            // Example: "watch on <u>channel</u>" becomes "watch on channel"; only the tags are
            // removed and the enclosed text stays.
            if ((dirtyFlags & 0x200L) != 0) {
                // without a stream page there is nothing to link, so the underline is dropped
                String withoutOpeningTag = scheduledDescription != null ? scheduledDescription.replace("<u>", "") : null;
                scheduledDescriptionWithoutUnderline = withoutOpeningTag != null ? withoutOpeningTag.replace("</u>", "") : null;
            }
        }
        // Picks the raw description when the stream page URL is not empty and the stripped one
        // otherwise, then parses it as HTML so tags become spans; when 0xd0 is clear this stays
        // null and is never written.
        Spanned scheduledDescriptionSpanned = (dirtyFlags & 0xd0L) != 0 ? HtmlCompat.fromHtml(!streamPageUrlIsEmpty ? scheduledDescription : scheduledDescriptionWithoutUnderline, 63) : null;

        // Writes are grouped by the same masks used to compute the values, so a view is touched
        // only when one of its inputs or the view model may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.activateLiveErrorCurrentlyUnavailableSubtitleTv, currentlyUnavailableSubtitleText);
            // The no-booking subtitle gets the raw styled resource text, no list, and the facility
            // name taken from the availability status.
            CommonBindingAdaptersKt.setBoldStyleWithArguments(this.activateLiveErrorNoBookingSubtitleTv, activateLiveErrorNoBookingSubtitle, null, viewModelLiveStreamingAvailableGetFacilityName);
            TextViewBindingAdapter.setText(this.activateLiveScheduledTitleTv, scheduledTitleText);
            // Each status container takes the visibility derived from its own flag.
            this.mboundView11.setVisibility(alreadyScheduledVisibility);
            this.mboundView7.setVisibility(scheduleOrAvailableErrorVisibility);
            this.mboundView9.setVisibility(bookingMissingVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.activateLiveScheduledDescriptionTv, scheduledDescriptionSpanned);
            // The sponsor title and image share one visibility, so they always appear or hide
            // together.
            this.liveEventSponsorTitleTv.setVisibility(sponsorVisibility);
            this.mboundView2.setVisibility(scheduledVisibility);
            this.sponsorIv.setVisibility(sponsorVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The scheduled subtitle gets the resource text plus the scheduler time list, with no
            // single argument.
            CommonBindingAdaptersKt.setBoldStyleWithArguments(this.activateLiveScheduledSubtitleTv, activateLiveScheduledSubtitle, viewModelLiveStreamingSchedulerTimeGetValue, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The date text is rewritten only when the event date LiveData, the view model or a
            // full invalidation marked it.
            TextViewBindingAdapter.setText(this.eventDateTv, eventDateText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The facility and activity line is rewritten only when the info LiveData, the view
            // model or a full invalidation marked it.
            TextViewBindingAdapter.setText(this.eventInfoTv, eventInfoText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The time string is shown exactly as the LiveData holds it, including null.
            TextViewBindingAdapter.setText(this.eventTimeTv, viewModelLiveStreamingTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

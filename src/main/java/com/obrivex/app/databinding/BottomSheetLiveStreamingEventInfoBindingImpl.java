/*
 * Binds a LiveStreamingViewModel's LiveData to a bottom sheet that shows a live-streaming event's
 * title, date, time and facility, its configuration choices, an optional policy checkbox, manual
 * start/end time selectors and confirm/cancel/close buttons. State lives in one bitmask,
 * mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll, the per-LiveData change
 * handlers and the checkbox's inverse listener each set bits and request a rebind. executeBindings
 * then takes and clears the mask, reads only the LiveData whose bits are set, derives visibilities
 * and texts, and writes only the views those bits touch. Radio-group and confirm-button events
 * come back through the two callback methods and are forwarded to the view model when one is set.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.utilities.TimeUtils;
import com.obrivex.app.generated.callback.OnCheckedChangeListener1;
import com.obrivex.app.generated.callback.OnClickListener;
import com.obrivex.app.livestreaming.models.ConfigItem;
import com.obrivex.app.livestreaming.models.LiveStreamingAvailability;
import com.obrivex.app.livestreaming.models.LiveStreamingAvailableStatus;
import com.obrivex.app.livestreaming.view.LiveStreamingViewModel;

import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTime;

/**
 * Implements both generated callback listener interfaces so the callback objects built in the
 * constructor can call back into this binding.
 */
public class BottomSheetLiveStreamingEventInfoBindingImpl extends BottomSheetLiveStreamingEventInfoBinding implements OnCheckedChangeListener1.Listener, OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression get fixed slots here: the barrier goes to 22 and
     * the anchor view to 23, and the constructor casts those slots to Barrier and View.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_time_barrier, 22);
        sViewsWithIds.put(R.id.anchor_view, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with source id 1 and attached to the config radio group during
     * the first binding pass.
     */
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback100;
    /**
     * Created with source id 2 and attached to the confirm button during the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback101;
    // listeners
    private InverseBindingListener acceptingPolicyChkbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checkbox state is read back during the next rebind
            synchronized (BottomSheetLiveStreamingEventInfoBindingImpl.this) {
                // Bit 0x100 belongs only to the 0x392 mask, so a checkbox toggle re-reads
                // isChecked and recomputes the confirm button's enabled state without touching
                // other views.
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, one slot per tagged or
     * id-mapped view, which the private constructor hands to the superclass.
     */
    public BottomSheetLiveStreamingEventInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomSheetLiveStreamingEventInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching slots 0 to 6 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (AppCompatCheckBox) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[23]
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (Barrier) bindings[22]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[11]
            , (ProgressBar) bindings[21]
            , (AppCompatTextView) bindings[10]
            , (RadioGroup) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, because mapBindings has already used them to
        // locate each view.
        this.acceptingPolicyChkb.setTag(null);
        this.acceptingPolicyTv.setTag(null);
        this.activateLiveErrorAlreadyScheduledDescriptionTv.setTag(null);
        this.activateLiveVerifiedSubtitleTv.setTag(null);
        this.buttonCancelLive.setTag(null);
        this.buttonCloseLive.setTag(null);
        this.buttonConfirm.setTag(null);
        this.eventDateTv.setTag(null);
        this.liveErrorAlreadyScheduledSubtitleTv.setTag(null);
        this.liveEventDescTv.setTag(null);
        this.liveEventFacilityTv.setTag(null);
        this.liveEventInfoPb.setTag(null);
        this.liveEventTimeTv.setTag(null);
        this.liveStreamingConfigRadioGroup.setTag(null);
        this.liveStreamingConfigTitleTv.setTag(null);
        this.manualScheduleTimeFromSelectorTv.setTag(null);
        this.manualScheduleTimeFromTv.setTag(null);
        this.manualScheduleTimeTitleTv.setTag(null);
        this.manualScheduleTimeToSelectorTv.setTag(null);
        this.manualScheduleTimeToTv.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which is kept here rather than in the
        // superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnCheckedChangeListener1(this, 1);
        // invalidateAll must run after both callbacks exist, because the first binding pass (bit
        // 0x200) attaches them to their views.
        mCallback101 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs so the initial all-ones value is replaced. 0x200 is part
                // of every mask checked in executeBindings, so this one bit makes the next pass
                // recompute and rewrite everything and attach the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by the checkbox listener, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 150 is the id setViewModel reports through notifyPropertyChanged; any other id is
        // rejected and the method returns false.
        if (150 == variableId) {
            setViewModel((com.obrivex.app.livestreaming.view.LiveStreamingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.obrivex.app.livestreaming.view.LiveStreamingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so replacing the view model makes the next
            // pass re-read all seven LiveData and move their observers to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // handler sets its own bit from 0x1 to 0x40, and returning true is what schedules the
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTimeFromUi((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveStreamingTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveStreamingAvailable((androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingAvailableStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveStreamingInfo((androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingAvailability>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedTimeUntilUi((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveStreamingEventDateTime((androidx.lifecycle.LiveData<kotlin.Pair<org.joda.time.DateTime, org.joda.time.DateTime>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeFromUi(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedTimeFromUi, int fieldId) {
        // Only BR._all is treated as a change; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is covered by mask 0x281, which refreshes only the start-time
                    // selector text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered by mask 0x282 (progress bar and enabled states) and mask
                    // 0x392 (confirm button).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelLiveStreamingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is covered by mask 0x284, which refreshes only the event time text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingAvailable(androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingAvailableStatus> ViewModelLiveStreamingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is covered by masks 0x288 and 0x298, so a status change recomputes
                    // titles, visibilities and the subtitle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingInfo(androidx.lifecycle.LiveData<com.obrivex.app.livestreaming.models.LiveStreamingAvailability> ViewModelLiveStreamingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is covered by masks 0x290, 0x298 and 0x392, which cover the
                    // facility name, subtitle arguments, configs and the policy requirement.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeUntilUi(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedTimeUntilUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is covered by mask 0x2a0, which refreshes only the end-time
                    // selector text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingEventDateTime(androidx.lifecycle.LiveData<kotlin.Pair<org.joda.time.DateTime, org.joda.time.DateTime>> ViewModelLiveStreamingEventDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is covered by mask 0x2c0, which rebuilds only the formatted event
                    // date.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        LiveStreamingViewModel viewModel = mViewModel;
        boolean acceptingPolicyChecked = false;
        String selectedTimeFromUiValue = null;
        String selectedTimeUntilUiValue = null;
        String liveStreamingTimeValue = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingValue = null;
        boolean notLoading = false;
        boolean viewsEnabled = false;
        int progressVisibility = 0;
        LiveData<LiveStreamingAvailability> viewModelLiveStreamingInfo = null;
        LiveStreamingAvailability liveStreamingInfoValue = null;
        boolean manualScheduling = false;
        boolean alreadyScheduledByMe = false;
        boolean errorAlreadyScheduledByMe = false;
        boolean privacyAcceptance = false;
        boolean noPrivacyAcceptance = false;
        List<String> argumentsForTitleInfo = null;
        String titleText = null;
        int alreadyScheduledVisibility = 0;
        int alreadyScheduledSubtitleVisibility = 0;
        int verifiedVisibility = 0;
        int manualScheduleVisibility = 0;
        String facilityName = null;
        String eventDateText = null;

        // read acceptingPolicyChkb.checked
        if ((dirtyFlags & 0x392L) != 0) {
            acceptingPolicyChecked = this.acceptingPolicyChkb.isChecked();
            if (acceptingPolicyChecked) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // 0x2ff is the union of the seven LiveData bits, the view-model bit and the invalidate
        // bit, so the whole view-model read phase is skipped when only the checkbox changed.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                // read viewModel.getSelectedTimeFromUi()
                LiveData<String> viewModelSelectedTimeFromUi = null;
                if (viewModel != null) {
                    viewModelSelectedTimeFromUi = viewModel.getSelectedTimeFromUi();
                }
                // Registers slot 0 against the current LiveData, so its later updates reach
                // onChangeViewModelSelectedTimeFromUi. With no view model the LiveData is null and
                // the text stays null.
                updateLiveDataRegistration(0, viewModelSelectedTimeFromUi);

                if (viewModelSelectedTimeFromUi != null) {
                    selectedTimeFromUiValue = viewModelSelectedTimeFromUi.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                // read viewModel.getLoading()
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                // safeUnbox turns a null value into false, so missing loading state counts as not
                // loading. For example, true gives a VISIBLE progress bar and disables the
                // checkbox, cancel and close buttons.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if (loading) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                notLoading = !loading;
                // INVISIBLE rather than GONE keeps the progress bar's space, so the layout does
                // not shift when loading toggles.
                progressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                viewsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
            }
            if ((dirtyFlags & 0x284L) != 0) {
                // read viewModel.getLiveStreamingTime()
                LiveData<String> viewModelLiveStreamingTime = null;
                if (viewModel != null) {
                    viewModelLiveStreamingTime = viewModel.getLiveStreamingTime();
                }
                updateLiveDataRegistration(2, viewModelLiveStreamingTime);

                if (viewModelLiveStreamingTime != null) {
                    liveStreamingTimeValue = viewModelLiveStreamingTime.getValue();
                }
            }
            // Status and info are read together under 0x298 because the subtitle, config and
            // policy visibility need both.
            if ((dirtyFlags & 0x298L) != 0) {
                // read viewModel.getLiveStreamingAvailable() and viewModel.getLiveStreamingInfo()
                LiveData<LiveStreamingAvailableStatus> viewModelLiveStreamingAvailable = null;
                if (viewModel != null) {
                    viewModelLiveStreamingAvailable = viewModel.getLiveStreamingAvailable();
                    viewModelLiveStreamingInfo = viewModel.getLiveStreamingInfo();
                }
                updateLiveDataRegistration(3, viewModelLiveStreamingAvailable);
                updateLiveDataRegistration(4, viewModelLiveStreamingInfo);

                LiveStreamingAvailableStatus liveStreamingAvailableValue = null;
                if (viewModelLiveStreamingAvailable != null) {
                    liveStreamingAvailableValue = viewModelLiveStreamingAvailable.getValue();
                }
                if (viewModelLiveStreamingInfo != null) {
                    liveStreamingInfoValue = viewModelLiveStreamingInfo.getValue();
                }

                // A null status leaves manualScheduling and alreadyScheduledByMe false, which
                // selects the regular, not-yet-scheduled layout.
                if (liveStreamingAvailableValue != null) {
                    manualScheduling = liveStreamingAvailableValue.isManualScheduling();
                    alreadyScheduledByMe = liveStreamingAvailableValue.isAlreadyScheduledByMe();
                }
                // The branch bits 0x800 and 0x400 decide which subtitle string the 0xc00 block
                // loads from resources.
                if (manualScheduling) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= manualScheduling ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    // Records the already-scheduled branch in several conditional bits at once,
                    // one per derived value that depends on it.
                    dirtyFlags |= alreadyScheduledByMe ? 0x88888000000L : 0x44444000000L;
                }
                // The 0x100000000 (not already scheduled) bit makes the block guarded by
                // 0x100004000 read the config list. When already scheduled, the list is not needed
                // because configs are hidden anyway.
                if (alreadyScheduledByMe) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }

                LiveStreamingAvailableStatus liveStreamingError = null;
                if (liveStreamingInfoValue != null) {
                    // These arguments are later passed with the subtitle to
                    // setBoldStyleWithArguments. The call needs a Context, so it uses the root
                    // view's.
                    argumentsForTitleInfo = liveStreamingInfoValue.getArgumentsForTitleInfo(getRoot().getContext());
                    privacyAcceptance = liveStreamingInfoValue.getPrivacyAcceptance();
                    liveStreamingError = liveStreamingInfoValue.getLiveStreamingError();
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    // The title switches between the already-scheduled-by-you message and the
                    // verified title, resolved from the title view's resources.
                    titleText = alreadyScheduledByMe
                            ? this.titleTv.getResources().getString(R.string.activate_live_error_already_scheduled_by_you_title)
                            : this.titleTv.getResources().getString(R.string.activate_live_verified_title);
                    alreadyScheduledVisibility = alreadyScheduledByMe ? View.VISIBLE : View.GONE;
                    // The already-scheduled subtitle uses INVISIBLE instead of GONE, so it keeps
                    // its space in the layout even when hidden.
                    alreadyScheduledSubtitleVisibility = alreadyScheduledByMe ? View.VISIBLE : View.INVISIBLE;
                    verifiedVisibility = alreadyScheduledByMe ? View.GONE : View.VISIBLE;
                    // The manual time section shows only for manual scheduling that is not already
                    // scheduled. For example, manual=true and already=false gives VISIBLE;
                    // manual=true and already=true gives GONE.
                    boolean showManualSchedule = manualScheduling & !alreadyScheduledByMe;
                    dirtyFlags |= showManualSchedule ? 0x800000L : 0x400000L;
                    manualScheduleVisibility = showManualSchedule ? View.VISIBLE : View.GONE;
                }
                // When the info does not ask for privacy acceptance, this is true. That hides the
                // policy checkbox and lets confirm be enabled without it being checked.
                noPrivacyAcceptance = !privacyAcceptance;
                dirtyFlags |= noPrivacyAcceptance ? 0x2000000000L : 0x1000000000L;

                // The error status nested in the info is separate from the top-level availability
                // status. Its already-scheduled flag forces the event details visible further
                // down.
                if (liveStreamingError != null) {
                    errorAlreadyScheduledByMe = liveStreamingError.isAlreadyScheduledByMe();
                }
                if (errorAlreadyScheduledByMe) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // facilityName stays null when the info value is null, and setText then receives
                // null.
                if ((dirtyFlags & 0x290L) != 0 && liveStreamingInfoValue != null) {
                    facilityName = liveStreamingInfoValue.getFacilityName();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read viewModel.getSelectedTimeUntilUi()
                LiveData<String> viewModelSelectedTimeUntilUi = null;
                if (viewModel != null) {
                    viewModelSelectedTimeUntilUi = viewModel.getSelectedTimeUntilUi();
                }
                updateLiveDataRegistration(5, viewModelSelectedTimeUntilUi);

                if (viewModelSelectedTimeUntilUi != null) {
                    selectedTimeUntilUiValue = viewModelSelectedTimeUntilUi.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // read viewModel.getLiveStreamingEventDateTime()
                LiveData<Pair<DateTime, DateTime>> liveStreamingEventDateTime = null;
                if (viewModel != null) {
                    liveStreamingEventDateTime = viewModel.getLiveStreamingEventDateTime();
                }
                updateLiveDataRegistration(6, liveStreamingEventDateTime);

                Pair<DateTime, DateTime> liveStreamingEventDateTimeValue = null;
                if (liveStreamingEventDateTime != null) {
                    liveStreamingEventDateTimeValue = liveStreamingEventDateTime.getValue();
                }
                // Only the first DateTime of the pair, the start, is formatted.
                DateTime eventStart = null;
                if (liveStreamingEventDateTimeValue != null) {
                    eventStart = liveStreamingEventDateTimeValue.getFirst();
                }
                int monthOfYear = 0;
                int dayOfWeek = 0;
                int dayOfMonth = 0;
                // With no pair or no start time, month, weekday and day all stay 0. TimeUtils then
                // receives 0, and the text shows 0 as the day number.
                if (eventStart != null) {
                    monthOfYear = eventStart.getMonthOfYear();
                    dayOfWeek = eventStart.getDayOfWeek();
                    dayOfMonth = eventStart.getDayOfMonth();
                }
                // "<day name> <day of month> <month name>"
                String localizedMonthName = TimeUtils.INSTANCE.getLocalizedMonthName(getRoot().getContext(), monthOfYear);
                String localizedDayName = TimeUtils.INSTANCE.getLocalizedDayName(getRoot().getContext(), dayOfWeek);
                // Joda numbers weekdays 1 to 7 from Monday and months 1 to 12. For example, a
                // start on Wednesday the 14th of May gives the day name for 3, then "14", then the
                // month name for 5.
                eventDateText = localizedDayName + " " + dayOfMonth + " " + localizedMonthName;
            }
        }

        // This starts as GONE only when 0x1000 (no already-scheduled error) is set and scheduling
        // is manual. The 0x298 block below may override it.
        int eventDetailsVisibility = ((dirtyFlags & 0x1000L) != 0 && manualScheduling) ? View.GONE : View.VISIBLE;
        CharSequence subtitleText = null;
        CharSequence manualSubtitleText = null;
        // 0xc00 means one of the subtitle branch bits is set. getText is used rather than
        // getString so the subtitle keeps the styled spans from the resource.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read context.resources
            Resources contextResources = getRoot().getContext().getResources();
            if ((dirtyFlags & 0x400L) != 0 && contextResources != null) {
                subtitleText = contextResources.getText(R.string.activate_live_verified_subtitle);
            }
            if ((dirtyFlags & 0x800L) != 0 && contextResources != null) {
                manualSubtitleText = contextResources.getText(R.string.activate_live_verified_manual_subtitle);
            }
        }

        int eventDescVisibility = 0;
        if ((dirtyFlags & 0x288L) != 0) {
            // The event description is hidden when the event is already scheduled or when times
            // are chosen manually.
            boolean hideEventDesc = alreadyScheduledByMe || manualScheduling;
            dirtyFlags |= hideEventDesc ? 0x20000L : 0x10000L;
            eventDescVisibility = hideEventDesc ? View.GONE : View.VISIBLE;
        }

        boolean configsEmpty = false;
        // Runs when the event is not already scheduled (config list needed) or the checkbox is
        // unchecked (privacy requirement needed). It re-registers slot 4 and re-reads the info
        // value.
        if ((dirtyFlags & 0x100004000L) != 0) {
            // read viewModel.getLiveStreamingInfo()
            LiveData<LiveStreamingAvailability> liveStreamingInfoData = viewModel != null ? viewModel.getLiveStreamingInfo() : viewModelLiveStreamingInfo;
            updateLiveDataRegistration(4, liveStreamingInfoData);
            if (liveStreamingInfoData != null) {
                liveStreamingInfoValue = liveStreamingInfoData.getValue();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                List<ConfigItem> configs = null;
                if (liveStreamingInfoValue != null) {
                    configs = liveStreamingInfoValue.getConfigs();
                }
                // A null config list leaves configsEmpty false, so the config group stays visible.
                // Only an actual empty list hides it.
                if (configs != null) {
                    configsEmpty = configs.isEmpty();
                }
            }
            // For an unchecked box, whether acceptance is required decides whether confirm can
            // still be enabled, so noPrivacyAcceptance is recomputed here.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (liveStreamingInfoValue != null) {
                    privacyAcceptance = liveStreamingInfoValue.getPrivacyAcceptance();
                }
                noPrivacyAcceptance = !privacyAcceptance;
                if ((dirtyFlags & 0x298L) != 0) {
                    dirtyFlags |= noPrivacyAcceptance ? 0x2000000000L : 0x1000000000L;
                }
            }
        }

        int configVisibility = 0;
        if ((dirtyFlags & 0x298L) != 0) {
            if (manualScheduling) {
                // Manual scheduling swaps in the manual subtitle loaded under bit 0x800.
                subtitleText = manualSubtitleText;
            }
            if (errorAlreadyScheduledByMe) {
                eventDetailsVisibility = View.VISIBLE;
            }
            // An already-scheduled event hides the config title and radio group whatever the list
            // holds, by treating it as empty.
            if (alreadyScheduledByMe) {
                configsEmpty = true;
            }
            dirtyFlags |= configsEmpty ? 0x2000000L : 0x1000000L;
            configVisibility = configsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            eventDetailsVisibility = View.VISIBLE;
            subtitleText = null;
        }

        boolean policyCheckedOrNotRequired = false;
        if ((dirtyFlags & 0x392L) != 0) {
            // Confirm is allowed only if the box is checked or acceptance is not required. For
            // example, unchecked with privacyAcceptance true gives false.
            policyCheckedOrNotRequired = acceptingPolicyChecked || noPrivacyAcceptance;
            if (policyCheckedOrNotRequired) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }

        int policyVisibility = 0;
        if ((dirtyFlags & 0x298L) != 0) {
            // The policy checkbox and its text are hidden when the event is already scheduled or
            // acceptance is not required.
            boolean hidePolicy = alreadyScheduledByMe || noPrivacyAcceptance;
            dirtyFlags |= hidePolicy ? 0x200000L : 0x100000L;
            policyVisibility = hidePolicy ? View.GONE : View.VISIBLE;
        }

        // Bit 0x20000000000 is set only when the policy condition holds. Loading is then re-read
        // so notLoading reflects the current value, falling back to the value read earlier when
        // the LiveData is null.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read viewModel.getLoading() again for the confirm button state
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingValue);
            if ((dirtyFlags & 0x282L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            notLoading = !loading;
        }
        boolean confirmStateDirty = (dirtyFlags & 0x392L) != 0;
        // All three must hold. For example, a checked box with loading false enables confirm, and
        // the same box while loading disables it.
        boolean confirmEnabled = confirmStateDirty && policyCheckedOrNotRequired && notLoading;

        // Loading disables the checkbox and the cancel and close buttons; the confirm button is
        // handled separately under confirmStateDirty.
        if ((dirtyFlags & 0x282L) != 0) {
            this.acceptingPolicyChkb.setEnabled(viewsEnabled);
            this.buttonCancelLive.setEnabled(viewsEnabled);
            this.buttonCloseLive.setEnabled(viewsEnabled);
            this.liveEventInfoPb.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x298L) != 0) {
            this.acceptingPolicyChkb.setVisibility(policyVisibility);
            this.acceptingPolicyTv.setVisibility(policyVisibility);
            // Hands the chosen subtitle, the title arguments and a null final argument to the
            // project's setBoldStyleWithArguments adapter.
            CommonBindingAdaptersKt.setBoldStyleWithArguments(this.activateLiveVerifiedSubtitleTv, subtitleText, argumentsForTitleInfo, null);
            this.eventDateTv.setVisibility(eventDetailsVisibility);
            this.liveEventFacilityTv.setVisibility(eventDetailsVisibility);
            this.liveEventTimeTv.setVisibility(eventDetailsVisibility);
            this.liveStreamingConfigRadioGroup.setVisibility(configVisibility);
            this.liveStreamingConfigTitleTv.setVisibility(configVisibility);
        }
        // Runs only on full invalidation, so the listeners and the HTML policy text are attached
        // once rather than on every LiveData change.
        if ((dirtyFlags & 0x200L) != 0) {
            // The inverse listener reacts to checkbox toggles by setting bit 0x100, which feeds
            // back into the confirm state.
            CompoundButtonBindingAdapter.setListeners(this.acceptingPolicyChkb, null, acceptingPolicyChkbandroidCheckedAttrChanged);
            // The policy string resource is parsed as HTML, so markup in it renders as styled
            // text.
            TextViewBindingAdapter.setText(this.acceptingPolicyTv, HtmlCompat.fromHtml(this.acceptingPolicyTv.getResources()
            .getString(R.string.activate_live_verified_accept_policy), 63));
            this.buttonConfirm.setOnClickListener(mCallback101);
            // Only the checked-change listener is set, with no hierarchy listener. Selections
            // reach the view model through _internalCallbackOnCheckedChanged1.
            RadioGroupBindingAdapter.setListeners(this.liveStreamingConfigRadioGroup, mCallback100, null);
        }
        // One already-scheduled flag drives both the error views and the cancel/close buttons,
        // while verifiedVisibility drives the verified subtitle and the confirm button, so the two
        // groups alternate.
        if ((dirtyFlags & 0x288L) != 0) {
            this.activateLiveErrorAlreadyScheduledDescriptionTv.setVisibility(alreadyScheduledVisibility);
            this.activateLiveVerifiedSubtitleTv.setVisibility(verifiedVisibility);
            this.buttonCancelLive.setVisibility(alreadyScheduledVisibility);
            this.buttonCloseLive.setVisibility(alreadyScheduledVisibility);
            this.buttonConfirm.setVisibility(verifiedVisibility);
            this.liveErrorAlreadyScheduledSubtitleTv.setVisibility(alreadyScheduledSubtitleVisibility);
            this.liveEventDescTv.setVisibility(eventDescVisibility);
            this.manualScheduleTimeFromSelectorTv.setVisibility(manualScheduleVisibility);
            this.manualScheduleTimeFromTv.setVisibility(manualScheduleVisibility);
            this.manualScheduleTimeTitleTv.setVisibility(manualScheduleVisibility);
            this.manualScheduleTimeToSelectorTv.setVisibility(manualScheduleVisibility);
            this.manualScheduleTimeToTv.setVisibility(manualScheduleVisibility);
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        // Written whenever the 0x392 mask is dirty, which includes checkbox toggles that change
        // nothing else.
        if (confirmStateDirty) {
            this.buttonConfirm.setEnabled(confirmEnabled);
        }
        // Each remaining text view is written only when its own LiveData bit, the view-model bit
        // or the invalidate bit is set.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.eventDateTv, eventDateText);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.liveEventFacilityTv, facilityName);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.liveEventTimeTv, liveStreamingTimeValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.manualScheduleTimeFromSelectorTv, selectedTimeFromUiValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.manualScheduleTimeToSelectorTv, selectedTimeUntilUiValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.obrivex.app.livestreaming.view.LiveStreamingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one radio-group callback. Without a
        // view model the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the checked button id from RadioGroup.OnCheckedChangeListener,
            // passed unchanged to the view model.
            viewModel.onCheckedChangeConfig(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obrivex.app.livestreaming.view.LiveStreamingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is one click callback, so sourceId is ignored, and clicks are dropped while no
        // view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Confirm clicks carry no data; the view model works from its own state.
            viewModel.onConfirmClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the views of a notification settings screen to a NotificationCenterViewModel, and sends
 * switch toggles and row clicks back to it. The view model's LiveData and StateFlow values become
 * switch states, delay texts, visibility and a loading state. Changes are tracked in one bitmask,
 * mDirtyFlags: setViewmodel, invalidateAll and each observed source set their own bit and request
 * a rebind, and executeBindings later takes a snapshot of the mask and updates only the views
 * whose bits are set. Each observed source has a slot number, used both when it is registered in
 * executeBindings and when onFieldChange turns its change into a bit. User input arrives through
 * listener objects tagged with source ids, which the two _internalCallback methods switch on to
 * choose the view-model call.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.db.UserLocalNotificationDelayModel;
import com.obrivex.app.aaa.models.notification.preferences.PerClubItem;
import com.obrivex.app.generated.callback.OnCheckedChangeListener;
import com.obrivex.app.generated.callback.OnClickListener;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;
import com.obrivex.app.notificationcenter.general.models.GoogleCalendarSettingsManager;
import com.obrivex.app.notificationcenter.general.models.GoogleCalendarSettingsState;
import com.obrivex.app.notificationcenter.general.viewmodel.NotificationCenterViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements both callback listener interfaces itself, so every listener object created in the
 * constructor forwards to this instance with its own source id rather than holding separate logic.
 */
public class ActivityNotificationCenterForMyBookingsBindingImpl extends ActivityNotificationCenterForMyBookingsBinding
        implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Layout map with 54 slots; the include records that the toolbar_bind layout sits inside the
     * view at index 1 and that its binding goes into slot 28, the slot the constructor later casts
     * to ToolbarBindBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(54);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
            new String[] {"toolbar_bind"},
            new int[] {28},
            new int[] {R.layout.toolbar_bind});
        // Views that carry an id but no binding expression are looked up by id into slots 29 to
        // 53, so indices 0 to 28 are the views that bindings or the include touch directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svMainContainer, 29);
        sViewsWithIds.put(R.id.tvDisclaimer, 30);
        sViewsWithIds.put(R.id.tvNotificationCenterHeader, 31);
        sViewsWithIds.put(R.id.tvNotificationEmailHeader, 32);
        sViewsWithIds.put(R.id.rlNotificationCenterEmail, 33);
        sViewsWithIds.put(R.id.tvCalendarAndroidHeader, 34);
        sViewsWithIds.put(R.id.rlNotificationCenterAddToCalendar, 35);
        sViewsWithIds.put(R.id.tvGoogleCalendarHeader, 36);
        sViewsWithIds.put(R.id.tvGoogleCalendarAccountState, 37);
        sViewsWithIds.put(R.id.tvGoogleCalendarAccountEmail, 38);
        sViewsWithIds.put(R.id.llGoogleCalendarSync, 39);
        sViewsWithIds.put(R.id.notification_setting_section_from_friends_title_tv, 40);
        sViewsWithIds.put(R.id.notification_setting_friends_create_publicmatch_ll, 41);
        sViewsWithIds.put(R.id.notification_setting_friends_join_publicmatch_ll, 42);
        sViewsWithIds.put(R.id.notification_setting_friends_join_new_club_ll, 43);
        sViewsWithIds.put(R.id.notification_setting_friends_join_same_class__ll, 44);
        sViewsWithIds.put(R.id.notification_setting_section_to_friends_title_tv, 45);
        sViewsWithIds.put(R.id.notification_setting_share_create_publicmatch_ll, 46);
        sViewsWithIds.put(R.id.notification_setting_share_join_publicmatch_ll, 47);
        sViewsWithIds.put(R.id.notification_setting_share_follow_new_club_ll, 48);
        sViewsWithIds.put(R.id.notification_setting_share_join_same_class_ll, 49);
        sViewsWithIds.put(R.id.other_header_tv, 50);
        sViewsWithIds.put(R.id.commercial_offers_ll, 51);
        sViewsWithIds.put(R.id.general_info_ll, 52);
        sViewsWithIds.put(R.id.facility_availability_ll, 53);
    }

    /**
     * Bit n (1 << n) marks observed slot n as changed for slots 0 to 21, 0x400000 marks a new view
     * model and 0x800000 marks invalidate-all; the starting value of -1 has every bit set until
     * the constructor's invalidateAll call replaces it.
     */
    private long mDirtyFlags = -1L;

    // views
    private final LinearLayoutCompat mRootLayout;
    /**
     * The eleven preference switches held only here receive checked state from their own LiveData,
     * clickability from the update-loading flag and enabled state from the data-loading flag.
     */
    private final SwitchCompat mSwFriendsCreatePublicMatch;
    private final SwitchCompat mSwFriendsJoinPublicMatch;
    private final SwitchCompat mSwFriendsJoinNewClub;
    private final SwitchCompat mSwFriendsJoinSameClass;
    private final SwitchCompat mSwShareCreatePublicMatch;
    /**
     * Shows or hides its loader from the view model's data-loading value each time bit 0x200000 or
     * a full or view-model rebind is processed.
     */
    private final RelativeLayoutWithLoader mLoaderLayout;
    private final SwitchCompat mSwShareJoinPublicMatch;
    private final SwitchCompat mSwShareFollowNewClub;
    private final SwitchCompat mSwShareJoinSameClass;
    private final SwitchCompat mSwCommercialOffers;
    private final SwitchCompat mSwGeneralInfo;
    private final SwitchCompat mSwFacilityAvailability;
    /**
     * Both text views show a plural, HTML-formatted delay string built in executeBindings; they
     * are only rewritten when their own delay source or the view model changes.
     */
    private final AppCompatTextView mTvDelayInDays;
    private final AppCompatTextView mTvDelayInHours;

    // listeners
    private final CompoundButton.OnCheckedChangeListener mFriendsJoinPublicMatchListener;
    /**
     * Each checked-change listener wraps this binding with a fixed source id, so the id passed
     * here decides which view-model method _internalCallbackOnCheckedChanged calls for that
     * switch.
     */
    private final CompoundButton.OnCheckedChangeListener mShareCreatePublicMatchListener;
    private final CompoundButton.OnCheckedChangeListener mShareJoinPublicMatchListener;
    private final CompoundButton.OnCheckedChangeListener mDelayInHoursCheckedListener;
    private final CompoundButton.OnCheckedChangeListener mFriendsJoinNewClubListener;
    private final CompoundButton.OnCheckedChangeListener mFriendsCreatePublicMatchListener;
    private final CompoundButton.OnCheckedChangeListener mFriendsJoinSameClassListener;
    private final CompoundButton.OnCheckedChangeListener mGeneralInfoListener;
    /**
     * Click listeners for the two delay rows use source ids 1 and 3, which
     * _internalCallbackOnClick turns into show(1) and show(2) on the view model.
     */
    private final View.OnClickListener mDaysClickListener;
    private final CompoundButton.OnCheckedChangeListener mCommercialOffersListener;
    private final View.OnClickListener mHoursClickListener;
    private final CompoundButton.OnCheckedChangeListener mFacilityAvailabilityListener;
    private final CompoundButton.OnCheckedChangeListener mDelayInDaysCheckedListener;
    private final CompoundButton.OnCheckedChangeListener mShareFollowNewClubListener;
    private final CompoundButton.OnCheckedChangeListener mShareJoinSameClassListener;

    /**
     * mapBindings walks the inflated root and fills a 54-element array with the views found
     * through the include table and the id table, and that array drives the private constructor.
     */
    public ActivityNotificationCenterForMyBookingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * The value 22 passed to the base class is the number of observable slots, 0 to 21, the same
     * range onFieldChange switches over.
     */
    private ActivityNotificationCenterForMyBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (AppBarLayout) bindings[1]
            , (AppCompatTextView) bindings[26]
            , (RecyclerView) bindings[27]
            , (LinearLayoutCompat) bindings[51]
            , (LinearLayoutCompat) bindings[53]
            , (LinearLayoutCompat) bindings[52]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[39]
            , (LinearLayoutCompat) bindings[41]
            , (LinearLayoutCompat) bindings[43]
            , (LinearLayoutCompat) bindings[42]
            , (LinearLayoutCompat) bindings[44]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[45]
            , (LinearLayoutCompat) bindings[46]
            , (LinearLayoutCompat) bindings[48]
            , (LinearLayoutCompat) bindings[47]
            , (LinearLayoutCompat) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (LinearLayoutCompat) bindings[35]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[33]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[12]
            , (NestedScrollView) bindings[29]
            , (SwitchCompat) bindings[11]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[14]
            , (SwitchCompat) bindings[10]
            , (ToolbarBindBinding) bindings[28]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (View) bindings[9]
            );
        // Clearing the tags removes the markers the layout used for mapBindings to find these
        // views, so the views' tags are left free for other code.
        this.ablNotificationCenter.setTag(null);
        this.clubsHeaderTv.setTag(null);
        this.clubsNotificationSettingsRv.setTag(null);
        this.llConnectGoogleCalendarAccount.setTag(null);
        // Index 0 is the layout's root view; it is kept privately because no binding expression
        // targets it beyond clearing its tag.
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSwFriendsCreatePublicMatch = (SwitchCompat) bindings[15];
        this.mSwFriendsCreatePublicMatch.setTag(null);
        this.mSwFriendsJoinPublicMatch = (SwitchCompat) bindings[16];
        this.mSwFriendsJoinPublicMatch.setTag(null);
        this.mSwFriendsJoinNewClub = (SwitchCompat) bindings[17];
        this.mSwFriendsJoinNewClub.setTag(null);
        this.mSwFriendsJoinSameClass = (SwitchCompat) bindings[18];
        this.mSwFriendsJoinSameClass.setTag(null);
        this.mSwShareCreatePublicMatch = (SwitchCompat) bindings[19];
        this.mSwShareCreatePublicMatch.setTag(null);
        this.mLoaderLayout = (RelativeLayoutWithLoader) bindings[2];
        this.mLoaderLayout.setTag(null);
        this.mSwShareJoinPublicMatch = (SwitchCompat) bindings[20];
        this.mSwShareJoinPublicMatch.setTag(null);
        this.mSwShareFollowNewClub = (SwitchCompat) bindings[21];
        this.mSwShareFollowNewClub.setTag(null);
        this.mSwShareJoinSameClass = (SwitchCompat) bindings[22];
        this.mSwShareJoinSameClass.setTag(null);
        this.mSwCommercialOffers = (SwitchCompat) bindings[23];
        this.mSwCommercialOffers.setTag(null);
        this.mSwGeneralInfo = (SwitchCompat) bindings[24];
        this.mSwGeneralInfo.setTag(null);
        this.mSwFacilityAvailability = (SwitchCompat) bindings[25];
        this.mSwFacilityAvailability.setTag(null);
        this.mTvDelayInDays = (AppCompatTextView) bindings[5];
        this.mTvDelayInDays.setTag(null);
        this.mTvDelayInHours = (AppCompatTextView) bindings[8];
        this.mTvDelayInHours.setTag(null);
        this.rlNotificationCenterDays.setTag(null);
        this.rlNotificationCenterHours.setTag(null);
        this.rlNotificationCenterSyncGoogleCalendar.setTag(null);
        this.swAddToCalendar.setTag(null);
        this.swDelayInDays.setTag(null);
        this.swDelayInHours.setTag(null);
        this.swEnableSyncToGoogleCalendar.setTag(null);
        this.swReceiveEmailNotifications.setTag(null);
        // Registers the included toolbar binding as a child, so its own pending work is run from
        // this binding by executeBindingsOn(toolbar) at the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.vBookingReminderPermissionAllowed.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mFriendsJoinPublicMatchListener = new OnCheckedChangeListener(this, 6);
        // Source ids are what the callbacks switch on: 2 and 4 are the day and hour delay
        // switches, 5 to 15 are the eleven preference switches, and 1 and 3 are the two row
        // clicks.
        mShareCreatePublicMatchListener = new OnCheckedChangeListener(this, 9);
        mShareJoinPublicMatchListener = new OnCheckedChangeListener(this, 10);
        mDelayInHoursCheckedListener = new OnCheckedChangeListener(this, 4);
        mFriendsJoinNewClubListener = new OnCheckedChangeListener(this, 7);
        mFriendsCreatePublicMatchListener = new OnCheckedChangeListener(this, 5);
        mFriendsJoinSameClassListener = new OnCheckedChangeListener(this, 8);
        mGeneralInfoListener = new OnCheckedChangeListener(this, 14);
        mDaysClickListener = new OnClickListener(this, 1);
        mCommercialOffersListener = new OnCheckedChangeListener(this, 13);
        mHoursClickListener = new OnClickListener(this, 3);
        mFacilityAvailabilityListener = new OnCheckedChangeListener(this, 15);
        mDelayInDaysCheckedListener = new OnCheckedChangeListener(this, 2);
        mShareFollowNewClubListener = new OnCheckedChangeListener(this, 11);
        mShareJoinSameClassListener = new OnCheckedChangeListener(this, 12);
        // Runs last so that every field and listener above exists before the first full bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the invalidate-all bit rather than adding to it; every section
     * mask in executeBindings includes 0x800000, so the next pass recomputes every view and
     * attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included toolbar is invalidated too, so a full refresh of this screen also refreshes
        // the toolbar's own bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit here is set or when the included toolbar still has
     * pending bindings; the mask is read under the same lock that executeBindings uses to clear
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 151 is accepted and routed to setViewmodel; any other id leaves the binding
     * untouched and returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x400000, so the rebind that follows reads the new
     * instance, re-registers every slot to its LiveData and StateFlows and refreshes all values.
     */
    @Override
    public void setViewmodel(NotificationCenterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding using the same id that setVariable matches.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included toolbar so both bindings observe their
     * LiveData and StateFlow values under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed source's slot number to its handler; the slot numbers must match the ones
     * passed to updateLiveDataRegistration and updateStateFlowRegistration in executeBindings, or
     * a change would set the wrong dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShareJoinPublicMatch((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFriendsJoinPublicMatch((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCommercialOffers((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelNotificationDelayInHours((LiveData<UserLocalNotificationDelayModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelClubList((LiveData<List<PerClubItem>>) object, fieldId);
            case 5 :
                return onChangeViewmodelShareCreatePublicMatch((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelFriendsJoinNewClub((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelReceiveMessagesViaEmail((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelGeneralInfo((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelNotificationDelayInDays((LiveData<UserLocalNotificationDelayModel>) object, fieldId);
            case 10 :
                return onChangeViewmodelCanConnectGoogleCalendarAccount((StateFlow<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelAddBookingsToCalendar((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelGoogleCalendarSettingsManagerState((StateFlow<GoogleCalendarSettingsState>) object, fieldId);
            case 13 :
                return onChangeViewmodelShareFollowNewClub((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelFriendsCreatePublicMatch((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeToolbar((ToolbarBindBinding) object, fieldId);
            case 16 :
                return onChangeViewmodelUpdateLoading((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelShareJoinSameClass((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewmodelFacilityAvailability((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewmodelBookingReminderAllowed((StateFlow<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewmodelFriendsJoinSameClass((LiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewmodelDataLoading((MediatorLiveData<Boolean>) object, fieldId);
        }
        // Slots outside 0 to 21 are not observed here, so returning false tells the base class no
        // rebind is needed.
        return false;
    }
    /**
     * Each handler sets bit 1 << slot only when fieldId is 0, the value of the whole observed
     * object; returning true tells the base class to schedule a rebind. For example, slot 0 sets
     * 0x1 and slot 3 sets 0x8.
     */
    private boolean onChangeViewmodelShareJoinPublicMatch(LiveData<Boolean> ViewmodelShareJoinPublicMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFriendsJoinPublicMatch(LiveData<Boolean> ViewmodelFriendsJoinPublicMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommercialOffers(LiveData<Boolean> ViewmodelCommercialOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationDelayInHours(LiveData<UserLocalNotificationDelayModel> ViewmodelNotificationDelayInHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClubList(LiveData<List<PerClubItem>> ViewmodelClubList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShareCreatePublicMatch(LiveData<Boolean> ViewmodelShareCreatePublicMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFriendsJoinNewClub(LiveData<Boolean> ViewmodelFriendsJoinNewClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReceiveMessagesViaEmail(LiveData<Boolean> ViewmodelReceiveMessagesViaEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGeneralInfo(LiveData<Boolean> ViewmodelGeneralInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationDelayInDays(LiveData<UserLocalNotificationDelayModel> ViewmodelNotificationDelayInDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanConnectGoogleCalendarAccount(StateFlow<Boolean> ViewmodelCanConnectGoogleCalendarAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddBookingsToCalendar(LiveData<Boolean> ViewmodelAddBookingsToCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGoogleCalendarSettingsManagerState(StateFlow<GoogleCalendarSettingsState> ViewmodelGoogleCalendarSettingsManagerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShareFollowNewClub(LiveData<Boolean> ViewmodelShareFollowNewClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFriendsCreatePublicMatch(LiveData<Boolean> ViewmodelFriendsCreatePublicMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x8000 is the single bit missing from the 0xff7fff check in
     * executeBindings, so a toolbar-only change skips every value computation here and only runs
     * the toolbar's own bindings.
     */
    private boolean onChangeToolbar(ToolbarBindBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUpdateLoading(LiveData<Boolean> ViewmodelUpdateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShareJoinSameClass(LiveData<Boolean> ViewmodelShareJoinSameClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFacilityAvailability(LiveData<Boolean> ViewmodelFacilityAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBookingReminderAllowed(StateFlow<Boolean> ViewmodelBookingReminderAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFriendsJoinSameClass(LiveData<Boolean> ViewmodelFriendsJoinSameClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 holds a MediatorLiveData, but it is handled like the other sources: its change sets
     * bit 0x200000, which drives the loader and the enabled state of the switches.
     */
    private boolean onChangeViewmodelDataLoading(MediatorLiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask, computes only the values whose bits are set, then writes
     * to the views under the same masks; each mask ORs a source bit with 0xc00000, so a new view
     * model or a full invalidate refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewmodel runs from
        // another thread meanwhile.
        NotificationCenterViewModel viewmodel = mViewmodel;
        boolean switchesEnabled;
        boolean canConnectGoogleCalendarAccountValue;
        List clubListValue;
        boolean commercialOffersChecked;
        boolean receiveMessagesViaEmailChecked;
        boolean delayInHoursChecked;
        boolean friendsJoinNewClubChecked;
        int bookingReminderPermissionVisibility;
        boolean shareFollowNewClubChecked;
        boolean syncToGoogleCalendarChecked;
        boolean shareJoinPublicMatchChecked;
        boolean friendsJoinPublicMatchChecked;
        boolean clubListEmpty;
        boolean shareCreatePublicMatchChecked;
        boolean shareJoinSameClassChecked;
        boolean dataLoadingValue;
        Spanned delayInDaysText;
        boolean switchesClickable;
        Spanned delayInHoursText;
        boolean delayInDaysChecked;
        boolean friendsCreatePublicMatchChecked;
        boolean addBookingsToCalendarChecked;
        boolean friendsJoinSameClassChecked;
        boolean facilityAvailabilityChecked;
        boolean generalInfoChecked;

        // 0xff7fff is every tracked bit except the toolbar's 0x8000; when nothing else changed,
        // the else branch gives every value its default and the view writes below are skipped by
        // their own masks.
        if ((dirtyFlags & 0xff7fffL) != 0) {

            // Each boolean preference follows the same steps: fetch the LiveData (null without a
            // view model), register it in its slot so later changes call onFieldChange, then read
            // its value.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<Boolean> viewmodelShareJoinPublicMatch;
                if (viewmodel != null) {
                    viewmodelShareJoinPublicMatch = viewmodel.getShareJoinPublicMatch();
                } else {
                    viewmodelShareJoinPublicMatch = null;
                }
                // Registering again with the current LiveData replaces the observer in slot 0;
                // passing null when there is no view model drops the previous observation.
                updateLiveDataRegistration(0, viewmodelShareJoinPublicMatch);
                // safeUnbox turns a missing LiveData or a null value into false, so the switch
                // shows unchecked until the view model publishes a value.
                shareJoinPublicMatchChecked = ViewDataBinding.safeUnbox(viewmodelShareJoinPublicMatch != null
                        ? viewmodelShareJoinPublicMatch.getValue() : null);
            } else {
                shareJoinPublicMatchChecked = false;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<Boolean> viewmodelFriendsJoinPublicMatch;
                if (viewmodel != null) {
                    viewmodelFriendsJoinPublicMatch = viewmodel.getFriendsJoinPublicMatch();
                } else {
                    viewmodelFriendsJoinPublicMatch = null;
                }
                updateLiveDataRegistration(1, viewmodelFriendsJoinPublicMatch);
                friendsJoinPublicMatchChecked = ViewDataBinding.safeUnbox(viewmodelFriendsJoinPublicMatch != null
                        ? viewmodelFriendsJoinPublicMatch.getValue() : null);
            } else {
                friendsJoinPublicMatchChecked = false;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData<Boolean> viewmodelCommercialOffers;
                if (viewmodel != null) {
                    viewmodelCommercialOffers = viewmodel.getCommercialOffers();
                } else {
                    viewmodelCommercialOffers = null;
                }
                updateLiveDataRegistration(2, viewmodelCommercialOffers);
                commercialOffersChecked = ViewDataBinding.safeUnbox(viewmodelCommercialOffers != null
                        ? viewmodelCommercialOffers.getValue() : null);
            } else {
                commercialOffersChecked = false;
            }
            int hoursDelay;
            boolean hoursDelayOn;
            // The hours delay is recomputed when either its own bit 0x8 or the booking-reminder
            // bit 0x80000 is set, because the hours switch state below depends on both sources.
            if ((dirtyFlags & 0xc80008L) != 0) {
                LiveData<UserLocalNotificationDelayModel> viewmodelNotificationDelayInHours;
                if (viewmodel != null) {
                    viewmodelNotificationDelayInHours = viewmodel.getNotificationDelayInHours();
                } else {
                    viewmodelNotificationDelayInHours = null;
                }
                updateLiveDataRegistration(3, viewmodelNotificationDelayInHours);
                UserLocalNotificationDelayModel hoursDelayModel;
                if (viewmodelNotificationDelayInHours != null) {
                    hoursDelayModel = viewmodelNotificationDelayInHours.getValue();
                } else {
                    hoursDelayModel = null;
                }
                // The numeric delay is read only when the delay's own bit or a full or view-model
                // rebind is set; it feeds the hours text, which is written under the same 0xc00008
                // mask.
                if ((dirtyFlags & 0xc00008L) != 0 && hoursDelayModel != null) {
                    hoursDelay = hoursDelayModel.getDelay();
                } else {
                    hoursDelay = 0;
                }
                // A missing delay model counts as off, so the hours switch stays unchecked
                // whatever the reminder permission is.
                hoursDelayOn = hoursDelayModel != null ? hoursDelayModel.isOn() : false;
            } else {
                hoursDelayOn = false;
                hoursDelay = 0;
            }
            // The club list's value and emptiness are computed here so the visibility section
            // after this block can decide whether the clubs header and list are shown.
            long clubListDirty = dirtyFlags & 0xc00010L;
            if (clubListDirty != 0) {
                LiveData<List<PerClubItem>> viewmodelClubList;
                if (viewmodel != null) {
                    viewmodelClubList = viewmodel.getClubList();
                } else {
                    viewmodelClubList = null;
                }
                updateLiveDataRegistration(4, viewmodelClubList);
                if (viewmodelClubList != null) {
                    clubListValue = viewmodelClubList.getValue();
                } else {
                    clubListValue = null;
                }
                // A null list leaves clubListEmpty false; the later check for a null value handles
                // that case separately.
                if (clubListValue != null) {
                    clubListEmpty = clubListValue.isEmpty();
                } else {
                    clubListEmpty = false;
                }
                // Adds a marker bit to the local mask copy: 0x2000000 for an empty list, otherwise
                // 0x1000000, which the visibility code below tests for the null-list case.
                if (clubListDirty != 0) {
                    if (clubListEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                clubListValue = null;
                clubListEmpty = false;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<Boolean> viewmodelShareCreatePublicMatch;
                if (viewmodel != null) {
                    viewmodelShareCreatePublicMatch = viewmodel.getShareCreatePublicMatch();
                } else {
                    viewmodelShareCreatePublicMatch = null;
                }
                updateLiveDataRegistration(5, viewmodelShareCreatePublicMatch);
                shareCreatePublicMatchChecked = ViewDataBinding.safeUnbox(viewmodelShareCreatePublicMatch != null
                        ? viewmodelShareCreatePublicMatch.getValue() : null);
            } else {
                shareCreatePublicMatchChecked = false;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<Boolean> viewmodelFriendsJoinNewClub;
                if (viewmodel != null) {
                    viewmodelFriendsJoinNewClub = viewmodel.getFriendsJoinNewClub();
                } else {
                    viewmodelFriendsJoinNewClub = null;
                }
                updateLiveDataRegistration(6, viewmodelFriendsJoinNewClub);
                friendsJoinNewClubChecked = ViewDataBinding.safeUnbox(viewmodelFriendsJoinNewClub != null
                        ? viewmodelFriendsJoinNewClub.getValue() : null);
            } else {
                friendsJoinNewClubChecked = false;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<Boolean> viewmodelReceiveMessagesViaEmail;
                if (viewmodel != null) {
                    viewmodelReceiveMessagesViaEmail = viewmodel.getReceiveMessagesViaEmail();
                } else {
                    viewmodelReceiveMessagesViaEmail = null;
                }
                updateLiveDataRegistration(7, viewmodelReceiveMessagesViaEmail);
                receiveMessagesViaEmailChecked = ViewDataBinding.safeUnbox(viewmodelReceiveMessagesViaEmail != null
                        ? viewmodelReceiveMessagesViaEmail.getValue() : null);
            } else {
                receiveMessagesViaEmailChecked = false;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<Boolean> viewmodelGeneralInfo;
                if (viewmodel != null) {
                    viewmodelGeneralInfo = viewmodel.getGeneralInfo();
                } else {
                    viewmodelGeneralInfo = null;
                }
                updateLiveDataRegistration(8, viewmodelGeneralInfo);
                generalInfoChecked = ViewDataBinding.safeUnbox(viewmodelGeneralInfo != null
                        ? viewmodelGeneralInfo.getValue() : null);
            } else {
                generalInfoChecked = false;
            }
            int daysDelay;
            boolean daysDelayOn;
            // Like the hours delay, the days delay is recomputed on its own bit 0x200 or on the
            // booking-reminder bit, since the days switch combines both.
            if ((dirtyFlags & 0xc80200L) != 0) {
                LiveData<UserLocalNotificationDelayModel> viewmodelNotificationDelayInDays;
                if (viewmodel != null) {
                    viewmodelNotificationDelayInDays = viewmodel.getNotificationDelayInDays();
                } else {
                    viewmodelNotificationDelayInDays = null;
                }
                updateLiveDataRegistration(9, viewmodelNotificationDelayInDays);
                UserLocalNotificationDelayModel daysDelayModel;
                if (viewmodelNotificationDelayInDays != null) {
                    daysDelayModel = viewmodelNotificationDelayInDays.getValue();
                } else {
                    daysDelayModel = null;
                }
                if ((dirtyFlags & 0xc00200L) != 0 && daysDelayModel != null) {
                    daysDelay = daysDelayModel.getDelay();
                } else {
                    daysDelay = 0;
                }
                if (daysDelayModel != null) {
                    daysDelayOn = daysDelayModel.isOn();
                } else {
                    daysDelayOn = false;
                }
            } else {
                daysDelayOn = false;
                daysDelay = 0;
            }
            // This source is a StateFlow, so it is registered through the Kotlin helper rather
            // than updateLiveDataRegistration; its value only decides whether the connect-account
            // row accepts clicks.
            if ((dirtyFlags & 0xc00400L) != 0) {
                StateFlow<Boolean> viewmodelCanConnectGoogleCalendarAccount;
                if (viewmodel != null) {
                    viewmodelCanConnectGoogleCalendarAccount = viewmodel.getCanConnectGoogleCalendarAccount();
                } else {
                    viewmodelCanConnectGoogleCalendarAccount = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewmodelCanConnectGoogleCalendarAccount);
                canConnectGoogleCalendarAccountValue = ViewDataBinding.safeUnbox(viewmodelCanConnectGoogleCalendarAccount != null
                        ? viewmodelCanConnectGoogleCalendarAccount.getValue() : null);
            } else {
                canConnectGoogleCalendarAccountValue = false;
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                int daysStringRes = viewmodel != null ? viewmodel.getNotificationDelayInDaysStringRes() : 0;
                // getQuantityString uses the delay both to choose the plural form and as the
                // format argument, and the result is parsed as HTML so markup in the string
                // resource shows as styled text; with a delay of 3 in English, the "other" form is
                // picked and 3 is placed into it.
                delayInDaysText = HtmlCompat.fromHtml(getRoot().getContext().getResources()
                        .getQuantityString(daysStringRes, daysDelay, Integer.valueOf(daysDelay)), 63);
            } else {
                delayInDaysText = null;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<Boolean> viewmodelAddBookingsToCalendar;
                if (viewmodel != null) {
                    viewmodelAddBookingsToCalendar = viewmodel.getAddBookingsToCalendar();
                } else {
                    viewmodelAddBookingsToCalendar = null;
                }
                updateLiveDataRegistration(11, viewmodelAddBookingsToCalendar);
                addBookingsToCalendarChecked = ViewDataBinding.safeUnbox(viewmodelAddBookingsToCalendar != null
                        ? viewmodelAddBookingsToCalendar.getValue() : null);
            } else {
                addBookingsToCalendarChecked = false;
            }
            // The sync state is two levels deep: the settings manager comes from the view model
            // and the StateFlow from the manager, so a missing manager or missing state both end
            // in an unchecked sync switch.
            if ((dirtyFlags & 0xc01000L) != 0) {
                GoogleCalendarSettingsManager viewmodelGoogleCalendarSettingsManager;
                if (viewmodel != null) {
                    viewmodelGoogleCalendarSettingsManager = viewmodel.getGoogleCalendarSettingsManager();
                } else {
                    viewmodelGoogleCalendarSettingsManager = null;
                }
                StateFlow<GoogleCalendarSettingsState> viewmodelGoogleCalendarSettingsManagerState;
                if (viewmodelGoogleCalendarSettingsManager != null) {
                    viewmodelGoogleCalendarSettingsManagerState = viewmodelGoogleCalendarSettingsManager.getState();
                } else {
                    viewmodelGoogleCalendarSettingsManagerState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewmodelGoogleCalendarSettingsManagerState);
                GoogleCalendarSettingsState calendarSettingsState;
                if (viewmodelGoogleCalendarSettingsManagerState != null) {
                    calendarSettingsState = viewmodelGoogleCalendarSettingsManagerState.getValue();
                } else {
                    calendarSettingsState = null;
                }
                // Only getSyncEnabled is read from the settings state, so other changes in that
                // state still rebind the switch but leave its checked value as it was.
                syncToGoogleCalendarChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(calendarSettingsState != null
                        ? calendarSettingsState.getSyncEnabled() : false));
            } else {
                syncToGoogleCalendarChecked = false;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<Boolean> viewmodelShareFollowNewClub;
                if (viewmodel != null) {
                    viewmodelShareFollowNewClub = viewmodel.getShareFollowNewClub();
                } else {
                    viewmodelShareFollowNewClub = null;
                }
                updateLiveDataRegistration(13, viewmodelShareFollowNewClub);
                shareFollowNewClubChecked = ViewDataBinding.safeUnbox(viewmodelShareFollowNewClub != null
                        ? viewmodelShareFollowNewClub.getValue() : null);
            } else {
                shareFollowNewClubChecked = false;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<Boolean> viewmodelFriendsCreatePublicMatch;
                if (viewmodel != null) {
                    viewmodelFriendsCreatePublicMatch = viewmodel.getFriendsCreatePublicMatch();
                } else {
                    viewmodelFriendsCreatePublicMatch = null;
                }
                updateLiveDataRegistration(14, viewmodelFriendsCreatePublicMatch);
                friendsCreatePublicMatchChecked = ViewDataBinding.safeUnbox(viewmodelFriendsCreatePublicMatch != null
                        ? viewmodelFriendsCreatePublicMatch.getValue() : null);
            } else {
                friendsCreatePublicMatchChecked = false;
            }
            // A null or false update-loading value makes the switches clickable; a true value
            // turns clickability off while an update runs, without disabling or greying the
            // switches.
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<Boolean> viewmodelUpdateLoading;
                if (viewmodel != null) {
                    viewmodelUpdateLoading = viewmodel.getUpdateLoading();
                } else {
                    viewmodelUpdateLoading = null;
                }
                updateLiveDataRegistration(16, viewmodelUpdateLoading);
                // switches are clickable only while no update is running
                switchesClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewmodelUpdateLoading != null
                        ? viewmodelUpdateLoading.getValue() : null)));
            } else {
                switchesClickable = false;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<Boolean> viewmodelShareJoinSameClass;
                if (viewmodel != null) {
                    viewmodelShareJoinSameClass = viewmodel.getShareJoinSameClass();
                } else {
                    viewmodelShareJoinSameClass = null;
                }
                updateLiveDataRegistration(17, viewmodelShareJoinSameClass);
                shareJoinSameClassChecked = ViewDataBinding.safeUnbox(viewmodelShareJoinSameClass != null
                        ? viewmodelShareJoinSameClass.getValue() : null);
            } else {
                shareJoinSameClassChecked = false;
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<Boolean> viewmodelFacilityAvailability;
                if (viewmodel != null) {
                    viewmodelFacilityAvailability = viewmodel.getFacilityAvailability();
                } else {
                    viewmodelFacilityAvailability = null;
                }
                updateLiveDataRegistration(18, viewmodelFacilityAvailability);
                facilityAvailabilityChecked = ViewDataBinding.safeUnbox(viewmodelFacilityAvailability != null
                        ? viewmodelFacilityAvailability.getValue() : null);
            } else {
                facilityAvailabilityChecked = false;
            }
            // The reminder permission is read when its own bit 0x80000 or either delay bit is set,
            // because the two delay switches combine it with their on flags.
            if ((dirtyFlags & 0xc80208L) != 0) {
                StateFlow<Boolean> viewmodelBookingReminderAllowed;
                if (viewmodel != null) {
                    viewmodelBookingReminderAllowed = viewmodel.getBookingReminderAllowed();
                } else {
                    viewmodelBookingReminderAllowed = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewmodelBookingReminderAllowed);
                boolean bookingReminderAllowedValue = ViewDataBinding.safeUnbox(viewmodelBookingReminderAllowed != null
                        ? viewmodelBookingReminderAllowed.getValue() : null);
                // Marks the local mask copy with 0x20000000 when reminders are allowed, otherwise
                // with 0x10000000.
                if ((dirtyFlags & 0xc80000L) != 0) {
                    dirtyFlags |= bookingReminderAllowedValue ? 536870912L : 268435456L;
                }
                // a delay switch only shows as checked while booking reminders are allowed
                if ((dirtyFlags & 0xc80200L) != 0) {
                    delayInDaysChecked = daysDelayOn & bookingReminderAllowedValue;
                } else {
                    delayInDaysChecked = false;
                }
                if ((dirtyFlags & 0xc80008L) != 0) {
                    delayInHoursChecked = hoursDelayOn & bookingReminderAllowedValue;
                } else {
                    delayInHoursChecked = false;
                }
                // When reminders are allowed, the permission view is set to 8, which hides it
                // (GONE); otherwise it is 0, visible. For example, allowed = true gives GONE, and
                // allowed = false or null gives VISIBLE.
                if ((dirtyFlags & 0xc80000L) != 0 && bookingReminderAllowedValue) {
                    bookingReminderPermissionVisibility = 8;
                } else {
                    bookingReminderPermissionVisibility = 0;
                }
            } else {
                bookingReminderPermissionVisibility = 0;
                delayInDaysChecked = false;
                delayInHoursChecked = false;
            }
            // 0xd00000 is the friends-join-same-class bit 0x100000 plus the view-model and
            // invalidate bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData<Boolean> viewmodelFriendsJoinSameClass;
                if (viewmodel != null) {
                    viewmodelFriendsJoinSameClass = viewmodel.getFriendsJoinSameClass();
                } else {
                    viewmodelFriendsJoinSameClass = null;
                }
                updateLiveDataRegistration(20, viewmodelFriendsJoinSameClass);
                friendsJoinSameClassChecked = ViewDataBinding.safeUnbox(viewmodelFriendsJoinSameClass != null
                        ? viewmodelFriendsJoinSameClass.getValue() : null);
            } else {
                friendsJoinSameClassChecked = false;
            }
            // A view model that is not set gives a resource id of 0 here, which is then passed
            // straight to getQuantityString.
            if ((dirtyFlags & 0xc00008L) != 0) {
                int hoursStringRes = viewmodel != null ? viewmodel.getNotificationDelayInHoursStringRes() : 0;
                delayInHoursText = HtmlCompat.fromHtml(getRoot().getContext().getResources()
                        .getQuantityString(hoursStringRes, hoursDelay, Integer.valueOf(hoursDelay)), 63);
            } else {
                delayInHoursText = null;
            }
            // 0xe00000 is the data-loading bit 0x200000 with the view-model and invalidate bits;
            // one value drives both the loader and the switches' enabled state.
            if ((dirtyFlags & 0xe00000L) != 0) {
                MediatorLiveData<Boolean> viewmodelDataLoading;
                if (viewmodel != null) {
                    viewmodelDataLoading = viewmodel.getDataLoading();
                } else {
                    viewmodelDataLoading = null;
                }
                updateLiveDataRegistration(21, viewmodelDataLoading);
                Boolean dataLoadingBoxed;
                if (viewmodelDataLoading != null) {
                    dataLoadingBoxed = viewmodelDataLoading.getValue();
                } else {
                    dataLoadingBoxed = null;
                }
                dataLoadingValue = ViewDataBinding.safeUnbox(dataLoadingBoxed);
                // Enabled is the inverse of loading: null or false loading enables the switches,
                // and true disables them while the loader shows.
                switchesEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(dataLoadingBoxed)));
            } else {
                switchesEnabled = false;
                dataLoadingValue = false;
            }
        } else {
            // Defaults for a toolbar-only or empty pass; every view write below checks its own
            // mask, so none of these defaults reach a view.
            clubListValue = null;
            delayInHoursText = null;
            delayInDaysText = null;
            friendsCreatePublicMatchChecked = false;
            canConnectGoogleCalendarAccountValue = false;
            switchesClickable = false;
            friendsJoinSameClassChecked = false;
            shareFollowNewClubChecked = false;
            shareJoinSameClassChecked = false;
            facilityAvailabilityChecked = false;
            generalInfoChecked = false;
            friendsJoinNewClubChecked = false;
            commercialOffersChecked = false;
            switchesEnabled = false;
            shareCreatePublicMatchChecked = false;
            dataLoadingValue = false;
            shareJoinPublicMatchChecked = false;
            friendsJoinPublicMatchChecked = false;
            bookingReminderPermissionVisibility = 0;
            syncToGoogleCalendarChecked = false;
            delayInDaysChecked = false;
            clubListEmpty = false;
            addBookingsToCalendarChecked = false;
            receiveMessagesViaEmailChecked = false;
            delayInHoursChecked = false;
        }

        // the clubs section is hidden when the club list is missing or empty
        int hideClubs;
        // Traces for the three list cases: a null list sets 0x1000000 and matches here, giving
        // GONE; an empty list sets 0x2000000 and is hidden by clubListEmpty below; a list with
        // items fails both checks and stays VISIBLE.
        if ((dirtyFlags & 0x1000000L) != 0 && clubListValue == null) {
            hideClubs = 1;
        } else {
            hideClubs = 0;
        }
        // Recomputed from the local mask so this code also runs when the computation block above
        // was skipped; in that case the visibility write below is skipped as well.
        long clubListDirty = dirtyFlags & 0xc00010L;
        int clubsVisibility;
        if (clubListDirty != 0) {
            if (clubListEmpty) {
                hideClubs = 1;
            }
            if (clubListDirty != 0) {
                // Marks the local mask copy with 0x8000000 when the clubs are hidden, otherwise
                // with 0x4000000.
                dirtyFlags |= hideClubs != 0 ? 134217728L : 67108864L;
            }
            // 8 hides the clubs header and list (GONE) and 0 shows them (VISIBLE); both views
            // always receive the same value.
            clubsVisibility = hideClubs != 0 ? 8 : 0;
        } else {
            clubsVisibility = 0;
        }

        if ((dirtyFlags & 0xc00010L) != 0) {
            this.clubsHeaderTv.setVisibility(clubsVisibility);
            this.clubsNotificationSettingsRv.setVisibility(clubsVisibility);
        }
        // The connect-account row accepts clicks only while the view model's StateFlow reports
        // true; a missing flow or null value makes it not clickable.
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.llConnectGoogleCalendarAccount.setClickable(canConnectGoogleCalendarAccountValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwFriendsCreatePublicMatch, friendsCreatePublicMatchChecked);
        }
        // Only the eleven preference switches follow the update-loading flag; the delay, calendar,
        // sync and email switches are governed by the data-loading flag alone.
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.mSwFriendsCreatePublicMatch.setClickable(switchesClickable);
            this.mSwFriendsJoinPublicMatch.setClickable(switchesClickable);
            this.mSwFriendsJoinNewClub.setClickable(switchesClickable);
            this.mSwFriendsJoinSameClass.setClickable(switchesClickable);
            this.mSwShareCreatePublicMatch.setClickable(switchesClickable);
            this.mSwShareJoinPublicMatch.setClickable(switchesClickable);
            this.mSwShareFollowNewClub.setClickable(switchesClickable);
            this.mSwShareJoinSameClass.setClickable(switchesClickable);
            this.mSwCommercialOffers.setClickable(switchesClickable);
            this.mSwGeneralInfo.setClickable(switchesClickable);
            this.mSwFacilityAvailability.setClickable(switchesClickable);
        }
        // Data loading disables all sixteen switches, blocks clicks on the Google Calendar sync
        // row and drives the loader in one pass, so the loader and the disabled controls always
        // change together.
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.mSwFriendsCreatePublicMatch.setEnabled(switchesEnabled);
            this.mSwFriendsJoinPublicMatch.setEnabled(switchesEnabled);
            this.mSwFriendsJoinNewClub.setEnabled(switchesEnabled);
            this.mSwFriendsJoinSameClass.setEnabled(switchesEnabled);
            this.mSwShareCreatePublicMatch.setEnabled(switchesEnabled);
            this.mLoaderLayout.setLoading(dataLoadingValue);
            this.mSwShareJoinPublicMatch.setEnabled(switchesEnabled);
            this.mSwShareFollowNewClub.setEnabled(switchesEnabled);
            this.mSwShareJoinSameClass.setEnabled(switchesEnabled);
            this.mSwCommercialOffers.setEnabled(switchesEnabled);
            this.mSwGeneralInfo.setEnabled(switchesEnabled);
            this.mSwFacilityAvailability.setEnabled(switchesEnabled);
            this.rlNotificationCenterSyncGoogleCalendar.setClickable(switchesEnabled);
            this.swAddToCalendar.setEnabled(switchesEnabled);
            this.swDelayInDays.setEnabled(switchesEnabled);
            this.swDelayInHours.setEnabled(switchesEnabled);
            this.swEnableSyncToGoogleCalendar.setEnabled(switchesEnabled);
            this.swReceiveEmailNotifications.setEnabled(switchesEnabled);
        }
        // The listeners and the toolbar title are attached only on a full invalidate, not on
        // setViewmodel; this still works because each callback reads mViewmodel at the moment it
        // fires.
        if ((dirtyFlags & 0x800000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mSwFriendsCreatePublicMatch, mFriendsCreatePublicMatchListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwFriendsJoinPublicMatch, mFriendsJoinPublicMatchListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwFriendsJoinNewClub, mFriendsJoinNewClubListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwFriendsJoinSameClass, mFriendsJoinSameClassListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwShareCreatePublicMatch, mShareCreatePublicMatchListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwShareJoinPublicMatch, mShareJoinPublicMatchListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwShareFollowNewClub, mShareFollowNewClubListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwShareJoinSameClass, mShareJoinSameClassListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwCommercialOffers, mCommercialOffersListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwGeneralInfo, mGeneralInfoListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mSwFacilityAvailability, mFacilityAvailabilityListener, null);
            this.rlNotificationCenterDays.setOnClickListener(mDaysClickListener);
            this.rlNotificationCenterHours.setOnClickListener(mHoursClickListener);
            CompoundButtonBindingAdapter.setListeners(this.swDelayInDays, mDelayInDaysCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.swDelayInHours, mDelayInHoursCheckedListener, null);
                // The toolbar title comes from a fixed string resource and is set on each full
                // invalidate.
                this.toolbar.setTitle(getRoot().getResources().getString(R.string.notification_center_title));
        }
        // CompoundButton also fires its checked-change listener when setChecked changes the state,
        // so a bound value that flips a switch also reaches the matching view-model handler; the
        // listeners above are attached before most of these writes on a full bind.
        if ((dirtyFlags & 0xc00002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwFriendsJoinPublicMatch, friendsJoinPublicMatchChecked);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwFriendsJoinNewClub, friendsJoinNewClubChecked);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwFriendsJoinSameClass, friendsJoinSameClassChecked);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwShareCreatePublicMatch, shareCreatePublicMatchChecked);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwShareJoinPublicMatch, shareJoinPublicMatchChecked);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwShareFollowNewClub, shareFollowNewClubChecked);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwShareJoinSameClass, shareJoinSameClassChecked);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwCommercialOffers, commercialOffersChecked);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwGeneralInfo, generalInfoChecked);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mSwFacilityAvailability, facilityAvailabilityChecked);
        }
        // Days and hours texts are written only under their own delay bits, so a change in the
        // reminder permission updates the switches without rebuilding the texts.
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.mTvDelayInDays, delayInDaysText);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.mTvDelayInHours, delayInHoursText);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swAddToCalendar, addBookingsToCalendarChecked);
        }
        // The days switch shows checked only when the delay is on and reminders are allowed; for
        // example, on = true with allowed = false gives unchecked.
        if ((dirtyFlags & 0xc80200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swDelayInDays, delayInDaysChecked);
        }
        if ((dirtyFlags & 0xc80008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swDelayInHours, delayInHoursChecked);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swEnableSyncToGoogleCalendar, syncToGoogleCalendarChecked);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swReceiveEmailNotifications, receiveMessagesViaEmailChecked);
        }
        // The permission view is updated only when the reminder bit or a full or view-model rebind
        // is set, not on a delay-only change.
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.vBookingReminderPermissionAllowed.setVisibility(bookingReminderPermissionVisibility);
        }
        // Runs any pending toolbar bindings after this binding's own updates, including the title
        // set above on a full pass.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Routes a switch's new checked state to the view-model method chosen by source id; a
        // toggle made before a view model is set is ignored, and ids 1 and 3 belong to the click
        // callback, so they fall to the default.
        switch (sourceId) {
            // Source ids 2 and 4 come from the days and hours delay switches and pass the new
            // checked state to the booking-notification delay handlers.
            case 2: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onBookingNotificationDelayInDaysChanged(callbackArg_1);
                }
                return;
            }
            case 4: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onBookingNotificationDelayInHoursChanged(callbackArg_1);
                }
                return;
            }
            // Ids 5 to 15 map one to one onto the eleven preference switches, in the order the
            // listeners were created in the constructor.
            case 5: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangeFriendsCreatePublicMatch(callbackArg_1);
                }
                return;
            }
            case 6: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangeFriendsJoinPublicMatch(callbackArg_1);
                }
                return;
            }
            case 7: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangeFriendsJoinNewClub(callbackArg_1);
                }
                return;
            }
            case 8: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangeFriendsJoinSameClass(callbackArg_1);
                }
                return;
            }
            case 9: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangeShareCreatePublicMatch(callbackArg_1);
                }
                return;
            }
            case 10: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangeShareJoinPublicMatch(callbackArg_1);
                }
                return;
            }
            case 11: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangeShareFollowNewClub(callbackArg_1);
                }
                return;
            }
            case 12: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangeShareJoinSameClass(callbackArg_1);
                }
                return;
            }
            case 13: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangedCommercialOffers(callbackArg_1);
                }
                return;
            }
            case 14: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangedGeneralInfo(callbackArg_1);
                }
                return;
            }
            case 15: {
                NotificationCenterViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onChangedFacilityAvailability(callbackArg_1);
                }
                return;
            }
            // Any id without a case, including the click ids 1 and 3, does nothing.
            default:
                return;
        }
    }

    /**
     * Handles the two delay rows: source id 1 (days row) calls show(1) and source id 3 (hours row)
     * calls show(2); any other id, or a view model that is not set, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The branches are nested, so the hours-row case is handled first and the days row falls
        // through to the end of the method.
        if (sourceId != 1) {
            if (sourceId != 3) {
                return;
            }
            NotificationCenterViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.show(2);
            }
            return;
        }
        NotificationCenterViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.show(1);
        }
    }
}

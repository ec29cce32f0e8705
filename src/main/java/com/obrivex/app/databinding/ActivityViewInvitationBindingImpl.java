/*
 * Binds the view-invitation screen to a ViewInvitationViewModel by observing thirteen of its
 * LiveData values and turning them into texts, images, enabled states and visibilities.
 * setViewmodel, onFieldChange and invalidateAll only set bits in a dirty mask under the object
 * lock and ask for a rebind. executeBindings then takes a snapshot of the mask, clears it,
 * re-reads only the LiveData behind the dirty bits, re-registers their observers and writes to the
 * views whose masks match. Bits 0x1 to 0x1000 stand for LiveData slots 0 to 12, 0x2000 for a new
 * view model and 0x4000 for a full rebind. Higher bits exist only in the local copy during one
 * pass and record which branch a condition took.
 */
package com.obrivex.app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticModel;
import com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel;
import com.obrivex.app.invitation.viewinvitation.model.ViewInvitationUiModel;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Holds the views found by mapBindings that are not passed to the superclass constructor, along
 * with the dirty-bit state that decides which views executeBindings touches on each pass.
 * Inherited fields such as btnAccept come from the same bindings array through the super call.
 */
public class ActivityViewInvitationBindingImpl extends ActivityViewInvitationBinding  {

    /**
     * No included layouts are mapped through this table, so mapBindings receives null here; the
     * view in slot 27 is wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // bindings array built by mapBindings, so they must stay unique and below 39.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each pair ties a layout id to a fixed slot, and the constructor casts the same slots,
        // for example 33 for the map container and 34 for the map fragment container, so changing
        // a number here means changing the matching cast.
        sViewsWithIds.put(R.id.llInviter, 28);
        sViewsWithIds.put(R.id.vLine1, 29);
        sViewsWithIds.put(R.id.rlViewInvitationData, 30);
        sViewsWithIds.put(R.id.vLine2, 31);
        sViewsWithIds.put(R.id.tvViewInvitationLocationTitle, 32);
        sViewsWithIds.put(R.id.clMap, 33);
        sViewsWithIds.put(R.id.eventMap, 34);
        sViewsWithIds.put(R.id.ivClose, 35);
        sViewsWithIds.put(R.id.llButtons, 36);
        sViewsWithIds.put(R.id.llHeader, 37);
        sViewsWithIds.put(R.id.nsvMainContent, 38);
    }
    /**
     * Root view in slot 0; executeBindings drives its loader through setLoading whenever the
     * loading slot, the view model or a full rebind is dirty.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView0;
    /**
     * Nullable because slot 27 may be empty in the inflated tree, in which case it stays null
     * instead of being bound.
     */
    @Nullable
    private final com.obrivex.app.databinding.ShadowTopBinding mboundView01;
    /**
     * Slot 20 text view whose visibility is the no-error info condition computed in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Slot 21 text view whose visibility is the booked-info condition computed in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Slot 5 text view that receives the sender's full name from the invitation data.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 8 text view that receives the styled places-left text built by the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Starting at -1 marks every bit dirty, but the constructor replaces it at once through
     * invalidateAll, so the first pass sees 0x4000.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    public ActivityViewInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array: slots 0 to 38 hold every tagged view and every id
        // from sViewsWithIds, so a new view needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityViewInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange and the
        // ids passed to updateLiveDataRegistration; each cast reads the slot that the id table or
        // the layout assigns to that view.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.fragment.app.FragmentContainerView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.obrivex.app.aaa.widgets.userstats.UserStatisticView) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // tags no longer carry binding data.
        this.btnAccept.setTag(null);
        this.btnClose.setTag(null);
        this.btnOpenBooking.setTag(null);
        this.ccivActivity.setTag(null);
        this.ivInviterPhoto.setTag(null);
        this.ivViewInvitationFacilityIcon.setTag(null);
        this.ivViewInvitationGroupName.setTag(null);
        this.ivViewInvitationTitle.setTag(null);
        this.llViewInvitationInviterMessage.setTag(null);
        this.llViewInvitationLeftPlaces.setTag(null);
        this.mboundView0 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 27 is present, its view is wrapped in its own ShadowTopBinding; when it is
        // absent, the field is null.
        Object temp_mboundView01 = bindings[27];
        this.mboundView01 = (temp_mboundView01 != null) ? com.obrivex.app.databinding.ShadowTopBinding.bind((android.view.View) temp_mboundView01) : null;
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbUserActivityLevelRating.setTag(null);
        this.rvAttendees.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvInviterMessage.setTag(null);
        this.tvNotificationInvitationDataClubLocation.setTag(null);
        this.tvNotificationInvitationDataClubName.setTag(null);
        this.tvNotificationInvitationDataFacilityActivity.setTag(null);
        this.tvNotificationInvitationDataSlotDate.setTag(null);
        this.tvNotificationInvitationDataSlotTime.setTag(null);
        this.tvSuccessMessage.setTag(null);
        this.tvViewInvitationParticipants.setTag(null);
        this.vLine3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing reaches the views until some LiveData
        // or the view model changes.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings has 0x4000 set, because each one starts with a top
     * digit of 6 or 7. A pass with only this bit therefore recomputes and writes every value,
     * including the one-time placeholder setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind only schedules executeBindings; any bits set before that pass runs are
        // handled together in it.
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet applied, that is, between a bit being set and
     * executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (com.obrivex.app.BR.viewmodel == variableId) {
            setViewmodel((com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first so the next pass reads the new model. Bit 0x2000 is part of every
     * mask, so each group re-reads its LiveData from this model and re-points its observer slot at
     * it.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners on this binding that the viewmodel property changed; requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(com.obrivex.app.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case N must handle the
        // LiveData registered as N and set bit 1 << N. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewInvitationData((androidx.lifecycle.LiveData<com.obrivex.app.invitation.viewinvitation.model.ViewInvitationUiModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelSenderUserGroupLevel((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.obrivex.app.aaa.widgets.userstats.UserStatisticModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsSlotAlreadyFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSuccessfullyBookedMatch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelGroupLevel((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsSlotAlreadyBookedByUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelAvailablePlaces((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsInviterCurrentUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelConfirmedAttendees((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsBookingNotExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelErrorMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsInviterFoundAllNeededUsers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewInvitationData(androidx.lifecycle.LiveData<com.obrivex.app.invitation.viewinvitation.model.ViewInvitationUiModel> ViewmodelViewInvitationData, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1; returning true asks for a rebind,
        // and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSenderUserGroupLevel(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, com.obrivex.app.aaa.widgets.userstats.UserStatisticModel>> ViewmodelSenderUserGroupLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 (1 << 2), which masks such as 0x7e2c and 0x6404 test to re-read the
     * finished flag.
     */
    private boolean onChangeViewmodelIsSlotAlreadyFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSlotAlreadyFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSuccessfullyBookedMatch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSuccessfullyBookedMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGroupLevel(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.String>> ViewmodelGroupLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSlotAlreadyBookedByUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSlotAlreadyBookedByUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40; only the places-left group and its writes, mask 0x6040, react to
     * it.
     */
    private boolean onChangeViewmodelAvailablePlaces(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAvailablePlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsInviterCurrentUser(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsInviterCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmedAttendees(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelConfirmedAttendees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsBookingNotExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsBookingNotExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsInviterFoundAllNeededUsers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsInviterFoundAllNeededUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, the one bit shared by the loader, cover-image, success-message
     * and info-visibility masks.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Reads the changed LiveData values, derives the view state and writes it. The computation
     * steps and the view writes are guarded by the same masks, so each view is written only from
     * values computed in this pass.
     */
    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means that a change recorded while
        // the views are being updated sets a fresh bit and triggers another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once so that every group in this pass uses the same view model, even if
        // setViewmodel runs meanwhile.
        ViewInvitationViewModel viewmodel = mViewmodel;
        // All derived values start with neutral defaults (null, false, or 0 meaning visible). A
        // skipped group leaves its defaults unused, because the matching write below is guarded by
        // the same mask.
        String successMessageText = null;
        boolean inviterMessageNull = false;
        boolean slotAlreadyFinished = false;
        boolean slotAlreadyBookedByUser = false;
        int noErrorInfoVisibility = 0;
        String senderImage = null;
        int groupNameVisibility = 0;
        String groupNameWithLevelAsString = null;
        Spanned viewInvitationLeftPlaces = null;
        String participantsText = null;
        int bookedInfoVisibility = 0;
        boolean match = false;
        boolean coverImageNull = false;
        UserStatisticModel senderUserStats = null;
        boolean hasErrorMessage = false;
        String slotDateData = null;
        ViewInvitationUiModel invitationData = null;
        String activityFacilityData = null;
        String invitationMessage = null;
        String senderFullName = null;
        int senderLevelVisibility = 0;
        boolean notSuccessfullyBooked = false;
        boolean dataLoading = false;
        boolean slotNotFinished = false;
        String invitationTitle = null;
        boolean successfullyBooked = false;
        String acceptButtonText = null;
        int titleVisibility = 0;
        boolean bookedNotLoading = false;
        String slotTimeAsString = null;
        String clubLocationData = null;
        String coverFacilityImageUrl = null;
        int leftPlacesVisibility = 0;
        String clubNameData = null;
        boolean acceptEnabled = false;
        int closeButtonVisibility = 0;
        int acceptButtonVisibility = 0;
        boolean showViewModelError = false;
        String activityImage = null;
        LiveData<ViewInvitationUiModel> viewInvitationDataLive = null;
        String inviterMessageText = null;
        int attendeesVisibility = 0;

        // 0x7fff covers bits 0x1 to 0x4000, which are every source of change; higher bits are only
        // added inside this pass.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x7011 combines the data slot, the group-level slot, the loading slot, a new view
            // model and a full rebind, because the group-name and cover-image steps also need
            // invitationData. For example, a loading change alone gives 0x1000: it passes here,
            // skips the 0x6001 text block and reaches the 0x7001 cover-image block.
            if ((dirtyFlags & 0x7011L) != 0) {
                if (viewmodel != null) {
                    viewInvitationDataLive = viewmodel.getViewInvitationData();
                }
                // Registration runs even when the view model is null, so an observer left from an
                // earlier LiveData in slot 0 is dropped rather than kept.
                updateLiveDataRegistration(0, viewInvitationDataLive);
                if (viewInvitationDataLive != null) {
                    invitationData = viewInvitationDataLive.getValue();
                }
                // Texts and images from the invitation data are rebuilt only when that data, the
                // view model or a full rebind is dirty.
                if ((dirtyFlags & 0x6001L) != 0) {
                    ArrayList<UserAttendingFacility> userList = null;
                    boolean invitedViaGroup = false;
                    String groupName = null;
                    if (invitationData != null) {
                        senderImage = invitationData.getSenderImage();
                        senderFullName = invitationData.getSenderFullName();
                        userList = invitationData.getUserList();
                        // Date, time, club and activity texts are formatted by the model using the
                        // root view's context.
                        slotDateData = invitationData.getSlotDateData(getRoot().getContext());
                        activityImage = invitationData.getActivityImage();
                        invitedViaGroup = invitationData.getInvitedViaGroup();
                        match = invitationData.isMatch();
                        slotTimeAsString = invitationData.getSlotTimeAsString(getRoot().getContext());
                        clubNameData = invitationData.getClubNameData(getRoot().getContext());
                        groupName = invitationData.getGroupName();
                        clubLocationData = invitationData.getClubLocationData(getRoot().getContext());
                        invitationMessage = invitationData.getInvitationMessage();
                        activityFacilityData = invitationData.getActivityFacilityData(getRoot().getContext());
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        // Branch bits such as these record which way a flag went, for use by later
                        // steps in the same pass; they exist only in the local dirtyFlags.
                        dirtyFlags |= invitedViaGroup ? 0x100000L : 0x80000L;
                    }
                    boolean userListEmpty = false;
                    // A null user list counts as not empty, so the attendee list, participants
                    // text and separator line stay visible; only an empty list hides them.
                    if (userList != null) {
                        userListEmpty = userList.isEmpty();
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags |= userListEmpty ? 0x4000000000L : 0x2000000000L;
                    }
                    invitationTitle = invitedViaGroup
                            ? this.ivViewInvitationTitle.getResources().getString(R.string.view_invitation_public_invite_title)
                            : this.ivViewInvitationTitle.getResources().getString(R.string.view_invitation_private_invite_title);
                    // The message is formatted even when it is null; the visibility step further
                    // down hides the whole block in that case.
                    inviterMessageText = this.tvInviterMessage.getResources().getString(R.string.inviter_message, invitationMessage);
                    // When this is false, bit 0x20000000000000 is set, and that bit alone decides
                    // whether the isEmpty check further down runs.
                    inviterMessageNull = invitationMessage == null;
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags |= match ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x100000000L) != 0) {
                        dirtyFlags |= match ? 0x400000000000L : 0x200000000000L;
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags |= inviterMessageNull ? 0x40000000000000L : 0x20000000000000L;
                    }
                    boolean groupNameEmpty = false;
                    // As with the user list, a null group name counts as not empty and keeps the
                    // group-name view visible.
                    if (groupName != null) {
                        groupNameEmpty = groupName.isEmpty();
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        dirtyFlags |= groupNameEmpty ? 0x4000000L : 0x2000000L;
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE, the only two values any visibility
                    // in this method takes.
                    attendeesVisibility = userListEmpty ? 8 : 0;
                    // A match invitation's button reads as participation; any other invitation's
                    // button leads to the booking.
                    if (match) {
                        acceptButtonText = this.btnAccept.getResources().getString(R.string.view_invitation_participate);
                    } else {
                        acceptButtonText = this.btnAccept.getResources().getString(R.string.view_invitation_go_to_the_booking);
                    }
                    groupNameVisibility = groupNameEmpty ? 8 : 0;
                }
                if ((dirtyFlags & 0x7001L) != 0) {
                    if (invitationData != null) {
                        coverFacilityImageUrl = invitationData.getCoverFacilityImageUrl();
                    }
                    // A null URL marks the image as missing straight away; otherwise bit 0x20000
                    // lets the empty-string check run further down.
                    coverImageNull = coverFacilityImageUrl == null;
                    if ((dirtyFlags & 0x7001L) != 0) {
                        dirtyFlags |= coverImageNull ? 0x40000L : 0x20000L;
                    }
                }
            }
            // The sender-level pair is re-read on its own slot change, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Pair<Boolean, UserStatisticModel>> senderUserGroupLevel = null;
                if (viewmodel != null) {
                    senderUserGroupLevel = viewmodel.getSenderUserGroupLevel();
                }
                updateLiveDataRegistration(1, senderUserGroupLevel);
                Pair<Boolean, UserStatisticModel> senderUserGroupLevelValue = null;
                if (senderUserGroupLevel != null) {
                    senderUserGroupLevelValue = senderUserGroupLevel.getValue();
                }
                Boolean showSenderLevel = null;
                if (senderUserGroupLevelValue != null) {
                    senderUserStats = senderUserGroupLevelValue.getSecond();
                    showSenderLevel = senderUserGroupLevelValue.getFirst();
                }
                // safeUnbox turns a missing pair or a null Boolean into false, so the rating view
                // stays hidden until the pair's first element is true.
                boolean showSenderLevelValue = ViewDataBinding.safeUnbox(showSenderLevel);
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= showSenderLevelValue ? 0x10000000L : 0x8000000L;
                }
                senderLevelVisibility = showSenderLevelValue ? 0 : 8;
            }
            // 0x7e2c lists every slot whose derived value uses slotNotFinished, so the finished
            // flag is re-read whenever any of them changes.
            if ((dirtyFlags & 0x7e2cL) != 0) {
                MutableLiveData<Boolean> slotAlreadyFinishedLive = null;
                if (viewmodel != null) {
                    slotAlreadyFinishedLive = viewmodel.isSlotAlreadyFinished();
                }
                updateLiveDataRegistration(2, slotAlreadyFinishedLive);
                // A null LiveData or null value unboxes to false, which counts as not finished.
                slotAlreadyFinished = ViewDataBinding.safeUnbox(slotAlreadyFinishedLive != null ? slotAlreadyFinishedLive.getValue() : null);
                slotNotFinished = !slotAlreadyFinished;
            }
            boolean bookedByUserNotJoined = false;
            boolean slotNotBookedByUser = false;
            boolean joinPossible = false;
            // This adds the data bit 0x1 to the mask above, because bookedByUserNotJoined feeds
            // the success-message text, which also depends on the invitation data.
            if ((dirtyFlags & 0x7e2dL) != 0) {
                LiveData<Boolean> successfullyBookedMatchLive = null;
                MutableLiveData<Boolean> slotAlreadyBookedByUserLive = null;
                if (viewmodel != null) {
                    successfullyBookedMatchLive = viewmodel.getSuccessfullyBookedMatch();
                    slotAlreadyBookedByUserLive = viewmodel.isSlotAlreadyBookedByUser();
                }
                updateLiveDataRegistration(3, successfullyBookedMatchLive);
                updateLiveDataRegistration(5, slotAlreadyBookedByUserLive);
                successfullyBooked = ViewDataBinding.safeUnbox(successfullyBookedMatchLive != null ? successfullyBookedMatchLive.getValue() : null);
                slotAlreadyBookedByUser = ViewDataBinding.safeUnbox(slotAlreadyBookedByUserLive != null ? slotAlreadyBookedByUserLive.getValue() : null);
                notSuccessfullyBooked = !successfullyBooked;
                // True only when the user already holds the slot and successfullyBookedMatch is
                // false; outside mask 0x7029 it stays false.
                bookedByUserNotJoined = (dirtyFlags & 0x7029L) != 0 ? slotAlreadyBookedByUser & notSuccessfullyBooked : false;
                if ((dirtyFlags & 0x7e2cL) != 0) {
                    slotNotBookedByUser = !slotAlreadyBookedByUser;
                    if ((dirtyFlags & 0x6a2cL) != 0) {
                        // Requires all three: the slot is not finished, it is not booked by the
                        // user and it is not successfully booked. It is computed only under
                        // 0x6a2c, the accept/close button mask.
                        joinPossible = slotNotFinished & slotNotBookedByUser & notSuccessfullyBooked;
                    }
                }
            }
            // The group name with level needs both the invitation data and the group-level pair;
            // without invitation data the text stays null.
            if ((dirtyFlags & 0x6011L) != 0) {
                LiveData<Pair<Boolean, String>> groupLevel = null;
                if (viewmodel != null) {
                    groupLevel = viewmodel.getGroupLevel();
                }
                updateLiveDataRegistration(4, groupLevel);
                Pair<Boolean, String> groupLevelValue = groupLevel != null ? groupLevel.getValue() : null;
                if (invitationData != null) {
                    groupNameWithLevelAsString = invitationData.getGroupNameWithLevelAsString(getRoot().getContext(), groupLevelValue);
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Integer> availablePlaces = null;
                if (viewmodel != null) {
                    availablePlaces = viewmodel.getAvailablePlaces();
                }
                updateLiveDataRegistration(6, availablePlaces);
                // A null count unboxes to 0, which counts as no places left and hides the places
                // row.
                int availablePlacesValue = ViewDataBinding.safeUnbox(availablePlaces != null ? availablePlaces.getValue() : null);
                if (viewmodel != null) {
                    // The view model turns the count into the styled text, so this text and the
                    // row visibility always come from the same count.
                    viewInvitationLeftPlaces = viewmodel.getViewInvitationLeftPlaces(getRoot().getContext(), availablePlacesValue);
                }
                boolean noPlacesLeft = availablePlacesValue == 0;
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= noPlacesLeft ? 0x400000000000000L : 0x200000000000000L;
                }
                leftPlacesVisibility = noPlacesLeft ? 8 : 0;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> inviterCurrentUser = null;
                if (viewmodel != null) {
                    inviterCurrentUser = viewmodel.isInviterCurrentUser();
                }
                updateLiveDataRegistration(7, inviterCurrentUser);
                boolean inviterIsCurrentUser = ViewDataBinding.safeUnbox(inviterCurrentUser != null ? inviterCurrentUser.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0 && !inviterIsCurrentUser) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // The title is hidden when the inviter is the current user and shown otherwise.
                titleVisibility = inviterIsCurrentUser ? 8 : 0;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                MutableLiveData<Integer> confirmedAttendees = null;
                if (viewmodel != null) {
                    confirmedAttendees = viewmodel.getConfirmedAttendees();
                }
                updateLiveDataRegistration(8, confirmedAttendees);
                Integer confirmedAttendeesValue = confirmedAttendees != null ? confirmedAttendees.getValue() : null;
                // The raw Integer is passed as the format argument, so it is null until
                // confirmedAttendees has a value.
                participantsText = this.tvViewInvitationParticipants.getResources().getString(R.string.view_invitation_participants, confirmedAttendeesValue);
            }
            if ((dirtyFlags & 0x6a2cL) != 0) {
                MutableLiveData<Boolean> bookingNotExist = null;
                MutableLiveData<Boolean> inviterFoundAllNeededUsers = null;
                if (viewmodel != null) {
                    bookingNotExist = viewmodel.isBookingNotExist();
                    inviterFoundAllNeededUsers = viewmodel.isInviterFoundAllNeededUsers();
                }
                updateLiveDataRegistration(9, bookingNotExist);
                updateLiveDataRegistration(11, inviterFoundAllNeededUsers);
                boolean bookingNotExistValue = ViewDataBinding.safeUnbox(bookingNotExist != null ? bookingNotExist.getValue() : null);
                boolean allUsersFound = ViewDataBinding.safeUnbox(inviterFoundAllNeededUsers != null ? inviterFoundAllNeededUsers.getValue() : null);
                // Accept shows only when joining is possible, the inviter has not found all needed
                // users and the booking exists. Example: slot not finished, not booked by the
                // user, not successfully booked, allUsersFound false and bookingNotExist false
                // gives true, so accept is VISIBLE and close is GONE; any one of these failing
                // flips both.
                boolean showAccept = joinPossible & !allUsersFound & !bookingNotExistValue;
                if ((dirtyFlags & 0x6a2cL) != 0) {
                    if (showAccept) {
                        dirtyFlags |= 0x40000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x800000000000000L;
                    }
                }
                acceptButtonVisibility = showAccept ? 0 : 8;
                closeButtonVisibility = showAccept ? 8 : 0;
            }
            boolean noErrorMessage = false;
            // This mask combines the error slot with the slots that feed the no-error info:
            // finished, the two booked flags and loading.
            if ((dirtyFlags & 0x742cL) != 0) {
                LiveData<Integer> errorMessage = null;
                if (viewmodel != null) {
                    errorMessage = viewmodel.getErrorMessage();
                }
                updateLiveDataRegistration(10, errorMessage);
                // 0 means no error; a null LiveData or null value also unboxes to 0.
                int errorMessageValue = ViewDataBinding.safeUnbox(errorMessage != null ? errorMessage.getValue() : null);
                if ((dirtyFlags & 0x6404L) != 0) {
                    hasErrorMessage = errorMessageValue != 0;
                    if ((dirtyFlags & 0x6404L) != 0) {
                        dirtyFlags |= hasErrorMessage ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x6400L) != 0) {
                        dirtyFlags |= hasErrorMessage ? 0x10000000000000L : 0x8000000000000L;
                    }
                    // A view-model error is shown only while the slot is not finished. Its true
                    // branch sets bit 0x1000000, which is what causes the view model's error
                    // string to be fetched further down.
                    showViewModelError = hasErrorMessage & slotNotFinished;
                    if ((dirtyFlags & 0x6404L) != 0) {
                        dirtyFlags |= showViewModelError ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x6400L) != 0) {
                        // Accept is disabled while any error value is set, whatever its
                        // visibility.
                        acceptEnabled = !hasErrorMessage;
                    }
                }
                noErrorMessage = errorMessageValue == 0;
            }
            // This mask covers loading plus every slot that is combined with it in the
            // booked-info, success-message and no-error conditions.
            if ((dirtyFlags & 0x742dL) != 0) {
                LiveData<Boolean> dataLoadingLive = null;
                if (viewmodel != null) {
                    dataLoadingLive = viewmodel.getDataLoading();
                }
                updateLiveDataRegistration(12, dataLoadingLive);
                dataLoading = ViewDataBinding.safeUnbox(dataLoadingLive != null ? dataLoadingLive.getValue() : null);
                if ((dirtyFlags & 0x702cL) != 0) {
                    dirtyFlags |= dataLoading ? 0x400000000L : 0x200000000L;
                }
                boolean notLoading = !dataLoading;
                if ((dirtyFlags & 0x700cL) != 0) {
                    // Booked info shows when the booking succeeded, nothing is loading and the
                    // slot is not over.
                    boolean showBookedInfo = successfullyBooked & notLoading & slotNotFinished;
                    if ((dirtyFlags & 0x700cL) != 0) {
                        dirtyFlags |= showBookedInfo ? 0x10000000000L : 0x8000000000L;
                    }
                    bookedInfoVisibility = showBookedInfo ? 0 : 8;
                }
                if ((dirtyFlags & 0x7029L) != 0) {
                    // Its true branch sets bit 0x100000000, which selects the match-dependent text
                    // for the success message further down.
                    bookedNotLoading = bookedByUserNotJoined & notLoading;
                    if ((dirtyFlags & 0x7029L) != 0) {
                        if (bookedNotLoading) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x742cL) != 0) {
                    // The no-error info needs all five conditions: not loading, not booked by the
                    // user, not successfully booked, not finished and no error value.
                    boolean showNoErrorInfo = notLoading & slotNotBookedByUser & notSuccessfullyBooked & slotNotFinished & noErrorMessage;
                    if ((dirtyFlags & 0x742cL) != 0) {
                        dirtyFlags |= showNoErrorInfo ? 0x100000000000000L : 0x80000000000000L;
                    }
                    noErrorInfoVisibility = showNoErrorInfo ? 0 : 8;
                }
            }
        }
        int errorVisibility = 0;
        if ((dirtyFlags & 0x6404L) != 0) {
            // The error view shows for a view-model error or a finished slot. Examples: error 0
            // with the slot finished gives VISIBLE with the already-passed text; a nonzero error
            // with the slot finished also gives the already-passed text, because
            // showViewModelError is then false.
            boolean showError = hasErrorMessage ? true : slotAlreadyFinished;
            if ((dirtyFlags & 0x6404L) != 0) {
                dirtyFlags |= showError ? 0x400000L : 0x200000L;
            }
            errorVisibility = showError ? 0 : 8;
        }
        String matchErrorText = null;
        // Runs only when the user holds the slot and nothing is loading. The invitation data is
        // fetched again, observer slot 0 is re-registered, and isMatch picks between the match
        // text and the no-match text.
        if ((dirtyFlags & 0x100000000L) != 0) {
            LiveData<ViewInvitationUiModel> data = viewmodel != null ? viewmodel.getViewInvitationData() : viewInvitationDataLive;
            updateLiveDataRegistration(0, data);
            if (data != null) {
                invitationData = data.getValue();
            }
            // Without invitation data, the match flag from the 0x6001 block is used; it stays
            // false if that block did not run.
            boolean isMatch = invitationData != null ? invitationData.isMatch() : match;
            if ((dirtyFlags & 0x6001L) != 0) {
                dirtyFlags |= isMatch ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= isMatch ? 0x400000000000L : 0x200000000000L;
            }
            Resources resources;
            int messageId;
            if (isMatch) {
                resources = this.tvSuccessMessage.getResources();
                messageId = R.string.view_invitation_40002_error;
            } else {
                resources = this.tvSuccessMessage.getResources();
                messageId = R.string.view_invitation_40002_error_no_match;
            }
            matchErrorText = resources.getString(messageId);
        }
        boolean inviterMessageEmpty = false;
        // isEmpty runs only for a non-null message; the null case is handled at the visibility
        // step.
        if ((dirtyFlags & 0x20000000000000L) != 0 && invitationMessage != null) {
            inviterMessageEmpty = invitationMessage.isEmpty();
        }
        int successMessageVisibility = 0;
        if ((dirtyFlags & 0x702cL) != 0) {
            // The success message shows while loading or when the user holds the slot, provided
            // the booking has not succeeded and the slot is not finished.
            boolean showSuccessMessage = (dataLoading ? true : slotAlreadyBookedByUser) & notSuccessfullyBooked & slotNotFinished;
            if ((dirtyFlags & 0x702cL) != 0) {
                dirtyFlags |= showSuccessMessage ? 0x100000000000L : 0x80000000000L;
            }
            successMessageVisibility = showSuccessMessage ? 0 : 8;
        }
        boolean coverImageEmpty = false;
        // Bit 0x20000 means the URL was not null, so the isEmpty call has a non-null string to
        // check.
        if ((dirtyFlags & 0x20000L) != 0 && coverFacilityImageUrl != null) {
            coverImageEmpty = coverFacilityImageUrl.isEmpty();
        }
        String errorMessageText = null;
        // The view model's error string is fetched only when bit 0x1000000 shows that its error is
        // being displayed.
        if ((dirtyFlags & 0x1000000L) != 0 && viewmodel != null) {
            errorMessageText = viewmodel.getStringErrorMessage(getRoot().getContext());
        }
        boolean finishedOrBooked = false;
        if ((dirtyFlags & 0x602cL) != 0) {
            // A finished slot or a slot held by the user makes this true; it feeds the
            // open-booking visibility.
            finishedOrBooked = slotAlreadyFinished ? true : slotAlreadyBookedByUser;
            if ((dirtyFlags & 0x602cL) != 0) {
                dirtyFlags |= finishedOrBooked ? 0x40000000000L : 0x20000000000L;
            }
        }
        boolean noCoverImage = false;
        if ((dirtyFlags & 0x7001L) != 0) {
            noCoverImage = coverImageNull ? true : coverImageEmpty;
            if ((dirtyFlags & 0x7001L) != 0) {
                dirtyFlags |= noCoverImage ? 0x4000000000000000L : 0x2000000000000000L;
            }
        }
        // Under the error mask, the text is the view model's string when its error is shown and
        // the already-passed text otherwise. Outside the mask it is null and never written,
        // because the write further down uses the same mask.
        if ((dirtyFlags & 0x6404L) != 0) {
            // without an error from the view model the slot is already over
            if (!showViewModelError) {
                errorMessageText = this.tvErrorMessage.getResources().getString(R.string.view_invitation_match_already_passed);
            }
        } else {
            errorMessageText = null;
        }
        // A held slot with nothing loading gives the match-dependent text; any other state,
        // loading included, gives the validation text.
        if ((dirtyFlags & 0x7029L) != 0) {
            if (bookedNotLoading) {
                successMessageText = matchErrorText;
            } else {
                successMessageText = this.tvSuccessMessage.getResources().getString(R.string.view_invitation_validation);
            }
        }
        int inviterMessageVisibility = 0;
        if ((dirtyFlags & 0x6001L) != 0) {
            // A null message counts as empty, so the inviter-message block is hidden for both null
            // and "".
            if (inviterMessageNull) {
                inviterMessageEmpty = true;
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                dirtyFlags |= inviterMessageEmpty ? 0x4000000000000L : 0x2000000000000L;
            }
            inviterMessageVisibility = inviterMessageEmpty ? 8 : 0;
        }
        int openBookingVisibility = 0;
        if ((dirtyFlags & 0x602cL) != 0) {
            // The open-booking button shows when the slot is finished, held by the user or
            // successfully booked, and is gone otherwise.
            openBookingVisibility = (finishedOrBooked ? true : successfullyBooked) ? 0 : 8;
        }
        int coverImageVisibility = 0;
        if ((dirtyFlags & 0x7001L) != 0) {
            // The cover image is hidden when its URL is null or empty, or while data is loading.
            boolean hideCoverImage = noCoverImage ? true : dataLoading;
            if ((dirtyFlags & 0x7001L) != 0) {
                dirtyFlags |= hideCoverImage ? 0x1000000000000L : 0x800000000000L;
            }
            coverImageVisibility = hideCoverImage ? 8 : 0;
        }
        // The enabled state uses 0x6400, which lies within 0x6404, so acceptEnabled was computed
        // in this pass whenever it is written.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.btnAccept.setEnabled(acceptEnabled);
        }
        // All content from the invitation data is written together; one attendee visibility drives
        // the list, the participants text and the separator line.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.btnAccept, acceptButtonText);
            this.ccivActivity.setImageUrl(activityImage);
            this.ivInviterPhoto.setImageUrl(senderImage);
            this.ivViewInvitationFacilityIcon.setImageUrl(coverFacilityImageUrl);
            this.ivViewInvitationGroupName.setVisibility(groupNameVisibility);
            TextViewBindingAdapter.setText(this.ivViewInvitationTitle, invitationTitle);
            this.llViewInvitationInviterMessage.setVisibility(inviterMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, senderFullName);
            this.rvAttendees.setVisibility(attendeesVisibility);
            TextViewBindingAdapter.setText(this.tvInviterMessage, inviterMessageText);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataClubLocation, clubLocationData);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataClubName, clubNameData);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataFacilityActivity, activityFacilityData);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSlotDate, slotDateData);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSlotTime, slotTimeAsString);
            this.tvViewInvitationParticipants.setVisibility(attendeesVisibility);
            this.vLine3.setVisibility(attendeesVisibility);
        }
        if ((dirtyFlags & 0x6a2cL) != 0) {
            this.btnAccept.setVisibility(acceptButtonVisibility);
            this.btnClose.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0x602cL) != 0) {
            this.btnOpenBooking.setVisibility(openBookingVisibility);
        }
        // Bit 0x4000 is set only by invalidateAll, so placeholders, rounding and resizing are
        // applied on full rebinds and not when only the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.ccivActivity.setCustomPlaceholder(AppCompatResources.getDrawable(this.ccivActivity.getContext(), R.drawable.obrivex_button_selected));
            this.ivInviterPhoto.setCustomPlaceholder(AppCompatResources.getDrawable(this.ivInviterPhoto.getContext(), R.drawable.default_user_photo));
            this.ivInviterPhoto.setMakeRound(true);
            this.ivViewInvitationFacilityIcon.setCustomPlaceholder(AppCompatResources.getDrawable(this.ivViewInvitationFacilityIcon.getContext(), R.drawable.default_club_thumbnail));
            this.ivViewInvitationFacilityIcon.setMakeResize(true);
        }
        if ((dirtyFlags & 0x7001L) != 0) {
            this.ivViewInvitationFacilityIcon.setVisibility(coverImageVisibility);
        }
        if ((dirtyFlags & 0x6011L) != 0) {
            TextViewBindingAdapter.setText(this.ivViewInvitationGroupName, groupNameWithLevelAsString);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.ivViewInvitationTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.llViewInvitationLeftPlaces.setVisibility(leftPlacesVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewInvitationLeftPlaces);
        }
        // The loader follows the loading flag when its slot changes, when the view model changes
        // and on a full rebind.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView0.setLoading(dataLoading);
        }
        if ((dirtyFlags & 0x742cL) != 0) {
            this.mboundView20.setVisibility(noErrorInfoVisibility);
        }
        if ((dirtyFlags & 0x700cL) != 0) {
            this.mboundView21.setVisibility(bookedInfoVisibility);
        }
        // The sender stats and their visibility are written together, so a hidden rating view
        // still receives the latest value.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.rbUserActivityLevelRating.setUserStats(senderUserStats);
            this.rbUserActivityLevelRating.setVisibility(senderLevelVisibility);
        }
        // The error text and its visibility change together under one mask.
        if ((dirtyFlags & 0x6404L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorMessage, errorMessageText);
            this.tvErrorMessage.setVisibility(errorVisibility);
        }
        // The success text and its visibility use different masks: 0x7029 includes the data bit,
        // while 0x702c includes the finished bit.
        if ((dirtyFlags & 0x7029L) != 0) {
            TextViewBindingAdapter.setText(this.tvSuccessMessage, successMessageText);
        }
        if ((dirtyFlags & 0x702cL) != 0) {
            this.tvSuccessMessage.setVisibility(successMessageVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.tvViewInvitationParticipants, participantsText);
        }
    }
}

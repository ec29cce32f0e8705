/*
 * Binds a ViewInvitationViewModel to the find-player bottom sheet. The viewmodel's plain getters
 * feed the user photo view, and four LiveData values (participant count, user name, composed slot
 * date and deep-link data) feed the text views and the activity image. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bits 0x1 to 0x8
 * mark the four LiveData slots, 0x10 a new viewmodel and 0x20 a full invalidation, so every mask
 * in executeBindings includes 0x30.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.DeepLinkData;
import com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel;

public class BottomsheetFindPlayerBindingImpl extends BottomsheetFindPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivObriVexIcon, 13);
        sViewsWithIds.put(R.id.llInformation, 14);
        sViewsWithIds.put(R.id.llUser, 15);
        sViewsWithIds.put(R.id.tvParticipateLabel, 16);
        sViewsWithIds.put(R.id.llWhere, 17);
        sViewsWithIds.put(R.id.tvWhere, 18);
        sViewsWithIds.put(R.id.llWhen, 19);
        sViewsWithIds.put(R.id.tvWhen, 20);
    }

    public BottomsheetFindPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomsheetFindPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the LiveData slots 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.obrivex.app.aaa.widgets.image.UserPhotoView) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // The tags of the bound views are reset to null once mapBindings has located them.
        this.ccivUserPhoto.setTag(null);
        this.ivActivity.setTag(null);
        this.rlGeneratedImageForSharing.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvClubName.setTag(null);
        this.tvDate.setTag(null);
        this.tvFacilityName.setTag(null);
        this.tvFindPlayerParticipants.setTag(null);
        this.tvInvitation.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserInvitationText.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view. The all-ones initial value of
        // mDirtyFlags is assigned before this constructor body runs, so this call replaces it with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask in executeBindings contains it,
                // and the activity placeholder drawable is set only under this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id this binding accepts, and it routes to setViewmodel; any
        // other id leaves the binding untouched and returns false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 makes the next executeBindings reread every viewmodel getter and re-register
            // all four LiveData slots, because each of its masks includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelParticipants((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSlotDateComposedString((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewmodelDeepLinkData((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.DeepLinkData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelParticipants(androidx.lifecycle.LiveData<java.lang.Integer> Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData value change is reported,
        // sets bit 0x1; any other field id is ignored.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewmodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4.
     */
    private boolean onChangeViewmodelSlotDateComposedString(androidx.lifecycle.MutableLiveData<android.text.Spanned> Viewmodel, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, setting bit 0x8.
     */
    private boolean onChangeViewmodelDeepLinkData(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.DeepLinkData> Viewmodel, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being updated then sets fresh bits for another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewInvitationViewModel viewmodel = mViewmodel;
        int viewmodelBadgeColor = 0;
        String viewmodelShortName = null;
        String viewmodelUserPhoto = null;
        LiveData<Integer> viewmodelParticipants = null;
        Integer viewmodelParticipantsValue = null;
        String participantsText = null;
        MutableLiveData<String> viewmodelUserName = null;
        String viewmodelUserNameValue = null;
        MutableLiveData<Spanned> viewmodelSlotDateComposedString = null;
        Spanned viewmodelSlotDateComposedStringValue = null;
        LiveData<DeepLinkData> viewmodelDeepLinkData = null;
        DeepLinkData deepLinkData = null;
        String clubCity = null;
        String slotStartTime = null;
        String slotEndTime = null;
        String clubName = null;
        String clubAddress = null;
        String activityImage = null;
        String activityName = null;
        String facilityName = null;
        boolean isMatch = false;
        boolean activityImageIsNull = false;
        String activityImageUrl = null;
        String invitationText = null;
        String userInvitationText = null;
        String clubNameText = null;
        String addressText = null;
        Spanned timeTextSpanned = null;
        int participantsVisibility = 0;

        // 0x3f covers all six dirty bits; with none of them set, nothing is recomputed and every
        // local keeps its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            // These getters are not observed, so the photo view refreshes only when the viewmodel
            // is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.badgeColor
                        viewmodelBadgeColor = viewmodel.getBadgeColor();
                        // read viewmodel.shortName
                        viewmodelShortName = viewmodel.getShortName();
                        // read viewmodel.userPhoto
                        viewmodelUserPhoto = viewmodel.getUserPhoto();
                    }
            }
            // Example: a new participant count sets only 0x1. Mask 0x31 matches here while 0x32,
            // 0x34 and 0x38 do not, so only the text of tvFindPlayerParticipants is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.participants
                        viewmodelParticipants = viewmodel.getParticipants();
                    }
                    // Ties slot 0 to the LiveData the viewmodel now returns, so its later values
                    // arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewmodelParticipants);

                    if (viewmodelParticipants != null) {
                        // read viewmodel.participants.getValue()
                        viewmodelParticipantsValue = viewmodelParticipants.getValue();
                    }

                    // A null count unboxes to 0, and that number selects the plural form. The
                    // boxed value itself is passed as the format argument.
                    participantsText = getRoot().getContext().getResources().getQuantityString(R.plurals.find_player_want_for_users, ViewDataBinding.safeUnbox(viewmodelParticipantsValue), viewmodelParticipantsValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName = viewmodel.getUserName();
                    }
                    // Ties slot 1 to the user-name LiveData in the same way.
                    updateLiveDataRegistration(1, viewmodelUserName);

                    if (viewmodelUserName != null) {
                        // read viewmodel.userName.getValue()
                        viewmodelUserNameValue = viewmodelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.slotDateComposedString
                        viewmodelSlotDateComposedString = viewmodel.getSlotDateComposedString();
                    }
                    // Ties slot 2 to the slot-date LiveData in the same way.
                    updateLiveDataRegistration(2, viewmodelSlotDateComposedString);

                    if (viewmodelSlotDateComposedString != null) {
                        // read viewmodel.slotDateComposedString.getValue()
                        viewmodelSlotDateComposedStringValue = viewmodelSlotDateComposedString.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.deepLinkData
                        viewmodelDeepLinkData = viewmodel.getDeepLinkData();
                    }
                    // Ties slot 3 to the deep-link LiveData; each new value recomputes every text
                    // and image derived from it.
                    updateLiveDataRegistration(3, viewmodelDeepLinkData);

                    if (viewmodelDeepLinkData != null) {
                        // read viewmodel.deepLinkData.getValue()
                        deepLinkData = viewmodelDeepLinkData.getValue();
                    }

                    // With no deep-link data, every field below stays null and isMatch stays
                    // false, so the no-match strings are chosen.
                    if (deepLinkData != null) {
                        clubCity = deepLinkData.getClubCity();
                        slotEndTime = deepLinkData.getSlotEndTime();
                        activityImage = deepLinkData.getActivityImage();
                        isMatch = deepLinkData.isMatch();
                        slotStartTime = deepLinkData.getSlotStartTime();
                        clubName = deepLinkData.getClubName();
                        activityName = deepLinkData.getActivityName();
                        clubAddress = deepLinkData.getClubAddress();
                        facilityName = deepLinkData.getFacilityName();
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (isMatch) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    activityImageIsNull = activityImage == null;
                    boolean isMatchUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(isMatch));
                    // isMatch chooses between two invitation strings. The same flag later decides
                    // the participant-line visibility and the user invitation text.
                    invitationText = ((isMatch) ? (tvInvitation.getResources().getString(R.string.find_player_want_to_invite_match)) : (tvInvitation.getResources().getString(R.string.find_player_want_to_invite_no_match)));
                    // The start and end times are inserted into the resource template, and the
                    // result is parsed as HTML a few lines below, so markup in the template
                    // becomes spans.
                    String timeText = String.format(tvTime.getResources().getString(R.string.find_player_time), slotStartTime, slotEndTime);
                    clubNameText = "@" + clubName;
                    // The address text spans two lines, for example "street\ncity": the club
                    // address, a newline, then the city.
                    String addressFirstLine = clubAddress + "\n";
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (activityImageIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (isMatchUnboxed) {
                                dirtyFlags |= 0x2080L;
                        }
                        else {
                                dirtyFlags |= 0x1040L;
                        }
                    }
                    // the participants count is shown only for matches
                    participantsVisibility = ((isMatchUnboxed) ? (0) : (8));
                    userInvitationText = ((isMatchUnboxed) ? (tvUserInvitationText.getResources().getString(R.string.find_player_want_to_play_match)) : (tvUserInvitationText.getResources().getString(R.string.find_player_want_to_play_no_match)));
                    timeTextSpanned = HtmlCompat.fromHtml(timeText, HtmlCompat.FROM_HTML_MODE_COMPACT);
                    addressText = addressFirstLine + clubCity;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // A null activity image reaches the image view as an empty string instead of null.
                activityImageUrl = ((activityImageIsNull) ? ("") : (activityImage));
        }

            if ((dirtyFlags & 0x20L) != 0) {
                // The placeholder does not depend on any data, so it is set only on a full
                // invalidation.
                this.ivActivity.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivActivity.getContext(), com.obrivex.app.R.drawable.padel));
            }
        if ((dirtyFlags & 0x30L) != 0) {
            // The short name, badge color and photo URL all come from the viewmodel's plain
            // getters read under mask 0x30.
            this.ccivUserPhoto.setUppivShortName(viewmodelShortName);
            this.ccivUserPhoto.setUppivBadgeColor(viewmodelBadgeColor);
            this.ccivUserPhoto.setUppivPhotoProfileUrl(viewmodelUserPhoto);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivActivity.setImageUrl(activityImageUrl);
            TextViewBindingAdapter.setText(this.tvActivityName, activityName);
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvClubName, clubNameText);
            TextViewBindingAdapter.setText(this.tvFacilityName, facilityName);
            // 0 and 8 are View.VISIBLE and View.GONE.
            this.tvFindPlayerParticipants.setVisibility(participantsVisibility);
            TextViewBindingAdapter.setText(this.tvInvitation, invitationText);
            TextViewBindingAdapter.setText(this.tvTime, timeTextSpanned);
            TextViewBindingAdapter.setText(this.tvUserInvitationText, userInvitationText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The Spanned from the viewmodel is set as is, so its styling is kept.
            TextViewBindingAdapter.setText(this.tvDate, viewmodelSlotDateComposedStringValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvFindPlayerParticipants, participantsText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, viewmodelUserNameValue);
        }
    }

    /**
     * One bit per dirty source, as listed in the overview.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

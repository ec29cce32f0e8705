/*
 * Fills an invitation notification row from a Notification. The title is HTML built from the
 * activity name and inviter name, and the date line joins the date, the at string and the time.
 * The club, facility, slot date, slot time and sender level texts come from the notification data,
 * and the inviter photo or a placeholder icon is shown. mapBindings locates the views once into a
 * 19-entry array. setItem and invalidateAll set dirty bits and request a rebind, and
 * executeBindings later derives every display value and writes them in one pass. Bit 0x2, set only
 * by invalidateAll and the all-ones starting value, also runs the one-time setup of the photo
 * view's round shape and placeholder drawable.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.invitation.InvitationData;
import com.obrivex.app.aaa.models.notification.Notification;
import com.obrivex.app.aaa.models.notification.NotificationData;

public class RecyclerviewSlotInvitationNotificationItemBindingImpl extends RecyclerviewSlotInvitationNotificationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get slots 10 to 18. Slots 0 to 9 hold the root,
        // the photo view, the icon, the title and the six detail texts.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.vNotificationLine, 10);
        sparseIntArray.put(R.id.ivNotificationIcon, 11);
        sparseIntArray.put(R.id.rlNotificationBody, 12);
        sparseIntArray.put(R.id.llButtons, 13);
        sparseIntArray.put(R.id.btnDecline, 14);
        sparseIntArray.put(R.id.btnSeeInvite, 15);
        sparseIntArray.put(R.id.tvSeeInvite, 16);
        sparseIntArray.put(R.id.guideline1, 17);
        sparseIntArray.put(R.id.guideline2, 18);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public RecyclerviewSlotInvitationNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot in use, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSlotInvitationNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: the date text is slot 9 and the club name is slot
        // 8. A mismatch here would put values into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        this.llNotificationRoot.setTag(null);
        this.mboundView1 = (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationInvitationDataClubName.setTag(null);
        this.tvNotificationInvitationDataFacilityActivity.setTag(null);
        this.tvNotificationInvitationDataSenderLevel.setTag(null);
        this.tvNotificationInvitationDataSlotDate.setTag(null);
        this.tvNotificationInvitationDataSlotTime.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so the placeholder, the round shape and all texts are set
        // before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 asks for a full refresh, which executeBindings treats as
                // both an item refresh (mask 0x3) and a one-time setup (mask 0x2).
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // 82 is the item property id, the same one setItem notifies. Other ids return false and
        // change nothing.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.notification.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.notification.Notification Item) {
        // Null is accepted. Traced through executeBindings, a null item gives a null photo, so the
        // photo view is hidden, the placeholder icon shown and the image url "".
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem and invalidateAll cause rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets concurrent setItem calls queue a new
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification item = mItem;
        NotificationData itemNotificationData = null;
        InvitationData itemNotificationDataInvitationData = null;
        String itemRightCreatedAtDate = null;
        String itemRightCreatedAtTime = null;
        String itemNotificationDataClubNameAsString = null;
        String itemNotificationDataInviterFullNameAsString = null;
        String itemNotificationDataSlotTimeAsString = null;
        String itemNotificationDataUserLevelAsString = null;
        String itemNotificationDataSlotDateData = null;
        String itemNotificationDataActivityNameEn = null;
        String itemNotificationDataInviterProfilePhoto = null;
        String itemNotificationDataActivityFacilityAsString = null;
        String notificationDateText = null;
        Spanned notificationTitleText = null;
        boolean itemNotificationDataNONNULL = false;
        boolean itemNotificationDataUserLevelEnabled = false;
        boolean inviterPhotoNull = false;
        boolean inviterPhoto = false;
        boolean inviterPhotoIsEmpty = false;
        boolean isInviterPhotoNullOrEmpty = false;
        int senderLevelVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        String inviterPhotoUrl = null;

        // Each value below is derived only when the item or a full refresh is dirty. Otherwise the
        // locals keep their defaults, and the write block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.notificationData
                    itemNotificationData = item.getNotificationData();
                    // read item.rightCreatedAtDate
                    itemRightCreatedAtDate = item.getRightCreatedAtDate();
                    // read item.rightCreatedAtTime
                    itemRightCreatedAtTime = item.getRightCreatedAtTime();
                }

                // When notificationData is null, all these strings stay null. The getters that
                // take a Context use the root view's context to resolve resources.
                if (itemNotificationData != null) {
                    // read item.notificationData.invitationData
                    itemNotificationDataInvitationData = itemNotificationData.getInvitationData();
                    // read item.notificationData.getClubNameAsString(getRoot().getContext())
                    itemNotificationDataClubNameAsString = itemNotificationData.getClubNameAsString(getRoot().getContext());
                    // read item.notificationData.getInviterFullNameAsString()
                    itemNotificationDataInviterFullNameAsString = itemNotificationData.getInviterFullNameAsString();
                    // read item.notificationData.getSlotTimeAsString(getRoot().getContext())
                    itemNotificationDataSlotTimeAsString = itemNotificationData.getSlotTimeAsString(getRoot().getContext());
                    // read item.notificationData.getUserLevelAsString(getRoot().getContext())
                    itemNotificationDataUserLevelAsString = itemNotificationData.getUserLevelAsString(getRoot().getContext());
                    // read item.notificationData.getSlotDateData(getRoot().getContext())
                    itemNotificationDataSlotDateData = itemNotificationData.getSlotDateData(getRoot().getContext());
                    // read item.notificationData.activityNameEn
                    itemNotificationDataActivityNameEn = itemNotificationData.getActivityNameEn();
                    // read item.notificationData.getInviterProfilePhoto()
                    itemNotificationDataInviterProfilePhoto = itemNotificationData.getInviterProfilePhoto();
                    // read item.notificationData.getActivityFacilityAsString(getRoot().getContext())
                    itemNotificationDataActivityFacilityAsString = itemNotificationData.getActivityFacilityAsString(getRoot().getContext());
                }

                // read item.notificationData != null
                itemNotificationDataNONNULL = (itemNotificationData) != (null);
                // read String.format("%s%s%s", item.rightCreatedAtDate, @string/at, item.rightCreatedAtTime)
                notificationDateText = String.format("%s%s%s", itemRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itemRightCreatedAtTime);

                // Without invitation data, userLevelEnabled stays false, which hides the sender
                // level text.
                if (itemNotificationDataInvitationData != null) {
                    // read item.notificationData.invitationData.userLevelEnabled
                    itemNotificationDataUserLevelEnabled = itemNotificationDataInvitationData.isUserLevelEnabled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotificationDataUserLevelEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read @string/invitation_notification_title_private with item.notificationData.activityNameEn and the inviter's full name
                String notificationTitleHtml = tvNotificationTitle.getResources().getString(R.string.invitation_notification_title_private, itemNotificationDataActivityNameEn, itemNotificationDataInviterFullNameAsString);
                // read item.notificationData.getInviterProfilePhoto() == null
                inviterPhotoNull = (itemNotificationDataInviterProfilePhoto) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(inviterPhotoNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.notificationData.invitationData.userLevelEnabled ? View.VISIBLE : View.GONE
                senderLevelVisibility = ((itemNotificationDataUserLevelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // 63: compact HTML mode
                notificationTitleText = HtmlCompat.fromHtml(notificationTitleHtml, 63);
                // read item.notificationData.getInviterProfilePhoto() != null && item.notificationData != null
                inviterPhoto = !inviterPhotoNull && itemNotificationDataNONNULL;
            // inviterPhoto needs both a non-null photo and non-null notification data. A non-null
            // photo already implies the data was non-null, since the photo is read only from that
            // data.
            if((dirtyFlags & 0x3L) != 0) {
                if(inviterPhoto) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: a photo of "abc" passes "abc" to the view, a null photo passes "". An empty
        // string still passes through as "".
        if ((dirtyFlags & 0x3L) != 0) {
            // read inviterPhoto ? item.notificationData.getInviterProfilePhoto() : ""
            inviterPhotoUrl = inviterPhoto ? itemNotificationDataInviterProfilePhoto : "";
        }

        // Bit 0x10 was set above exactly when the photo is non-null, so isEmpty runs only on a
        // real string.
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemNotificationDataInviterProfilePhoto != null) {
                // read item.notificationData.getInviterProfilePhoto().isEmpty()
                inviterPhotoIsEmpty = itemNotificationDataInviterProfilePhoto.isEmpty();
            }
        }

        // Example: a photo of "" is not null but is empty, so the flag is true. The photo view is
        // then hidden and the icon shown, even though the url written is "".
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.notificationData.getInviterProfilePhoto() == null ? true : item.notificationData.getInviterProfilePhoto().isEmpty()
            isInviterPhotoNullOrEmpty = inviterPhotoNull ? true : inviterPhotoIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(isInviterPhotoNullOrEmpty) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }

            // photo view shows only when there is a photo, placeholder icon otherwise
            mboundView1Visibility = ((isInviterPhotoNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView2Visibility = ((isInviterPhotoNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every bound view is written in one block, so a recycled row never keeps texts or
        // visibility from its previous item. The image url is set even while the photo view is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView1.setImageUrl(inviterPhotoUrl);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.tvNotificationDate, notificationDateText);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataClubName, itemNotificationDataClubNameAsString);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataFacilityActivity, itemNotificationDataActivityFacilityAsString);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSenderLevel, itemNotificationDataUserLevelAsString);
            this.tvNotificationInvitationDataSenderLevel.setVisibility(senderLevelVisibility);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSlotDate, itemNotificationDataSlotDateData);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSlotTime, itemNotificationDataSlotTimeAsString);
            // Passing the Spanned keeps the HTML styling from the title resource instead of
            // showing raw markup.
            TextViewBindingAdapter.setText(this.tvNotificationTitle, notificationTitleText);
        }

        // Runs only for 0x2, that is, the first pass and later invalidateAll calls. A plain
        // setItem (0x1) does not reapply the placeholder or the round shape, which stay set on the
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read @drawable/user
                    this.mboundView1.setCustomPlaceholder(AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.user));
                    // read true#mboundView1
                    this.mboundView1.setMakeRound(true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

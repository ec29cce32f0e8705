/*
 * Fills the public match request notification row from a Notification. setItem stores the item and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask the library to schedule
 * executeBindings. executeBindings takes and clears the bits under the lock and reads the title,
 * the creation date and time, club, facility, slot date, match level and time, inviter photo and
 * the accepted and declined flags. It then writes them into the views in one batch. A pass
 * carrying bit 0x2 also applies the icon's one-time setup, a round image with a user placeholder.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewPublicMatchRequestNotificationItemBindingImpl extends RecyclerviewPublicMatchRequestNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id fill slots 11 to 15 of the 16-slot bindings array; slots
        // 0 to 10 hold the views the layout tags for binding, and the private constructor unpacks
        // them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vNotificationLine, 11);
        sViewsWithIds.put(R.id.rlNotificationBody, 12);
        sViewsWithIds.put(R.id.llButtons, 13);
        sViewsWithIds.put(R.id.guideline1, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
    }
    // all bits set: every binding is pending until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills the 16-element array, then the private constructor
     * hands each slot to the matching field.
     */
    public RecyclerviewPublicMatchRequestNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecyclerviewPublicMatchRequestNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the layout, for example bindings[10] is the accept button and
        // bindings[9] the decline button. The local field count is 0 because no observed objects
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views; the id-only views
        // (line, body, button bar, guidelines) are not listed here.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.ivNotificationIcon.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationInvitationDataClubName.setTag(null);
        this.tvNotificationInvitationDataFacilityActivity.setTag(null);
        this.tvNotificationInvitationDataSenderLevel.setTag(null);
        this.tvNotificationInvitationDataSlotDate.setTag(null);
        this.tvNotificationInvitationDataSlotTime.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass also runs the icon's
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
            // every 0x3 check, so the next pass rebinds everything from mItem anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id this binding uses for its item variable, the same id setItem announces; any
        // other id returns false so the caller knows it was not handled.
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
        // The field is written before bit 0x1 is set, and executeBindings reads mItem only after
        // taking the bits, so the pass that clears the bit sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 82 to listeners, then asks for a rebind; the views themselves wait
        // for executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered (local field count 0), so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy: the shared flags are cleared under the lock, so a setItem
        // arriving mid-pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemUserLanguageNotificationTitle = null;
        java.lang.String itemNotificationDataInviterProfilePhoto = null;
        java.lang.String itemNotificationDataSlotDateData = null;
        java.lang.String itemRightCreatedAtDate = null;
        java.lang.String itemNotificationDataPublicMatchInfoMatchTimeAsString = null;
        int itemIsRequestToParticipateDeclinedViewGONEViewVISIBLE = 0;
        boolean itemNotificationDataHasInviterProfilePhoto = false;
        java.lang.String itemNotificationDataInviterProfilePhotoJavaLangStringEmpty = null;
        com.obrivex.app.aaa.models.notification.NotificationPublicMatchInfo itemNotificationDataPublicMatchInfo = null;
        java.lang.String itemNotificationDataPublicMatchInfoMatchLevelMinMax = null;
        com.obrivex.app.aaa.models.notification.NotificationData itemNotificationData = null;
        java.lang.String itemNotificationDataActivityFacilityAsStringGetRootContext = null;
        java.lang.String itemRightCreatedAtTime = null;
        java.lang.CharSequence itemNotificationDataClubNameAsStringGetRootContext = null;
        java.lang.String btnAcceptText = null;
        boolean itemIsRequestToParticipateDeclined = false;
        boolean itemIsRequestToParticipateAccepted = false;
        java.lang.String btnAcceptConfirmOrAcceptText = null;
        java.lang.String itemRightCreatedAtDateAtTime = null;
        // mItem is read once per pass. With a null item every value keeps its default, so the text
        // views are cleared and the date line is the at string between two literal "null" texts,
        // because String.format prints a null argument as "null".
        com.obrivex.app.aaa.models.notification.Notification item = mItem;

        // Mask 0x3 matches an item change (0x1) or a full invalidation (0x2), so either one
        // recomputes every item-derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.notificationData
                    itemNotificationData = item.getNotificationData();
                    // read item.isRequestToParticipateDeclined
                    itemIsRequestToParticipateDeclined = item.isRequestToParticipateDeclined();
                    // read item.userLanguageNotificationTitle
                    itemUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    // read item.rightCreatedAtDate
                    itemRightCreatedAtDate = item.getRightCreatedAtDate();
                    // read item.rightCreatedAtTime
                    itemRightCreatedAtTime = item.getRightCreatedAtTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRequestToParticipateDeclined) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        // A request that is not declined, or a null item, sets bit 0x40, and that
                        // bit is what lets the accepted flag be read further down.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Club name, facility and slot date are formatted with the root view's context;
                // with no notification data they stay null and their text views are cleared.
                if (itemNotificationData != null) {
                    // read item.notificationData.getClubNameAsString(getRoot().getContext())
                    itemNotificationDataClubNameAsStringGetRootContext = itemNotificationData.getClubNameAsString(RecyclerviewPublicMatchRequestNotificationItemBindingImpl.this.getRoot().getContext());
                    // read item.notificationData.publicMatchInfo
                    itemNotificationDataPublicMatchInfo = itemNotificationData.getPublicMatchInfo();
                    // read item.notificationData.getSlotDateData(getRoot().getContext())
                    itemNotificationDataSlotDateData = itemNotificationData.getSlotDateData(RecyclerviewPublicMatchRequestNotificationItemBindingImpl.this.getRoot().getContext());
                    // read item.notificationData.inviterProfilePhoto
                    itemNotificationDataInviterProfilePhoto = itemNotificationData.getInviterProfilePhoto();
                    // read item.notificationData.getActivityFacilityAsString(getRoot().getContext())
                    itemNotificationDataActivityFacilityAsStringGetRootContext = itemNotificationData.getActivityFacilityAsString(RecyclerviewPublicMatchRequestNotificationItemBindingImpl.this.getRoot().getContext());
                }

                // read (item.isRequestToParticipateDeclined) ? View.GONE : View.VISIBLE
                itemIsRequestToParticipateDeclinedViewGONEViewVISIBLE = ((itemIsRequestToParticipateDeclined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.format("%s%s%s", itemRightCreatedAtDate, @string/at, itemRightCreatedAtTime)
                itemRightCreatedAtDateAtTime = java.lang.String.format("%s%s%s", itemRightCreatedAtDate, this.tvNotificationDate.getResources().getString(R.string.at), itemRightCreatedAtTime);
                // publicMatchInfo can only be non-null when notificationData was present, because
                // it starts null and is read only inside the block above.
                if (itemNotificationDataPublicMatchInfo != null) {
                    // read item.notificationData.publicMatchInfo.getMatchLevelMinMax(getRoot().getContext())
                    itemNotificationDataPublicMatchInfoMatchLevelMinMax = itemNotificationDataPublicMatchInfo.getMatchLevelMinMax(RecyclerviewPublicMatchRequestNotificationItemBindingImpl.this.getRoot().getContext());
                    // read item.notificationData.publicMatchInfo.getMatchTimeAsString(getRoot().getContext())
                    itemNotificationDataPublicMatchInfoMatchTimeAsString = itemNotificationDataPublicMatchInfo.getMatchTimeAsString(RecyclerviewPublicMatchRequestNotificationItemBindingImpl.this.getRoot().getContext());
                }

                // read ((item.notificationData != null) ? true : false) & ((item.notificationData.inviterProfilePhoto) != (null))
                itemNotificationDataHasInviterProfilePhoto = (((itemNotificationData != null) ? true : false) & ((itemNotificationDataInviterProfilePhoto) != (null)));
            // The photo flag is true only when notificationData exists and its inviterProfilePhoto
            // is non-null; it picks the icon URL in the next block.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNotificationDataHasInviterProfilePhoto) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // With no photo the icon is given an empty string instead of null.
                if(itemNotificationDataHasInviterProfilePhoto) {
                    itemNotificationDataInviterProfilePhotoJavaLangStringEmpty = itemNotificationDataInviterProfilePhoto;
                }
                else {
                    itemNotificationDataInviterProfilePhotoJavaLangStringEmpty = "";
                }
        }
        // Runs only for requests that are not declined (or a null item): accepted picks the
        // confirm string, otherwise accept_text. For a declined request this block is skipped and
        // its text stays null, and the next block never uses that null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.isRequestToParticipateAccepted
                    itemIsRequestToParticipateAccepted = item.isRequestToParticipateAccepted();
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(itemIsRequestToParticipateAccepted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (item.isRequestToParticipateAccepted) ? @string/confirm : @string/accept_text
                btnAcceptConfirmOrAcceptText = this.btnAccept.getResources().getString((itemIsRequestToParticipateAccepted) ? (R.string.confirm) : (R.string.accept_text));
        }
        // Worked cases: declined gives got_it_text and a hidden decline button; not declined and
        // accepted gives confirm with decline visible; neither gives accept_text with decline
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.isRequestToParticipateDeclined) ? @string/got_it_text : (item.isRequestToParticipateAccepted) ? @string/confirm : @string/accept_text
                btnAcceptText = ((itemIsRequestToParticipateDeclined) ? (this.btnAccept.getResources().getString(R.string.got_it_text)) : (btnAcceptConfirmOrAcceptText));
        }
        // All ten item-driven view writes happen together after every value is computed, so each
        // pass shows one consistent snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, btnAcceptText);
            this.btnDecline.setVisibility(itemIsRequestToParticipateDeclinedViewGONEViewVISIBLE);
            this.ivNotificationIcon.setImageUrl(itemNotificationDataInviterProfilePhotoJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, itemRightCreatedAtDateAtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationInvitationDataClubName, itemNotificationDataClubNameAsStringGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationInvitationDataFacilityActivity, itemNotificationDataActivityFacilityAsStringGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSenderLevel, itemNotificationDataPublicMatchInfoMatchLevelMinMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSlotDate, itemNotificationDataSlotDateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSlotTime, itemNotificationDataPublicMatchInfoMatchTimeAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemUserLanguageNotificationTitle);
        }
        // Only a full invalidation reaches this block, normally once from the constructor; a plain
        // setItem (0x1) skips it, so the placeholder and round shape are not reapplied for each
        // item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNotificationIcon.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivNotificationIcon.getContext(), R.drawable.user));
            this.ivNotificationIcon.setMakeRound(true);
        }
    }
}

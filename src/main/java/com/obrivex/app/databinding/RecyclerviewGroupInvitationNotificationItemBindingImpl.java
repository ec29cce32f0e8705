/*
 * Binds one group-invitation notification to its list row. setItem stores a Notification and sets
 * a dirty bit. A later executeBindings pass reads the notification's data and writes the date, the
 * invitation texts, an inviter photo URL and that photo's visibility into the views. The flag word
 * uses 0x1 for a new item and 0x2 for a full refresh; a full refresh also sets the fixed
 * placeholder, the round shape and the title. Setters and the bind pass share this word and touch
 * it only inside synchronized blocks.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.invitation.InvitationData;
import com.obrivex.app.aaa.models.notification.Notification;
import com.obrivex.app.aaa.models.notification.NotificationData;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecyclerviewGroupInvitationNotificationItemBindingImpl extends RecyclerviewGroupInvitationNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of views that carry no bound expression, mapped to slots 10 through 18, after
     * the bound views in slots 0 to 9. The constructor reads each view back by these slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vNotificationLine, 10);
        sViewsWithIds.put(R.id.ivObrivexIcon, 11);
        sViewsWithIds.put(R.id.rlNotificationBody, 12);
        sViewsWithIds.put(R.id.llButtons, 13);
        sViewsWithIds.put(R.id.btnDecline, 14);
        sViewsWithIds.put(R.id.btnSeeInvite, 15);
        sViewsWithIds.put(R.id.tvSeeInvite, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
    }

    /**
     * mapBindings walks the view tree and fills a 19-slot array. The private constructor then
     * casts each slot to its typed view field.
     */
    public RecyclerviewGroupInvitationNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RecyclerviewGroupInvitationNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so a wrong slot
        // would throw ClassCastException or wire the wrong view. The 0 means no observable fields
        // are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[14]
            , (LinearLayout) bindings[15]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (GlideImageWithLoadingView) bindings[1]
            , (CircleImageView) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[10]
            );
        // Clears the tags that marked these bound views during mapping, tags the root with this
        // binding, and schedules the first full pass.
        this.ivNotificationIcon.setTag(null);
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationInvitationByOwner.setTag(null);
        this.tvNotificationInvitationDataClubName.setTag(null);
        this.tvNotificationInvitationDataFacilityActivity.setTag(null);
        this.tvNotificationInvitationDataSlotDate.setTag(null);
        this.tvNotificationInvitationDataSlotTime.setTag(null);
        this.tvNotificationInvitationGroupName.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (82 == variableId) {
            setItem((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification Item = mItem;
        String ItemNotificationDataClubNameAsString = null;
        String ItemNotificationDataSlotTimeAsString = null;
        String ItemNotificationDataSlotDateData = null;
        String ItemNotificationDataInviterProfilePhoto = null;
        String ItemNotificationDataActivityFacilityAsString = null;
        String createdAtText = null;
        String ItemInvitationDataGroupName = null;
        boolean inviterProfilePhotoMissing = false;
        Spanned invitedByOwnerText = null;
        boolean showInviterPhoto = false;

        // Values derived from the item are computed only when the item changed or a full refresh
        // is pending. Otherwise the locals keep their null or false defaults and the view writes
        // below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            NotificationData ItemNotificationData = null;
            String ItemRightCreatedAtDate = null;
            String ItemRightCreatedAtTime = null;

            // With a null item, every text from the notification data stays null and the photo
            // counts as missing, so the icon is hidden.
            if (Item != null) {
                ItemNotificationData = Item.getNotificationData();
                ItemRightCreatedAtDate = Item.getRightCreatedAtDate();
                ItemRightCreatedAtTime = Item.getRightCreatedAtTime();
            }

            InvitationData ItemNotificationDataInvitationData = null;
            String ItemNotificationDataInviterFullNameAsString = null;
            if (ItemNotificationData != null) {
                ItemNotificationDataInvitationData = ItemNotificationData.getInvitationData();
                // Several of these getters take the root view's Context to build their strings.
                ItemNotificationDataClubNameAsString = ItemNotificationData.getClubNameAsString(getRoot().getContext());
                ItemNotificationDataInviterFullNameAsString = ItemNotificationData.getInviterFullNameAsString();
                ItemNotificationDataSlotTimeAsString = ItemNotificationData.getSlotTimeAsString(getRoot().getContext());
                ItemNotificationDataSlotDateData = ItemNotificationData.getSlotDateData(getRoot().getContext());
                ItemNotificationDataInviterProfilePhoto = ItemNotificationData.getInviterProfilePhoto();
                ItemNotificationDataActivityFacilityAsString = ItemNotificationData.getActivityFacilityAsString(getRoot().getContext());
            }

            boolean notificationDataPresent = ItemNotificationData != null;
            // Joins the date, the at resource string and the time with nothing added between them.
            // For date D and time T the text is D, then the at string, then T.
            createdAtText = String.format("%s%s%s", ItemRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), ItemRightCreatedAtTime);
            ItemInvitationDataGroupName = ItemNotificationDataInvitationData != null ? ItemNotificationDataInvitationData.getGroupName() : null;
            // Formats the inviter's name into the invitation_notification_by_inviter resource. The
            // result is parsed as HTML below, so any markup in that resource shows as styled text.
            String invitedByOwnerString = tvNotificationInvitationByOwner.getResources().getString(R.string.invitation_notification_by_inviter, ItemNotificationDataInviterFullNameAsString);
            boolean inviterProfilePhotoPresent = ItemNotificationDataInviterProfilePhoto != null;
            inviterProfilePhotoMissing = ItemNotificationDataInviterProfilePhoto == null;

            // Bits 0x10 and 0x20 here, and 0x40 and 0x80 below, record which branch this pass
            // took. They live only in the local copy and are never written back to mDirtyFlags; of
            // these, only 0x10 is read later.
            if ((dirtyFlags & 0x3L) != 0) {
                if(inviterProfilePhotoMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            invitedByOwnerText = HtmlCompat.fromHtml(invitedByOwnerString, HtmlCompat.FROM_HTML_MODE_COMPACT);
            // The photo is shown only when notification data exists and its photo is non-null. The
            // non-short-circuit & evaluates both flags, which are already computed.
            showInviterPhoto = inviterProfilePhotoPresent & notificationDataPresent;
            if ((dirtyFlags & 0x3L) != 0) {
                if(showInviterPhoto) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The URL is the photo when it is shown and an empty string otherwise. It is null only
        // when neither 0x1 nor 0x2 is set, and then it is never used.
        String inviterProfilePhotoUrl = (dirtyFlags & 0x3L) != 0 ? (showInviterPhoto ? ItemNotificationDataInviterProfilePhoto : "") : null;
        boolean hideInviterPhoto = false;
        // 0x10 is set only when the photo is non-null, so this covers the empty-string case: a
        // photo that is present but empty also hides the icon.
        if ((dirtyFlags & 0x10L) != 0 && ItemNotificationDataInviterProfilePhoto != null) {
            hideInviterPhoto = ItemNotificationDataInviterProfilePhoto.isEmpty();
        }
        int inviterPhotoVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // the icon is hidden when the inviter has no photo or an empty one
            if (inviterProfilePhotoMissing) {
                // Traced: a null photo gives GONE, an empty photo gives GONE, and a non-empty URL
                // gives VISIBLE.
                hideInviterPhoto = true;
            }
            if(hideInviterPhoto) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            inviterPhotoVisibility = hideInviterPhoto ? View.GONE : View.VISIBLE;
        }

        // All item-driven view writes happen together here, using the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNotificationIcon.setVisibility(inviterPhotoVisibility);
            this.ivNotificationIcon.setImageUrl(inviterProfilePhotoUrl);
            TextViewBindingAdapter.setText(this.tvNotificationDate, createdAtText);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationByOwner, invitedByOwnerText);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataClubName, ItemNotificationDataClubNameAsString);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataFacilityActivity, ItemNotificationDataActivityFacilityAsString);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSlotDate, ItemNotificationDataSlotDateData);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationDataSlotTime, ItemNotificationDataSlotTimeAsString);
            TextViewBindingAdapter.setText(this.tvNotificationInvitationGroupName, ItemInvitationDataGroupName);
        }
        // Only a full refresh sets the placeholder drawable, the round shape and the title, since
        // none depends on the item. A plain setItem, with bit 0x1, leaves them as earlier set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivNotificationIcon.setCustomPlaceholder(AppCompatResources.getDrawable(ivNotificationIcon.getContext(), R.drawable.user));
            this.ivNotificationIcon.setMakeRound(true);
            TextViewBindingAdapter.setText(this.tvNotificationTitle, HtmlCompat.fromHtml(tvNotificationTitle.getResources().getString(R.string.invitation_notification_title_public), HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the word to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Club model onto one club row of a search list. The constructor resolves the row's views
 * into fields. invalidateAll or setItem then raise bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots those bits and pushes derived text, drawables, rating and
 * visibilities into the views. Bit 0x1 marks a new item and bit 0x2 a full invalidation; either
 * one rebinds every item-dependent view, while the image placeholder setup runs only for 0x2.
 * Every read and write of mDirtyFlags happens inside synchronized(this), so setters and the
 * binding pass can run on different threads.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obrivex.app.R;

public class RecyclerviewSearchClubItemBindingImpl extends RecyclerviewSearchClubItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view from this single layout.
        sIncludes = null;
        // Views listed here are placed by their id into fixed slots 15 to 20 of the bindings
        // array; mapBindings fills the other slots, 0 to 14, from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llClubDetails, 15);
        sViewsWithIds.put(R.id.llClubRating, 16);
        sViewsWithIds.put(R.id.llAddress, 17);
        sViewsWithIds.put(R.id.llOpeningHours, 18);
        sViewsWithIds.put(R.id.btnAffiliateClub, 19);
        sViewsWithIds.put(R.id.btnOpenScheduler, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout rlPremiumLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivBookIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBookText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvClubAddress;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWorkingHours;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvClubDistance;
    @NonNull
    private final android.widget.RelativeLayout rlNonPremiumLabel;

    public RecyclerviewSearchClubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index 0 to 20 read in the
        // constructor and the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RecyclerviewSearchClubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match what mapBindings put there: slot 0 must hold the CardView and
        // slot 14 the flow layout, or the cast fails with a ClassCastException. The 0 passed as
        // field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout) bindings[14]
            );
        // Clears the tags mapBindings used to find these views, so the views carry no leftover
        // marker.
        this.btnCall.setTag(null);
        this.cvRoot.setTag(null);
        this.ivPremiumLabelNearbyClub.setTag(null);
        this.ivSubscribeUnsubscribe.setTag(null);
        this.rlPremiumLabel = (android.widget.RelativeLayout) bindings[10];
        this.rlPremiumLabel.setTag(null);
        this.ivBookIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.ivBookIcon.setTag(null);
        this.tvBookText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvBookText.setTag(null);
        this.tvClubAddress = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvClubAddress.setTag(null);
        this.tvWorkingHours = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvWorkingHours.setTag(null);
        this.tvClubDistance = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvClubDistance.setTag(null);
        this.rlNonPremiumLabel = (android.widget.RelativeLayout) bindings[9];
        this.rlNonPremiumLabel.setTag(null);
        this.rbClubRating.setTag(null);
        this.rlciwlClubImage.setTag(null);
        this.tvClubName.setTag(null);
        this.vpClubActivities.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks the row dirty so the first pass fills every view even if no item is ever set; with
        // a null item the views get their default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits. 0x2 falls inside the 0x3 mask
                // checked in executeBindings, so it triggers both the item-dependent block and the
                // placeholder setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.club.Club) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.club.Club Item) {
        // The item is stored outside the lock; the bit set below makes the next executeBindings
        // read it.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not lost when an item arrives
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 82 that setVariable accepts.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setItem that arrives during the pass sets its bit
        // again and causes another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clubAdditionalClubMainThumbnail = null;
        com.obrivex.app.aaa.models.club.ClubAdditionalDetails clubAdditional = null;
        android.graphics.drawable.Drawable subscribeDrawable = null;
        com.obrivex.app.aaa.models.club.openinghours.ClubTimings clubTimings = null;
        java.lang.String distanceText = null;
        float clubRating = 0f;
        java.lang.String clubAdditionalFullAddress = null;
        int premiumVisibility = 0;
        int nonPremiumVisibility = 0;
        int activitiesVisibility = 0;
        int callVisibility = 0;
        java.lang.String clubAdditionalClubPhone = null;
        boolean booleanIfUserFollowClub = false;
        java.lang.String clubDistance = null;
        java.lang.String clubAdditionalClubName = null;
        java.util.List<com.obrivex.app.aaa.models.useractivity.Activity> clubsActivitiesList = null;
        boolean hasClubTimings = false;
        android.graphics.drawable.Drawable bookIconDrawable = null;
        java.lang.String bookText = null;
        boolean clubAdditionalClubBooking = false;
        boolean clubAdditionalClubPremium = false;
        com.obrivex.app.aaa.models.club.Club item = mItem;

        // A null item or a null clubAdditional leaves every derived value at its default. The
        // rating is 0, the non-premium label shows and the premium label hides, the subscribe icon
        // is selector_add_club, and the book text and icon appear. The call button and activities
        // are hidden, and the hours show no_info_label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.clubAdditional
                clubAdditional = item.getClubAdditional();
                // read item.clubsActivitiesList
                clubsActivitiesList = item.getClubsActivitiesList();
                // read item.clubDistance
                clubDistance = item.getClubDistance();
                // read item.ifUserFollowClub
                booleanIfUserFollowClub = item.getIfUserFollowClub();
                // read item.clubRating
                clubRating = item.getClubRating();
                // read item.clubTimings
                clubTimings = item.getClubTimings();
            }
            if (booleanIfUserFollowClub) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (clubAdditional != null) {
                clubAdditionalClubMainThumbnail = clubAdditional.getClubMainThumbnail();
                clubAdditionalFullAddress = clubAdditional.getFullAddress();
                clubAdditionalClubPhone = clubAdditional.getClubPhone();
                clubAdditionalClubName = clubAdditional.getClubName();
                clubAdditionalClubBooking = clubAdditional.isClubBooking();
                clubAdditionalClubPremium = clubAdditional.isClubPremium();
            }
            if (clubAdditionalClubPremium) {
                dirtyFlags |= 0x2008L;
            }
            else {
                dirtyFlags |= 0x1004L;
            }
            // A null list counts as zero activities, which hides the flow layout.
            int activitiesCount = clubsActivitiesList != null ? clubsActivitiesList.size() : 0;
            // clubDistance is passed as read, so it is null when there is no item.
            distanceText = com.obrivex.app.aaa.utilities.DistanceUtils.calculate(getRoot().getContext(), clubDistance);
            // Followed clubs show following_button; others show selector_add_club.
            subscribeDrawable = AppCompatResources.getDrawable(ivSubscribeUnsubscribe.getContext(), booleanIfUserFollowClub ? R.drawable.following_button : R.drawable.selector_add_club);
            hasClubTimings = clubTimings != null;
            if (hasClubTimings) {
                // 0x200 in the local copy is what later gates formatting of the working hours.
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            boolean hasClubPhone = clubAdditionalClubPhone != null;
            // The premium and non-premium labels are always set to opposite visibilities.
            premiumVisibility = clubAdditionalClubPremium ? View.VISIBLE : View.GONE;
            nonPremiumVisibility = clubAdditionalClubPremium ? View.GONE : View.VISIBLE;
            boolean hasActivities = activitiesCount > 0;
            if (hasActivities) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            // A null phone counts as not empty here, but showCall also needs hasClubPhone. So null
            // and "" both hide the call button, and any non-empty string shows it.
            boolean isEmptyClubPhone = clubAdditionalClubPhone != null ? clubAdditionalClubPhone.isEmpty() : false;
            // premium clubs without booking show events instead of booking
            boolean showEvents = clubAdditionalClubPremium & !clubAdditionalClubBooking;
            activitiesVisibility = hasActivities ? View.VISIBLE : View.GONE;
            if (showEvents) {
                dirtyFlags |= 0xa0L;
            }
            else {
                dirtyFlags |= 0x50L;
            }
            // Example: premium true with booking false gives R.string.events and btn_menu_events;
            // non-premium, or premium with booking true, gives R.string.book and ic_calendar_tab.
            bookText = tvBookText.getResources().getString(showEvents ? R.string.events : R.string.book);
            bookIconDrawable = AppCompatResources.getDrawable(ivBookIcon.getContext(), showEvents ? R.drawable.btn_menu_events : R.drawable.ic_calendar_tab);
            boolean showCall = hasClubPhone & !isEmptyClubPhone;
            callVisibility = showCall ? View.VISIBLE : View.GONE;
            if (showCall) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        java.lang.String workingHoursText = null;

        if ((dirtyFlags & 0x200L) != 0) {
            // The timezone falls back to null when clubAdditional is missing, and it is still
            // passed to the formatter.
            java.lang.String clubTimezone = clubAdditional != null ? clubAdditional.getClubTimezone() : null;
            workingHoursText = com.obrivex.app.clubs.utils.ClubHoursUtilsKt.generateClubDetailsWorkingHours(clubTimings, getRoot().getContext(), clubTimezone);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Without timings the hours view shows no_info_label instead of formatted hours.
            if (!hasClubTimings) {
                workingHoursText = tvWorkingHours.getResources().getString(R.string.no_info_label);
            }
        }
        else {
            workingHoursText = null;
        }
        // All view updates sit under the same mask, so a new item refreshes the whole row in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCall.setVisibility(callVisibility);
            this.ivPremiumLabelNearbyClub.setVisibility(premiumVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSubscribeUnsubscribe, subscribeDrawable);
            this.rlPremiumLabel.setVisibility(premiumVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookIcon, bookIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookText, bookText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubAddress, clubAdditionalFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingHours, workingHoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubDistance, distanceText);
            this.rlNonPremiumLabel.setVisibility(nonPremiumVisibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbClubRating, clubRating);
            this.rlciwlClubImage.setImageUrl(clubAdditionalClubMainThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, clubAdditionalClubName);
            this.vpClubActivities.setVisibility(activitiesVisibility);
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setFlowItems(this.vpClubActivities, clubsActivitiesList);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These values do not depend on the item, so they are applied on a full invalidation
            // only, not on every setItem.
            this.rlciwlClubImage.setMakeResize(false);
            this.rlciwlClubImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlciwlClubImage.getContext(), R.drawable.default_club_thumbnail));
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the first pass; the constructor's
     * invalidateAll replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

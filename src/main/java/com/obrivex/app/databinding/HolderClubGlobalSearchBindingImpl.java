/*
 * Fills a club search-result card from a Club and an activitiesVisible flag. setItem sets dirty
 * bit 0x1, setActivitiesVisible sets 0x2, and invalidateAll sets 0x4. Each one then requests a
 * rebind. executeBindings copies and clears the bits, then recomputes only the groups they touch.
 * Under 0x5 it sets the texts, image, rating, distance, favourite tint and button label from the
 * item. Under 0x7 it sets the activities row visibility. Only under 0x4 does it set the image
 * placeholder and resize setting.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderClubGlobalSearchBindingImpl extends HolderClubGlobalSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 15 hold id-only views that no binding expression writes. Slots 0 to 10 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.club_card_v, 11);
        sViewsWithIds.put(R.id.club_address_and_distance_group, 12);
        sViewsWithIds.put(R.id.club_distance_iv, 13);
        sViewsWithIds.put(R.id.divider_v, 14);
        sViewsWithIds.put(R.id.request_info_btn, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderClubGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 covers indices 0 to 15 used by sViewsWithIds and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HolderClubGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalOneLineFlowLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.willy.ratingbar.BaseRatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            );
        // The tags only located these views while mapping, so they are reset once the references
        // are held.
        this.activitiesFlowL.setTag(null);
        this.clubAddressTv.setTag(null);
        this.clubDistanceGroup.setTag(null);
        this.clubDistanceTv.setTag(null);
        this.clubImageIv.setTag(null);
        this.clubNameTv.setTag(null);
        this.clubRatingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openSchedulerBtn.setTag(null);
        this.rbClubRating.setTag(null);
        this.toFavoritesBtn.setTag(null);
        setRootTag(root);
        // The first bind runs with bit 0x4, which also applies the thumbnail placeholder and the
        // resize setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x7 masks, so a full invalidation rewrites
                // every view and also runs the 0x4-only block.
                mDirtyFlags = 0x4L;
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
        // Id 82 goes to the item and id 1 to the activities flag. Any other id is rejected with
        // false.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.club.Club) variable);
        }
        else if (1 == variableId) {
            setActivitiesVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.club.Club Item) {
        // The field is written before the bit is set, so the scheduled rebind reads the new club.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setActivitiesVisible(@Nullable java.lang.Boolean ActivitiesVisible) {
        // With only 0x2 set, executeBindings skips the 0x5 work and rewrites just
        // activitiesFlowL's visibility, reading the list from the current item.
        this.mActivitiesVisible = ActivitiesVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps setter calls made during the bind for the next
        // pass instead of dropping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.club.Club item = mItem;
        java.lang.Boolean activitiesVisible = mActivitiesVisible;
        java.util.List<com.obrivex.app.aaa.models.useractivity.Activity> javaLangObjectItemGetClubsActivitiesList = null;
        float itemGetClubRating = 0f;
        boolean conditionRes = false;
        int activitiesVisibility = 0;
        java.lang.String itemGetClubDistance = null;
        boolean itemGetClubDistanceNull = false;
        boolean itemGetClubRatingEqfloat0 = false;
        int clubDistanceGroupVisibility = 0;
        int clubRatingBarVisibility = 0;
        int favoritesTintColor = 0;
        java.lang.String textOpenSchedulerBtn = null;
        java.lang.String textClubDistance = null;
        java.lang.String clubAdditionalDetailsClubMainThumbnail = null;
        java.lang.String clubAdditionalDetailsFullAddress = null;
        java.lang.String clubAdditionalDetailsClubName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item-only values are computed here. A change to activitiesVisible alone does not
            // reach this block.
            if ((dirtyFlags & 0x5L) != 0) {
                    com.obrivex.app.aaa.models.club.ClubAdditionalDetails clubAdditionalDetails = null;
                    boolean itemGetIfUserFollowClub = false;
                    boolean itemGetClubDistanceHidden = false;
                    boolean clubAdditionalDetailsClubBooking = false;
                    boolean clubAdditionalDetailsClubPremium = false;

                    // With a null item, rating stays 0, distance stays null and both flags stay
                    // false. The rating bar is then hidden and the distance group shown.
                    if (item != null) {
                        // read item.getClubAdditional()
                        clubAdditionalDetails = item.getClubAdditional();
                        // read item.getClubDistance()
                        itemGetClubDistance = item.getClubDistance();
                        // read item.getIfUserFollowClub()
                        itemGetIfUserFollowClub = item.getIfUserFollowClub();
                        // read item.getClubRating()
                        itemGetClubRating = item.getClubRating();
                        // read item.getClubDistanceHidden()
                        itemGetClubDistanceHidden = item.getClubDistanceHidden();
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (itemGetIfUserFollowClub) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (itemGetClubDistanceHidden) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Null additional details leave the texts and thumbnail null and both booking
                    // flags false, which gives the "book" label.
                    if (clubAdditionalDetails != null) {
                        // read item.getClubAdditional().getClubMainThumbnail()
                        clubAdditionalDetailsClubMainThumbnail = clubAdditionalDetails.getClubMainThumbnail();
                        // read item.getClubAdditional().getFullAddress()
                        clubAdditionalDetailsFullAddress = clubAdditionalDetails.getFullAddress();
                        // read item.getClubAdditional().getClubName()
                        clubAdditionalDetailsClubName = clubAdditionalDetails.getClubName();
                        // read item.getClubAdditional().isClubBooking()
                        clubAdditionalDetailsClubBooking = clubAdditionalDetails.isClubBooking();
                        // read item.getClubAdditional().isClubPremium()
                        clubAdditionalDetailsClubPremium = clubAdditionalDetails.isClubPremium();
                    }
                    // read item.getClubDistance() == null
                    itemGetClubDistanceNull = itemGetClubDistance == null;
                    // read item.getIfUserFollowClub() ? @color/red : @color/white
                    favoritesTintColor = getColorFromResource(toFavoritesBtn, itemGetIfUserFollowClub ? R.color.red : R.color.white);
                    // read item.getClubRating() == 0f
                    itemGetClubRatingEqfloat0 = itemGetClubRating == 0f;
                    // read item.getClubDistanceHidden() ? View.GONE : View.VISIBLE
                    clubDistanceGroupVisibility = itemGetClubDistanceHidden ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (itemGetClubDistanceNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (itemGetClubRatingEqfloat0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read item.getClubRating() == 0f ? View.GONE : View.VISIBLE
                    clubRatingBarVisibility = itemGetClubRatingEqfloat0 ? View.GONE : View.VISIBLE;
                    // read item.getClubAdditional().isClubPremium() && !item.getClubAdditional().isClubBooking()
                    boolean eventsOnly = clubAdditionalDetailsClubPremium & !clubAdditionalDetailsClubBooking;
                    // eventsOnly is true only for a premium club without booking. Premium with
                    // booking, or any non-premium club, shows "book".
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (eventsOnly) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // The button label is resolved from string resources, using openSchedulerBtn's
                    // resources.
                    textOpenSchedulerBtn = openSchedulerBtn.getResources().getString(eventsOnly ? R.string.events : R.string.book);
            }

            // The list is read outside the 0x5 block so it is available when only
            // activitiesVisible changed.
            if (item != null) {
                // read item.getClubsActivitiesList()
                javaLangObjectItemGetClubsActivitiesList = item.getClubsActivitiesList();
            }
            // read safeUnbox(activitiesVisible)
            boolean safeUnboxActivitiesVisible = androidx.databinding.ViewDataBinding.safeUnbox(activitiesVisible);
            // read item.getClubsActivitiesList().size() > 0 && safeUnbox(activitiesVisible)
            conditionRes = ((javaLangObjectItemGetClubsActivitiesList != null ? javaLangObjectItemGetClubsActivitiesList.size() : 0) > 0) & safeUnboxActivitiesVisible;
            if ((dirtyFlags & 0x7L) != 0) {
                if (conditionRes) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The row shows only when the list has at least one entry and the flag unboxes to
            // true. For example, 3 activities with a null flag stay GONE, because a null list
            // counts as size 0 and a null Boolean unboxes to false.
            activitiesVisibility = conditionRes ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null distance is passed to DistanceUtils.calculate as an empty string, and the
                // result becomes the distance text.
                textClubDistance = com.obrivex.app.aaa.utilities.DistanceUtils.calculate(getRoot().getContext(), itemGetClubDistanceNull ? "" : itemGetClubDistance);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written under 0x7, so either the item bit or the activities-flag bit refreshes the
            // row's visibility.
            this.activitiesFlowL.setVisibility(activitiesVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The flow layout receives the list even when the row is hidden, so it is already
            // filled when the flag turns on.
            this.activitiesFlowL.setFlowItems(javaLangObjectItemGetClubsActivitiesList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubAddressTv, clubAdditionalDetailsFullAddress);
            this.clubDistanceGroup.setVisibility(clubDistanceGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubDistanceTv, textClubDistance);
            this.clubImageIv.setImageUrl(clubAdditionalDetailsClubMainThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubNameTv, clubAdditionalDetailsClubName);
            // A rating of exactly 0f hides the rating bar, but the value is still passed to
            // rbClubRating below.
            this.clubRatingBar.setVisibility(clubRatingBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openSchedulerBtn, textOpenSchedulerBtn);
            this.rbClubRating.setRating(itemGetClubRating);
            // setImageTintList exists only from API 21, so on older devices the follow tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {

                // The colour int becomes a ColorStateList: red when the user follows the club,
                // white otherwise.
                this.toFavoritesBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(favoritesTintColor));
            }
        }
        // These run only on full invalidation, including the one the constructor triggers. A new
        // item alone keeps the earlier placeholder and resize setting.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clubImageIv.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clubImageIv.getContext(), R.drawable.default_club_thumbnail));
            this.clubImageIv.setMakeResize(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

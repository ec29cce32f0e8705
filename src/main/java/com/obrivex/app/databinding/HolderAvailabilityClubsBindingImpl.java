/*
 * Binds one AvailabilityClubItem onto a club card: name, address, thumbnail, distance, rating,
 * follow tint and an availability title. setItem and invalidateAll set bits in mDirtyFlags under
 * this object's lock and request a rebind. executeBindings later takes and clears those bits,
 * derives every value from the item's ClubInfo and slot list, and writes the values to the views.
 * Bit 0x1 means a new item and 0x2 a full rebind; either one rewrites all item-driven views, while
 * the image placeholder and resize flag are applied only on a full rebind. The item is not
 * observed, so changes made inside it appear only after setItem or invalidateAll is called again.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem;
import com.obrivex.app.aaa.models.availability.domain.ClubInfo;
import com.obrivex.app.aaa.utilities.DistanceUtils;
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel;

import java.util.List;

public class HolderAvailabilityClubsBindingImpl extends HolderAvailabilityClubsBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and the slot list are found by id. They are placed at indexes 10 and 11 of
        // the bindings array, which the private constructor casts to clubCardV and
        // availableSlotsRv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_card_v, 10);
        sViewsWithIds.put(R.id.available_slots_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderAvailabilityClubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array. Index 0 is the root ConstraintLayout, kept as
        // mboundView0; indexes 1 to 9 hold the views that receive values; 10 and 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderAvailabilityClubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. For example,
        // bindings[7] becomes availableHoursTitleTv and bindings[1] becomes clubImageIv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.willy.ratingbar.BaseRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag.
        this.availableHoursTitleTv.setTag(null);
        this.clubAddressTv.setTag(null);
        this.clubDistanceIv.setTag(null);
        this.clubDistanceTv.setTag(null);
        this.clubImageIv.setTag(null);
        this.clubNameTv.setTag(null);
        this.clubRatingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbClubRating.setTag(null);
        this.toFavoritesBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings also applies the image placeholder and
        // resize flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, replacing the field's all-ones start
                // value. 0x2 alone is enough, because executeBindings treats it as covering every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; the layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has one variable. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem Item) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new item.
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
        // Snapshots and clears the flags under the lock. A setItem that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailabilityClubItem item = mItem;
        // These defaults stay in place when the item or its ClubInfo is null. Rating 0 and
        // distance 0.0 then hide the rating bar, distance icon and distance text, the tint becomes
        // white, and the texts are set to null.
        float clubAverageRating = 0.0f;
        String clubName = null;
        String availableHoursTitle = null;
        String clubMainThumbnail = null;
        String clubAddress = null;
        String clubDistanceText = null;
        int clubDistanceVisibility = 0;
        int clubRatingBarVisibility = 0;
        int toFavoritesBtnTint = 0;

        // 0x1: item changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            ClubInfo clubInfo = null;
            List<AvailableSlotGroupUIModel.SlotUIModel> availabilitySlotsGlobalSearch = null;
            boolean ifUserFollowClub = false;
            double clubDistance = 0.0;
            boolean availabilitySlotsEmpty = false;

                // A null item leaves both clubInfo and the slot list null, so every value falls
                // back to its default.
                if (item != null) {
                    // read item.clubInfo
                    clubInfo = item.getClubInfo();
                    // read item.availabilitySlotsGlobalSearch
                    availabilitySlotsGlobalSearch = item.getAvailabilitySlotsGlobalSearch();
                }
                if (clubInfo != null) {
                    clubMainThumbnail = clubInfo.getClubMainThumbnail();
                    clubAddress = clubInfo.getAddress();
                    ifUserFollowClub = clubInfo.getIfUserFollowClub();
                    clubDistance = clubInfo.getClubDistance();
                    clubName = clubInfo.getClubName();
                    clubAverageRating = clubInfo.getClubAverageRating();
                }
            if (ifUserFollowClub) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // A null list leaves availabilitySlotsEmpty false. The title then reads as hours
                // available, not as no availability; only a non-null empty list selects the
                // no-availability string.
                if (availabilitySlotsGlobalSearch != null) {
                    availabilitySlotsEmpty = availabilitySlotsGlobalSearch.isEmpty();
                }
            if (availabilitySlotsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                    // Followed clubs get a red tint and all others white. The color is resolved
                    // through the button's resources.
                    toFavoritesBtnTint = ifUserFollowClub ? getColorFromResource(toFavoritesBtn, R.color.red) : getColorFromResource(toFavoritesBtn, R.color.white);
                    // Exact comparison: 0.0 hides the distance views, while even 0.1 shows them.
                    // The distance text is computed from the context either way.
                    boolean clubDistanceZero = clubDistance == 0.0;
                    clubDistanceText = DistanceUtils.calculate(getRoot().getContext(), clubDistance);
                    // A rating of exactly 0.0f counts as no rating and hides the rating container.
                    // For example, 3.5f keeps it visible and is passed unchanged to rbClubRating.
                    boolean clubAverageRatingZero = clubAverageRating == 0.0f;
                    if (availabilitySlotsEmpty) {
                            availableHoursTitle = availableHoursTitleTv.getResources().getString(R.string.global_availability_no_availability);
                    }
                    else {
                            availableHoursTitle = availableHoursTitleTv.getResources().getString(R.string.global_availability_hours_available);
                    }
            if (clubDistanceZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (clubAverageRatingZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                    clubDistanceVisibility = clubDistanceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    clubRatingBarVisibility = clubAverageRatingZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Writes every derived value. Bit 0x1 or 0x2 is required, and these are the only bits that
        // setItem and invalidateAll set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.availableHoursTitleTv, availableHoursTitle);
            TextViewBindingAdapter.setText(this.clubAddressTv, clubAddress);
            this.clubDistanceIv.setVisibility(clubDistanceVisibility);
            this.clubDistanceTv.setVisibility(clubDistanceVisibility);
            TextViewBindingAdapter.setText(this.clubDistanceTv, clubDistanceText);
            this.clubImageIv.setImageUrl(clubMainThumbnail);
            TextViewBindingAdapter.setText(this.clubNameTv, clubName);
            this.clubRatingBar.setVisibility(clubRatingBarVisibility);
            this.rbClubRating.setRating(clubAverageRating);
            // setImageTintList on a view is only available from API 21, so on older builds the
            // follow tint is not applied.
            if (getBuildSdkInt() >= 21) {

                this.toFavoritesBtn.setImageTintList(Converters.convertColorToColorStateList(toFavoritesBtnTint));
            }
        }
        // Placeholder and resize settings depend on no item field, so they are set only on a full
        // rebind, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clubImageIv.setCustomPlaceholder(AppCompatResources.getDrawable(clubImageIv.getContext(), R.drawable.default_club_thumbnail));
            this.clubImageIv.setMakeResize(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

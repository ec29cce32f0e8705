/*
 * Pushes the participant row's five bound values into its views. Each setter stores its value, ORs
 * its own bit into mDirtyFlags (0x1 isLastItem, 0x2 item, 0x4 isMatch, 0x8 hasPrivacy, 0x10
 * isUserRemovable) and requests a rebind, while invalidateAll sets 0x20. executeBindings then
 * takes and clears the flags and recomputes only the views whose mask contains a changed bit.
 * Every view-updating mask includes 0x20, so a full invalidation refreshes every view. The flags
 * are read and written only under synchronized(this).
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticModel;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticView;

public class RecyclerviewBookingParticipantItemBindingImpl extends RecyclerviewBookingParticipantItemBinding  {

    /**
     * There are no included layouts; one view, rlUserPhoto, is found by id and placed in slot 9 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUserPhoto, 9);
    }
    /**
     * The unnamed bound views work as follows: slot 0 is the root, slot 2 shows when privacy is
     * on, slot 6 shows the booking date when privacy is off, and slot 8 follows isLastItem.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView8;

    public RecyclerviewBookingParticipantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (slots 0 to 9) with the layout's views, using their
        // binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBookingParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the row observes no observable objects, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (UserPhotoView) bindings[1]
            , (UserStatisticView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // setRootTag then records this binding on the root so bind can find it again.
        this.ivRemove.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbUserActivityLevelRating.setTag(null);
        this.tvName.setTag(null);
        this.tvOwner.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view, including the badge
        // colour, which only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full refresh replaces any pending bits, since
                // 0x20 is part of every view-updating mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids must match those each setter passes to notifyPropertyChanged. An unknown
        // id returns false, so the caller learns this layout does not use that variable. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (82 == variableId) {
            setItem((UserAttendingFacility) variable);
        }
        else if (64 == variableId) {
            setIsMatch((Boolean) variable);
        }
        else if (37 == variableId) {
            setHasPrivacy((Boolean) variable);
        }
        else if (76 == variableId) {
            setIsUserRemovable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // The field is written before the lock and the bit inside it. notifyPropertyChanged(62)
        // informs registered property listeners, and requestRebind schedules executeBindings
        // rather than running it now.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable UserAttendingFacility Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsMatch(@Nullable Boolean IsMatch) {
        this.mIsMatch = IsMatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setHasPrivacy(@Nullable Boolean HasPrivacy) {
        this.mHasPrivacy = HasPrivacy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsUserRemovable(@Nullable Boolean IsUserRemovable) {
        this.mIsUserRemovable = IsUserRemovable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        Boolean isLastItem = mIsLastItem;
        UserAttendingFacility item = mItem;
        Boolean isMatch = mIsMatch;
        Boolean hasPrivacy = mHasPrivacy;
        Boolean isUserRemovable = mIsUserRemovable;
        int lastItemVisibility = 0;
        String userProfilePhotoItem = null;
        String itemUserBookingDateAsString = null;
        UserStatisticModel itemUserStatsInfo = null;
        String shortName = null;
        int userLevelVisibility = 0;
        int ownerVisibility = 0;
        boolean hasPrivacyValue = false;
        int privacyIconVisibility = 0;
        int userPhotoVisibility = 0;
        int removeVisibility = 0;
        String itemFullName = null;
        String nameText = null;

        // Runs when isLastItem changed (0x1) or on a full refresh (0x20). safeUnbox turns a null
        // flag into false, so a null isLastItem leaves the divider visible.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean isLastItemValue = ViewDataBinding.safeUnbox(isLastItem);
            if ((dirtyFlags & 0x21L) != 0) {
                if (isLastItemValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // the last item hides its divider but keeps its space
            lastItemVisibility = isLastItemValue ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0x26 covers item, isMatch and a full refresh, because owner visibility depends on
        // both values. The inner 0x22 block re-reads item fields only when the item itself changed
        // or on a full refresh.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                boolean isUserLevelEnabled = false;
                // A null item leaves the photo, short name, date and stats null and hides the
                // level rating (GONE).
                if (item != null) {
                    userProfilePhotoItem = item.getUserProfilePhoto();
                    isUserLevelEnabled = item.isUserLevelEnabled();
                    itemUserBookingDateAsString = item.getUserBookingDateAsString();
                    itemUserStatsInfo = item.getUserStatsInfo();
                    shortName = item.shortName();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (isUserLevelEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                userLevelVisibility = isUserLevelEnabled ? View.VISIBLE : View.GONE;
            }
            // Example: with isMatch true and item.isOwner() true, tvOwner is shown; a null isMatch
            // unboxes to false and hides it, and so does a null item.
            boolean itemIsOwner = item != null ? item.isOwner() : false;
            // the owner label is shown only for the owner of a match
            boolean showOwner = ViewDataBinding.safeUnbox(isMatch) & itemIsOwner;
            if ((dirtyFlags & 0x26L) != 0) {
                if (showOwner) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            ownerVisibility = showOwner ? View.VISIBLE : View.GONE;
        }
        // Mask 0x2a adds the item bit to the privacy bits because the name text needs both. The
        // inner 0x28 parts recompute visibilities only when hasPrivacy changed or on a full
        // refresh.
        if ((dirtyFlags & 0x2aL) != 0) {
            hasPrivacyValue = ViewDataBinding.safeUnbox(hasPrivacy);
            if ((dirtyFlags & 0x28L) != 0) {
                if (hasPrivacyValue) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (hasPrivacyValue) {
                        // Bit 0x4000 marks privacy as off, and the full-name lookup below reads
                        // it.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                privacyIconVisibility = hasPrivacyValue ? View.VISIBLE : View.GONE;
                // The photo and the privacy icon trade places: hasPrivacy true shows the icon and
                // hides both the photo and the booking date.
                userPhotoVisibility = hasPrivacyValue ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean isUserRemovableValue = ViewDataBinding.safeUnbox(isUserRemovable);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isUserRemovableValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            removeVisibility = isUserRemovableValue ? View.VISIBLE : View.GONE;
        }
        // the full name is read only when privacy is off
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                itemFullName = item.fullName();
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Example: hasPrivacy true shows the private_text string whatever the item is; false
            // with a null item sets null text.
            nameText = hasPrivacyValue ? this.tvName.getResources().getString(R.string.private_text) : itemFullName;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.ivRemove.setVisibility(removeVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivUserPhoto.setVisibility(userPhotoVisibility);
            this.mboundView2.setVisibility(privacyIconVisibility);
            this.mboundView6.setVisibility(userPhotoVisibility);
        }
        // Uses bit 0x20 alone: the badge colour is constant, so it is set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivUserPhoto.setUppivBadgeColor(getColorFromResource(this.ivUserPhoto, R.color.blue));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivUserPhoto.setUppivShortName(shortName);
            this.ivUserPhoto.setUppivPhotoProfileUrl(userProfilePhotoItem);
            TextViewBindingAdapter.setText(this.mboundView6, itemUserBookingDateAsString);
            this.rbUserActivityLevelRating.setUserStats(itemUserStatsInfo);
            this.rbUserActivityLevelRating.setVisibility(userLevelVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView8.setVisibility(lastItemVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.tvOwner.setVisibility(ownerVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

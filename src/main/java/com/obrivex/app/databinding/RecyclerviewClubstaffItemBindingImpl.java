/*
 * Binds one club staff item to a card that shows a round photo, a first name, a surname, a title
 * and a description. setIt stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2, which also makes the photo round and sets its placeholder.
 * executeBindings takes and clears the bits under the lock, reads the item's fields, hides the
 * description when it is empty, and writes text and the photo URL to the views.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;

public class RecyclerviewClubstaffItemBindingImpl extends RecyclerviewClubstaffItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The activities list is found by its id and stored in slot 6, so mapBindings is asked for
        // 7 slots.
        sViewsWithIds.put(R.id.flActivitiesList, 6);
    }
    /**
     * The root card in slot 0 has no public field. It is kept only to clear its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RecyclerviewClubstaffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerviewClubstaffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is list 6, photo 1, description 5, first name 2, surname 3 and title 4.
        // The slots follow the layout, not the field order.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivStaffPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStaffDescription.setTag(null);
        this.tvStaffFirstName.setTag(null);
        this.tvStaffSurname.setTag(null);
        this.tvStaffTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit becomes 0x2, so the next pass rebinds the item (mask 0x3) and repeats
                // the photo setup (mask 0x2).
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
        // Only id 81, the id that setIt notifies, is accepted. Other ids return false.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.club.staff.ClubStaffItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.club.staff.ClubStaffItem It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // Only schedules a pass; the views are not touched here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits in one locked step keeps a setIt that arrives during
            // the pass from being lost.
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.club.staff.ClubStaffItem staffItem = mIt;
        java.lang.String staffItemGetStaffTitle = null;
        java.lang.String staffItemStaffProfilePhoto = null;
        java.lang.String staffItemGetStaffDescription = null;
        int tvStaffDescriptionVisibility = 0;
        java.lang.String staffItemStaffName = null;
        java.lang.String staffItemStaffSurname = null;
        boolean staffItemGetStaffDescriptionIsEmpty = false;

        // Either setIt or invalidateAll enters this block. A null item leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (staffItem != null) {
                    // read staffItem.getStaffTitle
                    staffItemGetStaffTitle = staffItem.getStaffTitle();
                    // read staffItem.staffDescription
                    staffItemGetStaffDescription = staffItem.getStaffDescription();
                    // read staffItem.staffName
                    staffItemStaffName = staffItem.getStaffName();
                    // read staffItem.staffSurname
                    staffItemStaffSurname = staffItem.getStaffSurname();
                    // read staffItem.staffProfilePhoto
                    staffItemStaffProfilePhoto = staffItem.getStaffProfilePhoto();
                }

                // A null description skips isEmpty, so the flag stays false. Only an empty string,
                // not null, hides the view.
                if (staffItemGetStaffDescription != null) {
                    // read staffItem.staffDescription.isEmpty()
                    staffItemGetStaffDescriptionIsEmpty = staffItemGetStaffDescription.isEmpty();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (staffItemGetStaffDescriptionIsEmpty) {
                                dirtyFlags |= 0x8L;
                    }
                    else {
                                dirtyFlags |= 0x4L;
                    }
                }

                // read staffItem.staffDescription.isEmpty() ? View.GONE : View.VISIBLE
                tvStaffDescriptionVisibility = (staffItemGetStaffDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // This runs only for bit 0x2, before setImageUrl in the block below. On the first pass,
        // the photo's shape and placeholder are therefore set before any load starts.
        if ((dirtyFlags & 0x2L) != 0) {
                this.ivStaffPhoto.setMakeRound(true);
                this.ivStaffPhoto.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStaffPhoto.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Loads the profile photo link, which is null when no item is set.
                this.ivStaffPhoto.setImageUrl(staffItemStaffProfilePhoto);
                TextViewBindingAdapter.setText(this.tvStaffDescription, staffItemGetStaffDescription);
                this.tvStaffDescription.setVisibility(tvStaffDescriptionVisibility);
                TextViewBindingAdapter.setText(this.tvStaffFirstName, staffItemStaffName);
                TextViewBindingAdapter.setText(this.tvStaffSurname, staffItemStaffSurname);
                TextViewBindingAdapter.setText(this.tvStaffTitle, staffItemGetStaffTitle);
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns an Activity into the state of one activity card: setIt stores it and marks it dirty, and
 * the next executeBindings pass copies its image URL, title, description and image list into the
 * views. A long of dirty flags, guarded by synchronized(this), records what changed. Bit 0x1 means
 * it changed, bit 0x2 means a full refresh, and higher bits are set during a pass to choose
 * branches. Constant styling of the icon and the root runs only on a full refresh.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;
import com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt;
import com.obrivex.app.aaa.models.useractivity.Activity;
import com.obrivex.app.aaa.models.useractivity.ActivityImage;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.kotlinframework.ui.RelativeLayoutWithShowMoreLess;
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.AutoScrollViewPagerWithLoadingImages;

import java.util.List;

public class RecyclerviewActivityItemBindingImpl extends RecyclerviewActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two guidelines are found by id and stored at indexes 7 and 8; mapBindings fills
        // indexes 0 to 6 from the views' binding tags, and 9 is the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final RelativeLayoutWithShowMoreLess mboundView6;

    public RecyclerviewActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerviewActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoScrollViewPagerWithLoadingImages) bindings[1]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (GlideImageWithLoadingView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags once each view is mapped; setRootTag then marks the root with this
        // binding so it can be found from the view.
        this.asvpImages.setTag(null);
        this.ivFacilityIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (RelativeLayoutWithShowMoreLess) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFacilityTitle.setTag(null);
        this.tvImageCounter.setTag(null);
        setRootTag(root);
        // Requests a full refresh so the first pass applies the constant styling and binds the
        // views even before setIt is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests the mask 0x3 for the views
                // that depend on it and 0x2 for the constant ones, so both blocks run.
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
        // 81 is the variable id this class uses for it, the same one setIt notifies; any other id
        // returns false and leaves the state untouched.
        if (81 == variableId) {
            setIt((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable Activity It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so changes inside the
        // Activity never trigger a rebind; only setIt or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setIt arriving during this pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Activity it = mIt;
        String itActivityImageUrl = null;
        boolean itIsClubActivityDescriptionEmpty = false;
        List<ActivityImage> itActivityImages = null;
        String itClubActivityTitle = null;
        String itClubActivityDescriptionAndroidStringEmptyEmptyString = null;
        String itClubActivityDescription = null;
        String itActivityImagesSizeJavaLangString = null;
        int itActivityImagesSize = 0;
        boolean itActivityImagesSizeInt0 = false;
        int itActivityImagesSizeInt0ViewVisibleViewGone = 0;
        int itIsClubActivityDescriptionEmptyViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null it, every value keeps its default: no URL, no title, no image list,
                // and an empty-description flag of false.
                if (it != null) {
                    // read it.activityImageUrl
                    itActivityImageUrl = it.getActivityImageUrl();
                    // read it.clubActivityDescriptionEmpty
                    itIsClubActivityDescriptionEmpty = it.isClubActivityDescriptionEmpty();
                    // read it.clubActivityTitle
                    itClubActivityTitle = it.getClubActivityTitle();
                    // read it.activityImages
                    itActivityImages = it.getActivityImages();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // An empty description adds 0x28, otherwise 0x14; the 0x10 bit inside 0x14 is what
                // later lets the description be read, so an empty one is never fetched.
                if(itIsClubActivityDescriptionEmpty) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read it.clubActivityDescriptionEmpty ? gone : visible
                itIsClubActivityDescriptionEmptyViewGoneViewVisible = ((itIsClubActivityDescriptionEmpty) ? (8) : (0));
                // read it.activityImages.size()
                itActivityImagesSize = (itActivityImages != null ? itActivityImages.size() : 0);
                // read it.activityImages.size() > 0
                itActivityImagesSizeInt0 = (itActivityImagesSize > 0);
                // read "" + it.activityImages.size()
                itActivityImagesSizeJavaLangString = ("" + itActivityImagesSize);
            // For example, three images give size 3, counter text "3" and visibility 0 (VISIBLE)
            // for the pager and its container; a null or empty list gives "0" and 8 (GONE), hiding
            // both.
            if((dirtyFlags & 0x3L) != 0) {
                if(itActivityImagesSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (it.activityImages.size() > 0) ? visible : gone
                itActivityImagesSizeInt0ViewVisibleViewGone = ((itActivityImagesSizeInt0) ? (0) : (8));
        }
        // Runs only when 0x10 was set, meaning the description is not flagged empty; with a null
        // it, the branch runs but the description stays null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (it != null) {
                    // read it.clubActivityDescription
                    itClubActivityDescription = it.getClubActivityDescription();
                }
        }
        // An empty description becomes "" while its section is hidden; a null it leaves the
        // section visible with null text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read it.clubActivityDescriptionEmpty ? "" : it.clubActivityDescription
                itClubActivityDescriptionAndroidStringEmptyEmptyString = ((itIsClubActivityDescriptionEmpty) ? ("") : (itClubActivityDescription));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.asvpImages.setVisibility(itActivityImagesSizeInt0ViewVisibleViewGone);
                this.ivFacilityIcon.setImageUrl(itActivityImageUrl);
                this.mboundView2.setVisibility(itActivityImagesSizeInt0ViewVisibleViewGone);
                this.mboundView6.setVisibility(itIsClubActivityDescriptionEmptyViewGoneViewVisible);
                this.mboundView6.setExpandableText(itClubActivityDescriptionAndroidStringEmptyEmptyString);
                TextViewBindingAdapter.setText(this.tvFacilityTitle, itClubActivityTitle);
                TextViewBindingAdapter.setText(this.tvImageCounter, itActivityImagesSizeJavaLangString);
        }
        // Runs only on a full refresh: it sets a placeholder drawable and rounding without
        // resizing for the icon, and clips the root layout to its outline. setIt alone never
        // repeats this.
        if ((dirtyFlags & 0x2L) != 0) {

                this.ivFacilityIcon.setCustomPlaceholder(AppCompatResources.getDrawable(this.ivFacilityIcon.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
                this.ivFacilityIcon.setMakeRound(true);
                this.ivFacilityIcon.setMakeResize(false);
                CommonBindingAdaptersKt.setClipToOutline(this.mboundView0, true);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

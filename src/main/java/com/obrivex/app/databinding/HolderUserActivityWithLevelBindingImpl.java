/*
 * Fills a row layout from a UserActivity: an image, the root activity name, and either a formatted
 * level text or a level label shown in its place. setItem stores the item, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll replaces all bits with 0x2. executeBindings later takes
 * and clears the bits under the object's lock and reads four values from the item. It writes them
 * to the views when either bit is set, and applies the fixed resize and round image options only
 * when bit 0x2 is set. The constructor ends with invalidateAll, so the first pass runs both
 * groups.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderUserActivityWithLevelBindingImpl extends HolderUserActivityWithLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView activityImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView activityNameTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView levelLabelTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView levelTv;

    public HolderUserActivityWithLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's view tree. Slot 0 is the root layout
        // handed to the parent class, and slots 1 to 4 are the bound children cast in the private
        // constructor. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderUserActivityWithLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.activityImage = (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1];
        // Each bound view's tag is cleared once the view is captured, so the marker used to find
        // it during mapping is not left behind.
        this.activityImage.setTag(null);
        this.activityNameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.activityNameTv.setTag(null);
        this.levelLabelTv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.levelLabelTv.setTag(null);
        this.levelTv = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.levelTv.setTag(null);
        this.root.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because the 0x3 mask tested in executeBindings also matches 0x2 and the item is
                // re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any dirty bit is still set, that is between a setItem or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted, and it is routed through setItem. Any other id returns
        // false and changes nothing, and a value of another type fails the cast.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written outside the lock and only the flag update is synchronized.
        // Observers of property 82 are told before the rebind is requested.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local observable fields, so nothing here can react and no
        // change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setItem that arrives while this pass runs sets
            // a fresh bit and is handled by a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemActivityRootNameEn = null;
        java.lang.String itemUserLevelAsString = null;
        boolean itemUserLevelDefined = false;
        int ItemUserLevelDefinedViewVISIBLEViewGONE = 0;
        int ItemUserLevelDefinedViewGONEViewVISIBLE = 0;
        java.lang.String itemActivityImageUrl = null;
        java.lang.String levelTvAndroidStringManageActivitiesLevelSetItemUserLevelAsString = null;
        com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity item = mItem;

        // Mask 0x3 matches either the item bit or the full-invalidate bit, so the item is re-read
        // in both cases, for example after invalidateAll leaves only 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings and
                // userLevelDefined false, which shows the level label and hides the level text.
                if (item != null) {
                    // read item.activityRootNameEn
                    itemActivityRootNameEn = item.getActivityRootNameEn();
                    // read item.userLevelAsString
                    itemUserLevelAsString = item.getUserLevelAsString();
                    // read item.userLevelDefined
                    itemUserLevelDefined = item.getUserLevelDefined();
                    // read item.activityImageUrl
                    itemActivityImageUrl = item.getActivityImageUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserLevelDefined) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read levelTv.getResources().getString(R.string.manage_activities_level_set, itemUserLevelAsString)
                levelTvAndroidStringManageActivitiesLevelSetItemUserLevelAsString = levelTv.getResources().getString(R.string.manage_activities_level_set, itemUserLevelAsString);
                // read itemUserLevelDefined ? View.VISIBLE : View.GONE
                ItemUserLevelDefinedViewVISIBLEViewGONE = ((itemUserLevelDefined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemUserLevelDefined ? View.GONE : View.VISIBLE
                ItemUserLevelDefinedViewGONEViewVISIBLE = ((itemUserLevelDefined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityImage.setImageUrl(itemActivityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityNameTv, itemActivityRootNameEn);
            // levelLabelTv and levelTv always get opposite visibilities. With userLevelDefined
            // true, levelTv is VISIBLE and levelLabelTv GONE; with false, the reverse.
            this.levelLabelTv.setVisibility(ItemUserLevelDefinedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, levelTvAndroidStringManageActivitiesLevelSetItemUserLevelAsString);
            this.levelTv.setVisibility(ItemUserLevelDefinedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so these image options are applied on the first pass
            // and after each invalidateAll, not on every item change.
            this.activityImage.setMakeResize(true);
            this.activityImage.setMakeRound(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

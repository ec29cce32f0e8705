/*
 * Fills an activity-with-level row. The Activity supplies the image URL, the root name and the
 * user level. Two text views take turns being visible: one shows only when no level is defined,
 * the other shows the formatted level string only when it is. isFirst picks the root's start
 * margin, applied through setLayoutMarginStart. Bit 0x1 tracks the item, 0x2 tracks isFirst and
 * 0x4 means invalidate-all. executeBindings copies and clears these bits under the lock and
 * reaches only the view groups whose mask overlaps them. Image rounding and resizing are set only
 * under 0x4.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewActivityWithLevelItemBindingImpl extends RecyclerviewActivityWithLevelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The bound child views have no ids, so they are held in private fields taken from binding
     * slots 1 through 4.
     */
    @NonNull
    private final com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RecyclerviewActivityWithLevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerviewActivityWithLevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root tag is cleared as well, after the child views, so no binding tag stays on any
        // mapped view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets off every group: 0x4 & 0x5, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero.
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
        // Id 82 selects item and id 53 selects isFirst; any other id returns false.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.useractivity.Activity) variable);
        }
        else if (53 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.useractivity.Activity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // The change shows on the next executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear runs under the lock, so a setter racing with the bind keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.useractivity.Activity item = mItem;
        java.lang.String managerActivitiesLevelSetItemUserLevelAsString = null;
        java.lang.String javaLangStringMboundView4ResourcesGetStringManageActivitiesLevelSetItemUserLevelAsString = null;
        java.lang.String itemActivityImageUrl = null;
        boolean itemUserLevelDefined = false;
        boolean isFirst = false;
        java.lang.Boolean isFirst1 = mIsFirst;
        java.lang.String itemActivityRootName = null;
        float rootResourcesGetDimensionIsFirstTrue_dimenActivitySelectionBlockMarginRootResourcesGetDimensionIsFirstFalse_dimen_5sdp = 0f;
        int itemUserLevelDefinedTrue8Int0 = 0;
        int itemUserLevelDefinedTrue0Int8 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves userLevelDefined false, so mboundView3 is VISIBLE and
                // mboundView4 is GONE. The level string is still formatted, with a null argument,
                // but it sits in the hidden view.
                if (item != null) {
                    // read item.userLevelAsString
                    managerActivitiesLevelSetItemUserLevelAsString = item.getUserLevelAsString();
                    // read item.userLevelDefined
                    itemUserLevelDefined = item.isUserLevelDefined();
                    // read item.activityRootName
                    itemActivityRootName = item.getActivityRootName();
                    // read item.activityImageUrl
                    itemActivityImageUrl = item.getActivityImageUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserLevelDefined) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read @string/manage_activities_level_set
                javaLangStringMboundView4ResourcesGetStringManageActivitiesLevelSetItemUserLevelAsString = mboundView4.getResources().getString(R.string.manage_activities_level_set, managerActivitiesLevelSetItemUserLevelAsString);


                // read itemUserLevelDefined ? View.GONE : View.VISIBLE
                itemUserLevelDefinedTrue8Int0 = itemUserLevelDefined ? android.view.View.GONE : android.view.View.VISIBLE;
                // read itemUserLevelDefined ? View.VISIBLE : View.GONE
                itemUserLevelDefinedTrue0Int8 = itemUserLevelDefined ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6 is the isFirst bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isFirst)
                isFirst = androidx.databinding.ViewDataBinding.safeUnbox(isFirst1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isFirst ? R.dimen.activity_selection_block_margin : R.dimen._5sdp
                rootResourcesGetDimensionIsFirstTrue_dimenActivitySelectionBlockMarginRootResourcesGetDimensionIsFirstFalse_dimen_5sdp = isFirst ? root.getResources().getDimension(R.dimen.activity_selection_block_margin) : root.getResources().getDimension(R.dimen._5sdp);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item passes a null URL to the image view.
                this.mboundView1.setImageUrl(itemActivityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemActivityRootName);
                // mboundView3 and mboundView4 always get opposite values, GONE and VISIBLE, so
                // exactly one of them shows.
                this.mboundView3.setVisibility(itemUserLevelDefinedTrue8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4ResourcesGetStringManageActivitiesLevelSetItemUserLevelAsString);
                this.mboundView4.setVisibility(itemUserLevelDefinedTrue0Int8);
        }
        // Only invalidateAll sets 0x4, so rounding and resizing are set on the first bind and not
        // on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setMakeRound(true);
                this.mboundView1.setMakeResize(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The margin is a dimension resolved to pixels as a float. A true isFirst gives
            // activity_selection_block_margin; false or null gives _5sdp.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setLayoutMarginStart(this.root, rootResourcesGetDimensionIsFirstTrue_dimenActivitySelectionBlockMarginRootResourcesGetDimensionIsFirstFalse_dimen_5sdp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills an activity selection row from its Activity. The image URL goes to civActivity and the
 * root name to an unnamed text view. When the activity is marked selected, the text turns white
 * and gets the selected-item background; otherwise it is gray with no background. Placeholder,
 * click, resize and rounding options for the image are applied only when the invalidate bit 0x2 is
 * set, that is on the first bind and after invalidateAll, and not on each setIt. A single dirty
 * bit 0x1 tracks the Activity. executeBindings copies and clears the flags under the lock before
 * touching views.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewActivitySelectionItemBindingImpl extends RecyclerviewActivitySelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; every bound view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The text view has no id in the layout, so it is reachable only through this private field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RecyclerviewActivitySelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewActivitySelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.civActivity.setTag(null);
        this.llActivitySelectionRoot.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone sets off both branches: 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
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
        // Only id 81 (it) is accepted; any other id returns false.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.useractivity.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.useractivity.Activity It) {
        this.mIt = It;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // The views update on the next executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked block keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.useractivity.Activity it = mIt;
        java.lang.String itActivityImageUrl = null;
        java.lang.String itActivityRootName = null;
        android.graphics.drawable.Drawable javaLangObjectCivActivityContextGetDrawableActivitySelectedItemItHashCodeAndroidGraphicsDrawableDrawableJavaLangObjectMboundView2ContextGetDrawableActivitySelectedItemItHashCodeAndroidGraphicsDrawableDrawable = null;
        int itActivityItemSelectedTrueInt401Int201 = 0;
        boolean itActivityItemSelected = false;

        // 0x3 is the item bit 0x1 plus the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Activity leaves selected false and the URL and name null, so the row
                // shows gray text, no background, and a null URL on the image view.
                if (it != null) {
                    // read it.activityItemSelected
                    itActivityItemSelected = it.getActivityItemSelected();
                    // read it.activityImageUrl
                    itActivityImageUrl = it.getActivityImageUrl();
                    // read it.activityRootName
                    itActivityRootName = it.getActivityRootName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itActivityItemSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read itActivityItemSelected ? @color/white : @color/gray_font
                itActivityItemSelectedTrueInt401Int201 = itActivityItemSelected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.gray_font);


                // read it.activityItemSelected ? @drawable/activity_selected_item : null
                javaLangObjectCivActivityContextGetDrawableActivitySelectedItemItHashCodeAndroidGraphicsDrawableDrawableJavaLangObjectMboundView2ContextGetDrawableActivitySelectedItemItHashCodeAndroidGraphicsDrawableDrawable = itActivityItemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.activity_selected_item) : null;
        }
        // One-time configuration, skipped when only the Activity changed, which keeps these calls
        // out of each row rebind.
        if ((dirtyFlags & 0x2L) != 0) {

                this.civActivity.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(civActivity.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
                this.civActivity.setHasClickListener(true);
                this.civActivity.setMakeResize(true);
                this.civActivity.setMakeRound(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.civActivity.setImageUrl(itActivityImageUrl);
            // When the item is not selected the drawable is null, so the background is set to
            // null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, javaLangObjectCivActivityContextGetDrawableActivitySelectedItemItHashCodeAndroidGraphicsDrawableDrawableJavaLangObjectMboundView2ContextGetDrawableActivitySelectedItemItHashCodeAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itActivityRootName);
                // The color is already resolved to an int, white or gray_font, from the text
                // view's resources.
                this.mboundView2.setTextColor(itActivityItemSelectedTrueInt401Int201);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a club-video category card from a ClubVideoCategory: the image URL goes to the loading
 * image view, the name to one text view, and the permission label with a colour-coded background
 * to another. setIt, or setVariable with id 81, stores the item, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings later copies and clears the bits under the instance lock and writes
 * only the views those bits cover. invalidateAll sets bit 0x2, which also reapplies the fixed
 * placeholder drawable.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;

public class PageradapterClubVideoCategoryItemBindingImpl extends PageradapterClubVideoCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is the only view with an id and no binding expression, so it takes slot 4
        // of the five-slot array that mapBindings fills; slots 0 to 3 hold the root, the image and
        // the two text views.
        sViewsWithIds.put(R.id.cvCategory, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PageradapterClubVideoCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageradapterClubVideoCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared and
        // left free for other use.
        this.clClubVideoCategoryRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlciwlCategoryImage.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first pass fill every view, placeholder included,
        // even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone is enough: the item branch tests
                // mask 0x3, which includes 0x2, so both the item views and the placeholder are
                // rebound.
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
        // 81 is the id of the "it" variable; any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (81 == variableId) {
            setIt((com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory It) {
        this.mIt = It;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the variables are observed, so a change notification never causes a rebind
        // here; only setIt and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so bits set afterwards survive for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory it = mIt;
        java.lang.String itCategoryTypeLabel = null;
        java.lang.String itCategoryImageLink = null;
        java.lang.String itName = null;
        com.obrivex.app.aaa.models.clubvideo.ClubVideoCategoryPermission itPermission = null;
        boolean itPermissionFree = false;
        int labelBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the link, name and permission stay null, and the views are set
                // to null text and a null image URL.
                if (it != null) {
                    // read it.imageUrl
                    itCategoryImageLink = it.getImageUrl();
                    // read it.name
                    itName = it.getName();
                    // read it.permission
                    itPermission = it.getPermission();
                }


                // Without a permission the label stays null and "free" stays false, so the
                // background falls back to the accent colour.
                if (itPermission != null) {
                    // read it.permission.free
                    itPermissionFree = itPermission.isFree();
                    // read it.permission.getCategoryPermissionLabel(context)
                    itCategoryTypeLabel = itPermission.getCategoryPermissionLabel(getRoot().getContext());
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itPermissionFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // free categories get a blue label, the others the accent colour
                labelBackgroundColor = getColorFromResource(this.mboundView2, itPermissionFree ? R.color.blue : R.color.theme_accent);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(labelBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, itCategoryTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView3, itName);
            rlciwlCategoryImage.setImageUrl(itCategoryImageLink);
        }
        // Only invalidateAll sets 0x2, so the placeholder is applied on the first bind and after a
        // full invalidation, not on each setIt.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.rlciwlCategoryImage.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlciwlCategoryImage.getContext(), R.drawable.default_club_thumbnail));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): it
        flag 1 (0x2L): null
        flag 2 (0x4L): it.permission.free ? @color/blue : @color/theme_accent
        flag 3 (0x8L): it.permission.free ? @color/blue : @color/theme_accent
    flag mapping end*/
}

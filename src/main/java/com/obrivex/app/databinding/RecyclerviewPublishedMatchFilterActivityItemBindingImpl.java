/*
 * Draws one activity filter chip from a FilterActivityModel: the selected flag picks the root
 * background, the icon background and the label colour, and the activity supplies the label and
 * the icon URL. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock, computes every value, then writes all
 * the views at once. A pass carrying bit 0x2 also makes the icon round and not resized, with a
 * thumbnail placeholder.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewPublishedMatchFilterActivityItemBindingImpl extends RecyclerviewPublishedMatchFilterActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all three views in slots 0 to 2 come from binding tags,
        // so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    /**
     * The label has no public field in the parent class, so this class keeps it from bindings slot
     * 2 for the text and colour writes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // all bits set: every binding is pending until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerviewPublishedMatchFilterActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewPublishedMatchFilterActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[1]
            );
        this.llFlowItemRoot.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlciwlActivityIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, replacing the all-ones start value, so the first pass also applies the
            // icon's one-time setup.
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
        // 82 selects the item variable, the same id setItem announces; any other id returns false.
        if (82 == variableId) {
            setItem((com.obrivex.app.publishmatch.filters.adapter.FilterActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.publishmatch.filters.adapter.FilterActivityModel Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during the pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemSelectedIconBackground = null;
        java.lang.String itemActivityImageUrl = null;
        com.obrivex.app.publishmatch.filters.adapter.FilterActivityModel item = mItem;
        boolean itemSelected = false;
        com.obrivex.app.aaa.models.useractivity.Activity itemActivity = null;
        int itemSelectedTextColor = 0;
        android.graphics.drawable.Drawable itemSelectedRootBackground = null;
        java.lang.String itemActivityActivityRootNameEn = null;

        // Either bit recomputes everything. A null item leaves selected false, so the chip gets
        // the deselected background, gray_font text and the package icon background, with no label
        // or icon URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.activity
                    itemActivity = item.getActivity();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Worked case: selected gives white text, the selected chip drawable and the
                // white_radius icon background; unselected gives gray_font, the deselected
                // drawable and package_activity_icon_radius.
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.selected) ? @color/white : @color/gray_font
                itemSelectedTextColor = getColorFromResource(mboundView2, itemSelected ? R.color.white : R.color.gray_font);
                // read (item.selected) ? @drawable/published_match_filter_selected_item : @drawable/published_match_filter_deselected_item
                itemSelectedRootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llFlowItemRoot.getContext(), itemSelected ? R.drawable.published_match_filter_selected_item : R.drawable.published_match_filter_deselected_item);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (item.selected) ? @drawable/white_radius : @drawable/package_activity_icon_radius
                itemSelectedIconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlciwlActivityIcon.getContext(), itemSelected ? R.drawable.white_radius : R.drawable.package_activity_icon_radius);
                // The label comes from getActivityRootNameEn and the icon from the activity's
                // image URL; a null activity leaves both null and clears them.
                if (itemActivity != null) {
                    // read item.activity.getActivityRootNameEn()
                    itemActivityActivityRootNameEn = itemActivity.getActivityRootNameEn();
                    // read item.activity.imageUrl
                    itemActivityImageUrl = itemActivity.getImageUrl();
                }
        }
        // All five writes use values from the same snapshot, so background, text colour and icon
        // background always agree with one selected state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFlowItemRoot, itemSelectedRootBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemActivityActivityRootNameEn);
            this.mboundView2.setTextColor(itemSelectedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlciwlActivityIcon, itemSelectedIconBackground);
            this.rlciwlActivityIcon.setImageUrl(itemActivityImageUrl);
        }
        // Only invalidateAll reaches this block, so setItem never resets the icon's shape, sizing
        // or placeholder.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlciwlActivityIcon.setMakeRound(true);
            this.rlciwlActivityIcon.setMakeResize(false);
            this.rlciwlActivityIcon.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlciwlActivityIcon.getContext(), R.drawable.ic_obrivex_thumbnail_rounded));
        }
    }
}

/*
 * Binds one level-history record and a "last" flag to a row view. The record's level, creation
 * date and info title go into three text views, and the flag picks the background of the vLine
 * view. Each setter stores its value, sets one dirty bit, notifies listeners and asks for a
 * rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * views whose inputs changed. The 0x4 bit set by invalidateAll reaches both update groups, so a
 * full invalidate refreshes every view.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class RecyclerviewActivityLevelHistoryRecordItemBindingImpl extends RecyclerviewActivityLevelHistoryRecordItemBinding {

    /**
     * The layout includes no other layouts, so nothing is passed for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with binding expressions are found by their binding tags, but vCircle has none, so
        // it is located by its id and stored in slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCircle, 5);
    }

    public RecyclerviewActivityLevelHistoryRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 through 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerviewActivityLevelHistoryRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags that were used to find the views leaves them with no tag once mapping
        // is done.
        this.root.setTag(null);
        this.tvActivityHistoryRecordCertifiedBy.setTag(null);
        this.tvActivityHistoryRecordDefinedDate.setTag(null);
        this.tvActivityHistoryRecordLevel.setTag(null);
        this.vLine.setTag(null);
        // Ties this binding to the root view so that a later lookup or bind on the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind so the views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone is enough: 0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero, so both update groups run.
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
        // Id 82 selects item and id 83 selects last. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord) variable);
        }
        else if (83 == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord Item) {
        // Only the dirty bit is written under the lock. The field itself is read unlocked at the
        // start of executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // The rebind happens later, so several setters called in a row share one executeBindings
        // pass.
        super.requestRebind();
    }
    @Override
    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            // The bits are copied and reset together under the lock. A setter that runs during the
            // bind sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord item = mItem;
        java.lang.CharSequence itemInfoTitle = null;
        java.lang.String itemLevelAsString = null;
        java.lang.String itemCreatedAtAsString = null;
        boolean last = false;
        java.lang.Boolean last1 = mLast;
        android.graphics.drawable.Drawable javaLangObjectNullViewVLineAndroidGraphicsDrawableDrawable = null;
        android.content.Context android_content_Context_item_getInfoTitle = null;

        // 0x5 covers the item bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null, and the three text views are set
                // to null text in the update below.
                if (item != null) {
                    // read item.levelAsString
                    itemLevelAsString = item.getLevelAsString();
                    // read item.getInfoTitle(android.content.Context)
                    android_content_Context_item_getInfoTitle = getRoot().getContext();
                    // The title needs a Context, which is taken from the root view.
                    itemInfoTitle = item.getInfoTitle(android_content_Context_item_getInfoTitle);
                    // read item.createdAtAsString
                    itemCreatedAtAsString = item.getCreatedAtAsString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(last)
                last = androidx.databinding.ViewDataBinding.safeUnbox(last1);
            if((dirtyFlags & 0x6L) != 0) {
                if(last) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Once unboxed by safeUnbox, a null last counts as false. True gives the
                // dotted-line drawable; false or null gives the solid red line.
                if(last) {
                        javaLangObjectNullViewVLineAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vLine.getContext(), R.drawable.activity_level_history_record_red_dotted_line);
                } else {
                        javaLangObjectNullViewVLineAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vLine.getContext(), R.drawable.activity_level_history_record_red_line);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityHistoryRecordCertifiedBy, itemInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityHistoryRecordDefinedDate, itemCreatedAtAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityHistoryRecordLevel, itemLevelAsString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when last changed or after invalidateAll (mask 0x6), so an item change
            // alone leaves the line background as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLine, javaLangObjectNullViewVLineAndroidGraphicsDrawableDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): last
        flag 2 (0x4L): null
    flag mapping end*/
}

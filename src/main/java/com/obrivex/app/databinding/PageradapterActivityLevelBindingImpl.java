/*
 * Fills one activity-level item from its ActivityLevel: name, description, status text and status
 * color come from the item, while the icon and the root's background follow the item's isSelected
 * LiveData. setItem and changes to that LiveData set bits in mDirtyFlags and ask for a rebind.
 * executeBindings copies and clears the bits, recomputes only what the set bits need, and pushes
 * the results into the views. Bit 0x1 marks a change in isSelected, 0x2 a new item and 0x4 a full
 * invalidation.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.activitylevel.ActivityLevel;

public class PageradapterActivityLevelBindingImpl extends PageradapterActivityLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null because nothing is included and no id-only views need mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageradapterActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views; the indices used below are 0 for the root layout, 1
        // name, 2 description, 3 status and 4 the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageradapterActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the isSelected LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings finds views by their tags, which are cleared once each view is held.
        this.ivActivityLevelSelected.setTag(null);
        this.root.setTag(null);
        this.tvActivityLevelDescription.setTag(null);
        this.tvActivityLevelName.setTag(null);
        this.tvActivityLevelStatus.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // The first pass then runs with 0x4, which enters every branch in executeBindings,
        // including the outline clipping that only a full invalidation applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are replaced by the full-invalidation bit.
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
        // 82 is the id setItem reports to notifyPropertyChanged; other ids return false and change
        // nothing.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.activitylevel.ActivityLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.activitylevel.ActivityLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR adds the item bit without dropping a pending invalidation or selection change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelected LiveData registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true tells the base class a
        // rebind is needed, and the 0x1 bit makes the next pass refresh only the
        // selection-dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding sets new bits and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean itemIsSelected = null;
        MutableLiveData<Boolean> itemIsSelected1 = null;
        String itemActivityLevelSelectionStatusAsString = null;
        ActivityLevel item = mItem;
        Drawable itemBooleanIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelSelectedBackgroundIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelNotSelectedBackground = null;
        int itemGetActivityLevelSelectionStatusColorRootAndroidContextContextTvActivityLevelStatusAndroidColorColor = 0;
        boolean itemBooleanIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelSelectedBackgroundIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelNotSelectedBackgroundItemIsSelected = false;
        String itemName = null;
        String itemDescription = null;
        Drawable drawableGetRootContext = null;

        // 0x7 matches any bit; the inner 0x6 test skips the text and color reads when only the
        // selection changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null item these stay null or 0, so the three texts are cleared and the
                // status color becomes 0.
                if (item != null) {
                    // read item.getActivityLevelSelectionStatusColor(root.getContext())
                    itemGetActivityLevelSelectionStatusColorRootAndroidContextContextTvActivityLevelStatusAndroidColorColor = item.getActivityLevelSelectionStatusColor(getRoot().getContext());
                    // read item.getActivityLevelSelectionStatusAsString(root.getContext())
                    itemActivityLevelSelectionStatusAsString = item.getActivityLevelSelectionStatusAsString(getRoot().getContext());
                    itemName = item.getName();
                    itemDescription = item.getDescription();
                }
            }

                // The LiveData is fetched from the current item on each pass, so a new item moves
                // observation to its own isSelected; with a null item, null is registered and
                // observation of the old LiveData stops.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected1 = item.isSelected();
                }
                // Registering in slot 0 routes LiveData changes into onFieldChange; they are
                // delivered only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, itemIsSelected1);

                // read item.isSelected.getValue()
                itemIsSelected = (itemIsSelected1 != null) ? itemIsSelected1.getValue() : null;

                // read ViewDataBinding.safeUnbox(item.isSelected.getValue())
                itemBooleanIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelSelectedBackgroundIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelNotSelectedBackgroundItemIsSelected = ViewDataBinding.safeUnbox(itemIsSelected);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemBooleanIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelSelectedBackgroundIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelNotSelectedBackgroundItemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // With a null item the icon stays null and the image is cleared, while the
                // background below is still chosen from the unboxed value; a missing LiveData or a
                // null value unboxes to false and gives activity_level_not_selected_background,
                // whereas true gives activity_level_selected_background and passes true to
                // getActivityLevelSelectionIcon.
                if (item != null) {
                    // read item.getActivityLevelSelectionIcon(root.getContext(), selected)
                    drawableGetRootContext = item.getActivityLevelSelectionIcon(getRoot().getContext(), itemBooleanIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelSelectedBackgroundIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelNotSelectedBackgroundItemIsSelected);
                }

                // read selected ? @drawable/activity_level_selected_background : @drawable/activity_level_not_selected_background
                itemBooleanIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelSelectedBackgroundIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelNotSelectedBackground = AppCompatResources.getDrawable(root.getContext(),
                        itemBooleanIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelSelectedBackgroundIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelNotSelectedBackgroundItemIsSelected ? R.drawable.activity_level_selected_background
                        : R.drawable.activity_level_not_selected_background);
        }
        // Icon and background are pushed whenever any bit is set, since both depend on the
        // selection.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivActivityLevelSelected, drawableGetRootContext);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, itemBooleanIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelSelectedBackgroundIvActivityLevelSelectedAndroidGraphicsDrawableActivityLevelNotSelectedBackground);
        }
        // Clipping is applied only on a full invalidation, because it uses no value from the item.
        if ((dirtyFlags & 0x4L) != 0) {
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setClipToOutline(this.root, true);
        }
        // Texts and status color are pushed only for a new item or a full invalidation, so a
        // selection-only change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityLevelDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityLevelName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityLevelStatus, itemActivityLevelSelectionStatusAsString);
            this.tvActivityLevelStatus.setTextColor(itemGetActivityLevelSelectionStatusColorRootAndroidContextContextTvActivityLevelStatusAndroidColorColor);
        }
    }
}

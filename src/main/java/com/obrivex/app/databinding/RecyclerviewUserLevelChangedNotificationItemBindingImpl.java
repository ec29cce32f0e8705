/*
 * Fills the notification row's title and date texts from the bound Notification. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings reads both through mask 0x3, so
 * either one reruns the same single group. The date text joins the item's date, the localized at
 * string and its time, and the title is a Spanned from the item.
 */
package com.obrivex.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrivex.app.R;

public class RecyclerviewUserLevelChangedNotificationItemBindingImpl extends RecyclerviewUserLevelChangedNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id into slots 3 to 8; slots 0 to 2 (root, date and title)
        // are found through their binding tags.
        sViewsWithIds.put(R.id.vNotificationLine, 3);
        sViewsWithIds.put(R.id.ivNotificationIcon, 4);
        sViewsWithIds.put(R.id.rlNotificationBody, 5);
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.btnShow, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }

    public RecyclerviewUserLevelChangedNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the highest index used in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerviewUserLevelChangedNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example slot 2 is tvNotificationDate and
        // slot 1 is tvNotificationTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the three tag-mapped views have their tags cleared; the id-mapped ones keep theirs.
        this.llNotificationRoot.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which mask 0x3 in executeBindings treats
                // like a new item.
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
        // Id 82 is the same id that setItem notifies; any other id returns false without changing
        // state.
        if (82 == variableId) {
            setItem((com.obrivex.app.aaa.models.notification.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrivex.app.aaa.models.notification.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so that a setItem during binding sets its bit again and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned itUserLanguageNotificationTitle = null;
        com.obrivex.app.aaa.models.notification.Notification item = mItem;
        java.lang.String itGetRightCreatedAtTime = null;
        java.lang.String itGetRightCreatedAtDate = null;
        java.lang.String tvNotificationDateText = null;

        // For a null item the date and time stay null and String.format writes each as the text
        // null around the at string, while the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itUserLanguageNotificationTitle = item.getUserLanguageNotificationTitle();
                    itGetRightCreatedAtTime = item.getRightCreatedAtTime();
                    itGetRightCreatedAtDate = item.getRightCreatedAtDate();
                }
                // date, the "at" word and time, joined
                tvNotificationDateText = java.lang.String.format("%s%s%s", itGetRightCreatedAtDate, tvNotificationDate.getResources().getString(R.string.at), itGetRightCreatedAtTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are rewritten together whenever either dirty bit was set.
            TextViewBindingAdapter.setText(this.tvNotificationDate, tvNotificationDateText);
            TextViewBindingAdapter.setText(this.tvNotificationTitle, itUserLanguageNotificationTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Starts fully set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows the name of a BookableActivity in the layout's text view. setActivity or a full
 * invalidation sets a flag and requests a rebind, and executeBindings then reads the activity's
 * name and writes it to the text view. No observable field is watched, so a later change inside
 * the same activity object does not reach the view until the activity is set again or the binding
 * is invalidated.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class HolderActivityLabelBindingImpl extends HolderActivityLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id map here; the text view still reaches slot 1 of the mapped array,
        // which with the root makes the count of 2 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HolderActivityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderActivityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone marks a full rebind; it falls inside the 0x3 mask, so the
                // first pass after construction always sets the text.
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
        if (com.obrivex.app.BR.activity == variableId) {
            setActivity((com.obrivex.app.findavailableslots.models.BookableActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obrivex.app.findavailableslots.models.BookableActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obrivex.app.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.findavailableslots.models.BookableActivity activity = mActivity;
        String activityName = null;
        // Mask 0x3 covers both the activity bit and the invalidate bit. For example,
        // setActivity(a) sets 0x1, and 0x1 & 0x3 is non-zero, so a.getName() is read; a null
        // activity leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activityName = activity.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name is passed on as is, so the text view receives null when no activity is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

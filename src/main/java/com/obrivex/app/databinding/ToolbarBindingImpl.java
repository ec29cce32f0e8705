/*
 * Finds the Toolbar root and the subtitle text view in the inflated layout, then copies the
 * subtitle string into that view on each rebind. Pending work is tracked in one dirty-flag word.
 * setSubtitle ORs in bit 0, invalidateAll replaces the word with bit 1, and executeBindings swaps
 * it to zero under the object lock before writing. The constructor's closing invalidateAll
 * guarantees that the first rebind writes the subtitle, null or not.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvToolbarSubtitle;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array, with slot 0 holding the Toolbar root and slot 1 the
        // subtitle view. Both lookup tables are null, so nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        // Clears the mapping tag the layout gave each view once that view has been located.
        this.mboundView0.setTag(null);
        this.tvToolbarSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvToolbarSubtitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word instead of ORing into it. 0x2 falls inside the 0x3 mask in
                // executeBindings, so the subtitle is still written even if bit 0 was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.subtitle is handled. Other ids return false without side effects, and a
        // non-String value throws ClassCastException.
        if (com.obrivex.app.BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // The field is assigned before bit 0 is raised, so a rebind that sees the bit reads the
        // new value.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested. requestRebind schedules
        // executeBindings, so repeated calls before it runs collapse into one text write.
        notifyPropertyChanged(com.obrivex.app.BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a concurrent setSubtitle is either
            // applied now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;

        // 0x3 combines bit 0 (subtitle set) and bit 1 (invalidation). For example, after
        // setSubtitle alone the flags are 0x1, 0x1 & 0x3 is 1, and the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null subtitle leaves the view showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarSubtitle, subtitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

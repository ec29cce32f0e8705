/*
 * Puts a nullable help message onto the root TextView of the helper layout, tracking staleness
 * with two bits in mDirtyFlags. setHelpMessage stores the text, sets bit 0x1, notifies id 39 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock and sets the text when either bit is present.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentManagedUserCreationHelperBindingImpl extends FragmentManagedUserCreationHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no views mapped by ID, the root is the only view the layout
        // exposes.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public FragmentManagedUserCreationHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough, because the root TextView is the only bound view and it sits at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentManagedUserCreationHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is covered by the 0x3 mask in executeBindings, so it forces the text to
            // refresh even if the message has not changed.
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
        // Only id 39, the one setHelpMessage notifies, is accepted. Any other id returns false,
        // and a value that is not a String fails at the cast.
        if (39 == variableId) {
            setHelpMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpMessage(@Nullable String HelpMessage) {
        this.mHelpMessage = HelpMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copying and clearing the bits in one locked step means a setHelpMessage call that
            // runs during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpMessage = mHelpMessage;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null message goes straight to the adapter, since nothing here replaces it with a
            // default.
            TextViewBindingAdapter.setText(this.mboundView0, helpMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Links the blocked-status root to the binding of its included contact section and keeps the two
 * in step. Invalidation, pending-binding checks, the lifecycle owner and binding passes are all
 * forwarded to the nested binding. The parent holds no variables, so its binding pass only clears
 * its own flags and runs the child's pending bindings.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class BottomsheetUserBlockedStatusBindingImpl extends BottomsheetUserBlockedStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: index 0 is the root, and index 1 receives the binding created for
        // the layout included inside that root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_contact_club"},
            new int[] {1},
            new int[] {R.layout.include_contact_club});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BottomsheetUserBlockedStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomsheetUserBlockedStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the nested binding, and setContainedBinding ties
        // that binding to this one as its container.
        super(bindingComponent, root, 1
            , (com.obrivex.app.databinding.IncludeContactClubBinding) bindings[1]
            );
        setContainedBinding(this.includeContactClub);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the sheet also rebinds the included
        // section.
        includeContactClub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole sheet.
        if (includeContactClub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the call reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data with the same
        // owner as the sheet.
        includeContactClub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContactClub((com.obrivex.app.databinding.IncludeContactClubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContactClub(com.obrivex.app.databinding.IncludeContactClubBinding IncludeContactClub, int fieldId) {
        // Field id 0 marks the whole child as changed, which sets the 0x1 bit. Any other field id
        // is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's pending bindings run immediately as part of
        // this pass.
        executeBindingsOn(includeContactClub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContactClub
        flag 1 (0x2L): null
    flag mapping end*/
}

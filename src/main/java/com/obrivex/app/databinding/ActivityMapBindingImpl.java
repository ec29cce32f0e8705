/*
 * Binds the map screen's layout to one value, a toolbar title, and keeps the binding of an
 * included toolbar layout in step with it. The two static tables tell mapBindings where each of
 * the 7 slots comes from: slot 3 is filled from the layout included in slot 1, and slots 4 to 6
 * are filled by view id. The private constructor then passes those slots to the superclass.
 * setToolbarTitle sets bit 0x1 and requests a rebind; executeBindings clears the flags and passes
 * the title to the included binding, and it applies the ripple on mapCopyAddressBtn only on a full
 * rebind (bit 0x2).
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 7 must equal the count given to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds an include of toolbar_bind whose binding goes into slot 3,
        // which is why bindings[3] is later cast to ToolbarBindBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {3}, 
            new int[] {R.layout.toolbar_bind});
        // Views found by id rather than by tag, with their slots; these indices must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.map_open_in_google_maps_btn, 5);
        sViewsWithIds.put(R.id.bottomGuideLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar layout; this class forwards invalidation, pending checks,
     * the lifecycle owner and execution to it.
     */
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    // 0x1: toolbarTitle changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.abMap.setTag(null);
        this.mapCopyAddressBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Forces the first executeBindings to do a full rebind, so every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 already covers everything: the title check
                // in executeBindings masks with 0x3, so a full rebind also pushes the title.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included toolbar binding has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 138 is accepted and routed to setToolbarTitle; any other id returns false, so
        // the caller learns that the variable is not part of this layout.
        if (138 == variableId) {
            setToolbarTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // concurrent change is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        long titleDirtyFlags = dirtyFlags & 0x3L;

        if ((dirtyFlags & 0x2L) != 0) {
            // The ripple colour comes from a fixed resource, so it is applied only on a full
            // rebind. For example, flags 0x1 skip it but still update the title.
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.addRippleEffect(this.mapCopyAddressBtn, getColorFromResource(this.mapCopyAddressBtn, R.color.white));
        }
        if (titleDirtyFlags != 0) {
            this.mboundView1.setTitle(toolbarTitle);
        }
        // Runs the child's pending bindings now, so the title set on it appears in this same pass.
        executeBindingsOn(mboundView1);
    }
}

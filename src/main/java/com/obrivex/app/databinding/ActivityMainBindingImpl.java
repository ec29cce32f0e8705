/*
 * Binds the main screen's root layout and ties in two included layouts, one for a server-down
 * state and one for a fullscreen banner, so they are invalidated, observed, given a lifecycle
 * owner and rebound together with this binding. The static tables tell mapBindings where each view
 * and include sits in a ten-slot array, and the private constructor casts those slots into the
 * fields of ActivityMainBinding. mDirtyFlags is guarded by synchronized(this): change callbacks
 * set bits, and executeBindings clears them before pushing rebinds down to both includes. The
 * layout has no variables of its own, so all binding work passes to the includes.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 and 2 are the included bindings, and 3 to 9 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit under the root view (index 0) and land in slots 1 and 2 in the order
        // their layout names are listed; changing one array alone would cast the wrong binding in
        // the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_server_down_binding", "include_fullscreen_banner"},
            new int[] {1, 2},
            new int[] {com.obrivex.app.R.layout.include_server_down_binding, com.obrivex.app.R.layout.include_fullscreen_banner});
        // Maps each view id to its slot, so bindings[4] is the bottom navigation view and
        // bindings[9] the search container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.container, 3);
        sViewsWithIds.put(com.obrivex.app.R.id.bnvNavigation, 4);
        sViewsWithIds.put(com.obrivex.app.R.id.llAskPushNotifications, 5);
        sViewsWithIds.put(com.obrivex.app.R.id.btnAcceptPushNotifications, 6);
        sViewsWithIds.put(com.obrivex.app.R.id.btnSkipPushNotifications, 7);
        sViewsWithIds.put(com.obrivex.app.R.id.paFullPolicies, 8);
        sViewsWithIds.put(com.obrivex.app.R.id.search_fragment_container, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run first, because the private constructor only casts the array it is
        // handed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching case 0 (banner) and case 1 (server down) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.obrivex.app.databinding.IncludeFullscreenBannerBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.obrivex.app.policies.list.views.PoliciesAcceptanceView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (com.obrivex.app.databinding.IncludeServerDownBindingBinding) bindings[1]
            );
        // Registers the include as a child binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.fullscreenBanner);
        // Clears the tag left on the root layout by view mapping.
        this.rootL.setTag(null);
        setContainedBinding(this.serverDown);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; it marks a full rebind, while the includes are
                // invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        serverDown.invalidateAll();
        fullscreenBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include, so a pending change anywhere reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serverDown.hasPendingBindings()) {
            return true;
        }
        if (fullscreenBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        serverDown.setLifecycleOwner(lifecycleOwner);
        fullscreenBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFullscreenBanner((com.obrivex.app.databinding.IncludeFullscreenBannerBinding) object, fieldId);
            case 1 :
                return onChangeServerDown((com.obrivex.app.databinding.IncludeServerDownBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullscreenBanner(com.obrivex.app.databinding.IncludeFullscreenBannerBinding FullscreenBanner, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change sets a bit; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServerDown(com.obrivex.app.databinding.IncludeServerDownBindingBinding ServerDown, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during their rebind
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(serverDown);
        executeBindingsOn(fullscreenBanner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id is reported
        // as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullscreenBanner
        flag 1 (0x2L): serverDown
        flag 2 (0x4L): null
    flag mapping end*/
}

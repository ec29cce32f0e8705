/*
 * Binds the activity_tabs_booking layout: it finds five views in one pass, nests the toolbar_bind
 * binding inside the app bar, and keeps the toolbar title set from a string resource. The
 * constructor maps the views, links the nested binding, then calls invalidateAll, which sets the
 * one dirty bit and requests a rebind. executeBindings later clears the bits, writes the title and
 * runs the nested binding's pending work. mDirtyFlags is read and written under the object's lock.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTabsBookingBindingImpl extends ActivityTabsBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, holds an include of toolbar_bind whose binding lands in slot 2;
        // there are five slots in all, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {2},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        // The tab strip and pager are found by id and land in slots 3 and 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.tlBookings, 3);
        sViewsWithIds.put(com.obrivex.app.R.id.vpContainer, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;

    public ActivityTabsBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTabsBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Tags are cleared once the views are mapped; the root is tagged again, with this binding,
        // by setRootTag below.
        this.ablBookings.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidation that arrives during
        // this pass sets them again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMboundView1TitleAndroidStringMyBookings = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Read String.MyBookings value
            androidXDatabindingViewDataBindingSafeUnboxMboundView1TitleAndroidStringMyBookings = getRoot().getResources().getString(com.obrivex.app.R.string.my_bookings);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setTitle(androidXDatabindingViewDataBindingSafeUnboxMboundView1TitleAndroidStringMyBookings);
        }
        // Runs the toolbar binding's own pending updates, including the title just set, in this
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.title.String.MyBookings
    flag mapping end*/
}

/*
 * Binds the activity_user_bookings layout and keeps its included toolbar's title set to the
 * my_bookings string. mapBindings walks the view tree once into five slots, and the constructor
 * takes the views from those slots and links the toolbar_bind binding. Its closing invalidateAll
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then reads and clears that bit, sets
 * the title, and runs the toolbar binding's own pass. hasPendingBindings and setLifecycleOwner
 * also reach down to that toolbar binding.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserBookingsBindingImpl extends ActivityUserBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 1, the app bar, and its toolbar_bind binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {2},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        // Views located by id: tlBookings goes in slot 3 and vpContainer in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.tlBookings, 3);
        sViewsWithIds.put(com.obrivex.app.R.id.vpContainer, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;

    public ActivityUserBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.ablBookings.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // The first bind is scheduled here, so the title is filled even if no caller ever
        // invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it maps to the toolbar title.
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
        // A pending update in the toolbar binding counts as pending here too.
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
        // Always false: the constructor passed a local field count of 0, so no observed fields can
        // report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that lands mid-pass
        // sets a fresh bit rather than being wiped.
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
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.title.String.MyBookings
    flag mapping end*/
}

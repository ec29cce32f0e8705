/*
 * Binds the notifications screen layout to a NotificationViewModel by recording changes as bits in
 * mDirtyFlags and applying them in one pass. Setting the viewmodel, calling invalidateAll, or a
 * change in any of four observed LiveData values or two included bindings ORs in a bit and
 * requests a rebind. executeBindings takes and clears the bits and rereads only the LiveData they
 * call for. It then updates the content container's visibility and loader, the swipe refresher's
 * visibility, both titles and the empty-list include's viewmodel. The toolbar and empty-list
 * includes are invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root (slot 0) hosts the empty-list include in slot 5, and the
        // app bar (slot 1) hosts the toolbar include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {5},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {4},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        // Views found by id go to slots 6 and 7, after the includes, so the indices match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.vDividedLine, 6);
        sViewsWithIds.put(com.obrivex.app.R.id.rvNotifications, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView3;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array from the two tables;
        // the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local fields, ids 0 to 5, that onFieldChange dispatches on: four
        // LiveData values and the two includes.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.obrivex.app.databinding.ToolbarBindBinding) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.ablNotifications.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[3];
        this.mboundView3.setTag(null);
        // The includes are registered as contained bindings so their rebind requests go through
        // this binding.
        setContainedBinding(this.networkOffEmptyList);
        this.notificationsSwipeRefresher.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation so the first pass applies every value, including the
        // titles that only a full pass sets.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, because 0x80 is part of every mask executeBindings
     * tests first and so already forces every value to be reread; the includes are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's own flags are non-zero or either include still has
     * bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (networkOffEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 151 is accepted and routed to setViewmodel; any other id returns false. A
     * non-null object of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.notifications.list.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 makes the next pass reread all of the viewmodel's LiveData and hand it to the
     * empty-list include. A null viewmodel is allowed: the LiveData locals stay null and every
     * Boolean unboxes to false.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.notifications.list.NotificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * The includes get the same owner so the LiveData they observe follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id to its dirty bit: 0 swipeRefreshing 0x1, 1 toolbar 0x2, 2
     * isNetworkOff 0x4, 3 empty-list include 0x8, 4 isEmptyList 0x10, 5 dataLoading 0x20. Unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSwipeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obrivex.app.databinding.ToolbarBindBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit; any other id returns false and leaves the flags untouched. The
     * five handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewmodelSwipeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrivex.app.databinding.ToolbarBindBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while views update sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelContentVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSwipeRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        java.lang.Boolean viewmodelSwipeRefreshingGetValue = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        java.lang.Boolean viewmodelIsNetworkOffGetValue = null;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        com.obrivex.app.notifications.list.NotificationViewModel viewmodel = mViewmodel;
        boolean viewmodelLoading = false;
        boolean viewmodelIsNetworkOffValue = false;
        boolean viewmodelIsEmptyListValue = false;
        boolean viewmodelContentHidden = false;

        // 0xf5 is the union of the two read masks below: 0xe1 covers swipeRefreshing, dataLoading,
        // the viewmodel and full invalidation; 0xd4 covers isNetworkOff, isEmptyList, the
        // viewmodel and full invalidation.
        if ((dirtyFlags & 0xf5L) != 0) {
            if ((dirtyFlags & 0xe1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.swipeRefreshing
                    viewmodelSwipeRefreshing = viewmodel.getSwipeRefreshing();
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Registration is refreshed on each read so the current viewmodel's LiveData is
                // the one observed; a null LiveData clears the slot.
                updateLiveDataRegistration(0, viewmodelSwipeRefreshing);
                updateLiveDataRegistration(5, viewmodelDataLoading);

                if (viewmodelSwipeRefreshing != null) {
                    viewmodelSwipeRefreshingGetValue = viewmodelSwipeRefreshing.getValue();
                }
                // safeUnbox turns null into false. With dataLoading true and swipeRefreshing false
                // the loader flag is true; with both true it is false; with no viewmodel it is
                // false.
                if (viewmodelDataLoading != null) {
                    viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                }
                // the loader shows while data loads, unless the swipe refresher already shows progress
                viewmodelLoading = ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue) & !ViewDataBinding.safeUnbox(viewmodelSwipeRefreshingGetValue);
            }
            // The mask includes isEmptyList's bit 0x10 because the hidden state depends on both
            // values, so a change to either rereads isNetworkOff.
            if ((dirtyFlags & 0xd4L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isNetworkOff
                    viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                }
                updateLiveDataRegistration(2, viewmodelIsNetworkOff);

                if (viewmodelIsNetworkOff != null) {
                    viewmodelIsNetworkOffGetValue = viewmodelIsNetworkOff.getValue();
                }
                viewmodelIsNetworkOffValue = ViewDataBinding.safeUnbox(viewmodelIsNetworkOffGetValue);
                // The network state chooses a derived bit, 0x200 when off and 0x100 when on; only
                // 0x100 leads to reading isEmptyList below.
                if(viewmodelIsNetworkOffValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // isEmptyList is only read while the network is on
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
            // When the network is off this block is skipped: the isEmptyList registration is left
            // as it was and its value stays false, which does not matter since the content is
            // hidden anyway.
            updateLiveDataRegistration(4, viewmodelIsEmptyList);

            if (viewmodelIsEmptyList != null) {
                viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
            }
            viewmodelIsEmptyListValue = ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
        }

        // Network off gives GONE; network on with an empty list gives GONE; network on with items
        // gives VISIBLE.
        if ((dirtyFlags & 0xd4L) != 0) {
            // read safeUnbox(viewmodel.isNetworkOff) ? true : safeUnbox(viewmodel.isEmptyList)
            viewmodelContentHidden = viewmodelIsNetworkOffValue ? true : viewmodelIsEmptyListValue;
            if(viewmodelContentHidden) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // The same visibility goes to the loader container and the swipe refresher, so they
            // appear and disappear together.
            viewmodelContentVisibility = viewmodelContentHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            this.mboundView3.setVisibility(viewmodelContentVisibility);
            this.notificationsSwipeRefresher.setVisibility(viewmodelContentVisibility);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.mboundView3.setLoading(viewmodelLoading);
        }
        // The titles come from fixed string resources, so they are set only on a full invalidation
        // (0x80), not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.networkOffEmptyList.setTitle(getRoot().getResources().getString(R.string.error_message_no_notifications));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.notifications));
        }
        // The include receives the viewmodel when it is replaced or on full invalidation, null
        // included.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        // The includes run their own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

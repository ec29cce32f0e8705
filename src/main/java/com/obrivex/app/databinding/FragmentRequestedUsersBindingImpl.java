/*
 * Binds a requested-users screen to a UserViewModel. Three LiveData booleans drive the visibility
 * of a swipe-refresh container, a RecyclerView and an empty-list text view, and the loading state
 * of the root; the same view model is also passed to an included network-off layout. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the values whose bits are set, re-registers the
 * LiveData it read and writes the affected views. The included binding is invalidated, given the
 * lifecycle owner and flushed alongside this one, so both update in the same pass.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentRequestedUsersBindingImpl extends FragmentRequestedUsersBinding  {

    /**
     * Table of included layouts, sized to the five binding slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 0, and its binding lands in slot 4, which the
        // constructor casts to IncludeNetworkOffBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_network_off"},
            new int[] {4},
            new int[] {R.layout.include_network_off});
        // Null because no extra views are looked up by id alone; all five slots come from binding
        // tags and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView0;
    /**
     * Slot 2 of the binding array: the text shown only when the requested-users list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit meanings: 0x1 isNetworkOff changed, 0x2 isEmptyRequestedUsersList changed, 0x4 included
     * binding changed, 0x8 dataLoading changed, 0x10 view model replaced, 0x20 invalidate
     * everything. It starts with every bit set, and the constructor's invalidateAll then narrows
     * it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRequestedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array: 0 root loader layout,
        // 1 SwipeRefreshLayout, 2 TextView, 3 RecyclerView, 4 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRequestedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.obrivex.app.databinding.IncludeNetworkOffBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[0];
        // The tags were only needed for mapBindings to find the views; clearing them leaves the
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the include as a child binding, so its changes are tied to this binding.
        setContainedBinding(this.networkOff);
        this.rvRequestedUsers.setTag(null);
        this.srlRefresher.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views reflect the view model, or its absence, before
        // the first rebind request from a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings, so this
        // bit alone makes every view recompute.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        networkOff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the include still has pending work; a lone
        // 0x4 keeps this true until the next pass clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the id of the viewmodel variable; any other id returns false, so callers can tell
        // this layout does not declare that variable.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.users.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.users.viewmodel.UserViewModel Viewmodel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 makes executeBindings re-read every LiveData from the new view model and
            // re-register observers on them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's viewmodel property, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding only observes LiveData while a lifecycle owner is set, so the include gets
        // the same owner to react to its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        networkOff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // include, and each case maps a change to its dirty bit. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyRequestedUsersList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkOff((com.obrivex.app.databinding.IncludeNetworkOffBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // LiveData reports every update with fieldId 0; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyRequestedUsersList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyRequestedUsersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOff(com.obrivex.app.databinding.IncludeNetworkOffBinding NetworkOff, int fieldId) {
        // 0x4 is tested by none of the masks in executeBindings, so it only marks the binding
        // pending; the include itself rebinds through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults apply when the view model or a LiveData value is null. With no view model
        // every boolean unboxes to false, giving refresher visible, list visible, empty text gone
        // and loading off.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        com.obrivex.app.users.viewmodel.UserViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue = false;
        java.lang.Boolean viewmodelIsEmptyRequestedUsersListGetValue = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        int visibilityIntRvRequestedUsers = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyRequestedUsersList = null;
        int visibilityIntViewmodelIsEmptyRequestedUsersListVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = false;
        int visibilityIntViewmodelIsNetworkOffGoneVisible = 0;
        boolean viewmodelIsEmptyRequestedUsersListValue = false;

        // 0x3b is the union of every mask that needs a view-model read: 0x20, 0x10, 0x8, 0x2 and
        // 0x1.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Entered when isNetworkOff, the empty-list flag, the view model or a full invalidate
            // changed, because the list visibility depends on both booleans.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    // Replaces whatever LiveData was observed under slot 0; passing null drops the
                    // old observer, so a swapped or cleared view model stops sending updates.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsNetworkOff != null) ? viewmodelIsNetworkOff.getValue() : null);
                // Bits 0x40 and above are local branch markers: mDirtyFlags is already cleared, so
                // they live only for this pass. 0x40 means the network is on, and the block below
                // tests it.
                if((dirtyFlags & 0x33L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The refresher depends only on isNetworkOff, the view model or a full invalidate,
                // hence the narrower 0x31.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) ? View.GONE : View.VISIBLE
                    visibilityIntViewmodelIsNetworkOffGoneVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // The empty text view follows isEmptyRequestedUsersList directly: true gives VISIBLE,
            // while false or null gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyRequestedUsersList
                        viewmodelIsEmptyRequestedUsersList = viewmodel.isEmptyRequestedUsersList();
                    }
                    // Registers the list LiveData in slot 1, so its changes arrive as localFieldId
                    // 1 and set 0x2.
                    updateLiveDataRegistration(1, viewmodelIsEmptyRequestedUsersList);


                    if (viewmodelIsEmptyRequestedUsersList != null) {
                        // read viewmodel.isEmptyRequestedUsersList.getValue()
                        viewmodelIsEmptyRequestedUsersListGetValue = viewmodelIsEmptyRequestedUsersList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyRequestedUsersList.getValue())
                    viewmodelIsEmptyRequestedUsersListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyRequestedUsersListGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsEmptyRequestedUsersListValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyRequestedUsersList.getValue()) ? View.VISIBLE : View.GONE
                visibilityIntViewmodelIsEmptyRequestedUsersListVisibleGone = ((viewmodelIsEmptyRequestedUsersListValue) ? (View.VISIBLE) : (View.GONE));
            }
            // dataLoading feeds only the root's loading state and is observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            }
        }
        // the empty-list state is still needed when the network is on
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmptyRequestedUsersList
                    viewmodelIsEmptyRequestedUsersList = viewmodel.isEmptyRequestedUsersList();
                }
                // Registering the same LiveData again in slot 1 keeps the single existing observer
                // rather than adding a second one.
                updateLiveDataRegistration(1, viewmodelIsEmptyRequestedUsersList);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyRequestedUsersList.getValue())
                viewmodelIsEmptyRequestedUsersListValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsEmptyRequestedUsersList != null) ? viewmodelIsEmptyRequestedUsersList.getValue() : viewmodelIsEmptyRequestedUsersListGetValue);
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewmodelIsEmptyRequestedUsersListValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Overwrites the empty-list variable with the combined flag only after the text view's
        // visibility was computed, so the text view is unaffected. Example: off=false, empty=true
        // gives true, so the list is GONE while the text is VISIBLE; off=true, empty=false also
        // gives true, so the list is GONE alongside a GONE refresher.
        if ((dirtyFlags & 0x33L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyRequestedUsersList.getValue())
                viewmodelIsEmptyRequestedUsersListValue = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOffGetValue) ? (true) : (viewmodelIsEmptyRequestedUsersListValue));
            if ((dirtyFlags & 0x33L) != 0) {
                if(viewmodelIsEmptyRequestedUsersListValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // the list is hidden while the network is off or there are no requested users
            visibilityIntRvRequestedUsers = ((viewmodelIsEmptyRequestedUsersListValue) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // A null or unset dataLoading value unboxes to false here.
            this.mboundView0.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(visibilityIntViewmodelIsEmptyRequestedUsersListVisibleGone);
        }
        // The include receives the same view model, but only when the variable changed or
        // everything was invalidated; LiveData changes alone do not push it again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.networkOff.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.rvRequestedUsers.setVisibility(visibilityIntRvRequestedUsers);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.srlRefresher.setVisibility(visibilityIntViewmodelIsNetworkOffGoneVisible);
        }
        // Runs the include's pending bindings within this pass, after it has received the view
        // model, so it does not lag a frame behind.
        executeBindingsOn(networkOff);
    }
}

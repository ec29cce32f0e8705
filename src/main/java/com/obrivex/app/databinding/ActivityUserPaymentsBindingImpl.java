/*
 * Binds the user-payments screen: a root constraint layout that holds an app bar with an included
 * toolbar, a loader layout, an included network-off/empty-list panel and a recycler view. A
 * UserPaymentsViewModel comes in through setVariable or setViewmodel and supplies three
 * LiveData<Boolean> values. Changes to them arrive through onFieldChange, which sets bits in
 * mDirtyFlags and so leads to a rebind. executeBindings takes and clears those bits and rereads
 * only the values whose bits are set. It then sets the loader's visibility and loading state,
 * gives both includes their titles from string resources, and finally runs the two included
 * bindings.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityUserPaymentsBindingImpl extends ActivityUserPaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The toolbar include (slot 3) is registered under slot 1, the app bar,
        // and the network-off/empty-list include (slot 4) under slot 0, the root, matching the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {4},
            new int[] {R.layout.include_networkoff_empty_list});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {3},
            new int[] {R.layout.toolbar_bind});
        // The recycler view is found by this id rather than by a tag and lands in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvUserPayments, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2; executeBindings drives both its visibility and its loading state.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader loaderLayout;

    /**
     * mapBindings walks the inflated tree from root and fills a six-entry array, which the private
     * constructor unpacks by index.
     */
    public ActivityUserPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obrivex.app.databinding.ToolbarBindBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views once they are held in
        // fields.
        this.ablUserPayments.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderLayout = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.loaderLayout.setTag(null);
        // Ties both includes to this binding; executeBindings later runs their own passes with
        // executeBindingsOn.
        setContainedBinding(this.networkOffEmptyList);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing 0x40 replaces any pending bits. 0x40 lies in the
                // masks 0x76, 0x66, 0x70 and 0x60 as well as in its own test, so the next pass
                // recomputes every view value and reloads the titles. Both includes are
                // invalidated as well.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or either include still has
            // pending bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the id mapped to the view model. Any other id leaves state unchanged and returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.userpayments.all.UserPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.userpayments.all.UserPaymentsViewModel Viewmodel) {
        // The model is stored before bit 0x20 is set, so the rebind reads the new one. 0x20 falls
        // in masks 0x66, 0x70 and 0x60, so isNetworkOff, isEmptyList (when the network is on) and
        // dataLoading are reread, and the model is handed to the network-off include.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings observe their LiveData under the same owner as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the object was registered: 1 isNetworkOff, 2
        // isEmptyList and 4 dataLoading, as passed to updateLiveDataRegistration. Cases 0 and 3
        // carry the toolbar and network-off includes. Returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrivex.app.databinding.ToolbarBindBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrivex.app.databinding.ToolbarBindBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets a bit; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x66, so a network change recomputes the loader's visibility.
     */
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also in mask 0x66. The new value takes effect only in a pass where isNetworkOff
     * reads as false.
     */
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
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
    /**
     * Bit 0x10 is covered by mask 0x70 alone, so a loading change reaches only the loader's
     * setLoading call.
     */
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        com.obrivex.app.userpayments.all.UserPaymentsViewModel viewmodel = mViewmodel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = false;
        java.lang.String networkOffEmptyListTitleAndroidStringUserPaymentNone = null;
        int viewmodelIsNetworkOffViewmodelIsEmptyListViewGONEInt0 = 0;
        boolean viewmodelIsNetworkOffViewmodelIsEmptyList = false;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        java.lang.String toolbarTitleAndroidStringUserPaymentProfileItem = null;
        java.lang.Boolean viewmodelIsEmptyListGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList = null;

        // 0x76 joins every bit that calls for a LiveData read: 0x2, 0x4, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x76L) != 0) {


            if ((dirtyFlags & 0x66L) != 0) {

                    // With a null model no LiveData is read, null is registered in slot 1, and
                    // safeUnbox turns the missing value into false.
                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    updateLiveDataRegistration(1, viewmodelIsNetworkOff);


                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff = viewmodelIsNetworkOff.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff);
                // Records the branch taken: 0x100 when the network is off and 0x80 when it is on.
                // Only 0x80 leads to the isEmptyList read below.
                if((dirtyFlags & 0x66L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x70 means a dataLoading change (0x10), a new model (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(4, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            }
        }
        // When this block is skipped, the local empty-list value stays null. The OR below does not
        // need it in that case, because isNetworkOff is already true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                updateLiveDataRegistration(2, viewmodelIsEmptyList);


                if (viewmodelIsEmptyList != null) {
                    // read viewmodel.isEmptyList.getValue()
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue())
                viewmodelIsEmptyListGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
        }

        if ((dirtyFlags & 0x66L) != 0) {

                // the empty list is only read when the network is on
                viewmodelIsNetworkOffViewmodelIsEmptyList = (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkOff) || (viewmodelIsEmptyListGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyList);
            if((dirtyFlags & 0x66L) != 0) {
                if(viewmodelIsNetworkOffViewmodelIsEmptyList) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Example: network on with an empty list gives true, so the loader is GONE.
                // Network on with a non-empty list gives VISIBLE. Network off gives GONE whatever
                // the list holds.
                viewmodelIsNetworkOffViewmodelIsEmptyListViewGONEInt0 = ((viewmodelIsNetworkOffViewmodelIsEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The titles are read from resources only on a full rebind (0x40); replacing the view
        // model does not reload them.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read getRoot().getResources()
                    networkOffEmptyListTitleAndroidStringUserPaymentNone = getRoot().getResources().getString(R.string.user_payment_none);
                    toolbarTitleAndroidStringUserPaymentProfileItem = getRoot().getResources().getString(R.string.user_payment_profile_item);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.loaderLayout.setVisibility(viewmodelIsNetworkOffViewmodelIsEmptyListViewGONEInt0);
        }
        // setLoading gets false when the model, its dataLoading LiveData or that LiveData's value
        // is null.
        if ((dirtyFlags & 0x70L) != 0) {

            this.loaderLayout.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.networkOffEmptyList.setTitle(networkOffEmptyListTitleAndroidStringUserPaymentNone);
            this.toolbar.setTitle(toolbarTitleAndroidStringUserPaymentProfileItem);
        }
        // 0x60 hands the model to the network-off include on a full rebind or after setViewmodel,
        // even when the model is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        // The includes run after their titles and model are set above, so those values reach their
        // views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(networkOffEmptyList);
    }
    /**
     * Bits: 0x1 toolbar include, 0x2 isNetworkOff, 0x4 isEmptyList, 0x8 network-off include, 0x10
     * dataLoading, 0x20 new model, 0x40 full rebind. 0x80 and up are only set inside
     * executeBindings. All bits start set until the constructor's invalidateAll stores 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout holding a toolbar, a list and a network-off/empty-list panel to a
 * UserSubscriptionViewModel and to two included layouts (toolbar_bind and
 * include_networkoff_empty_list). setViewmodel and the LiveData callbacks that reach onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * clears them and updates only the views whose mask matches. The container in bindings[2] is
 * hidden when the network is off or the list is empty, its loader follows dataLoading, and the
 * included panel is given the same viewmodel. The two included bindings are invalidated, given the
 * lifecycle owner and executed along with this one, so they stay in step with it.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityActiveSubscriptionsBindingImpl extends ActivityActiveSubscriptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the included layouts for mapBindings. Slot 0, the root, holds
        // include_networkoff_empty_list at binding index 4, and slot 1 holds toolbar_bind at index
        // 3. The size 6 is the length of the bindings array that the constructor reads from.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_networkoff_empty_list"},
            new int[] {4},
            new int[] {com.obrivex.app.R.layout.include_networkoff_empty_list});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {3},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        sViewsWithIds = new SparseIntArray();
        // rvPackages carries no expressions and is found only by id. It lands at index 5 of the
        // bindings array, which the constructor passes up as the RecyclerView.
        sViewsWithIds.put(com.obrivex.app.R.id.rvPackages, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included toolbar, taken from index 3. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;
    /**
     * Container whose visibility and loading state are set by executeBindings from the viewmodel's
     * LiveData.
     */
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView2;

    public ActivityActiveSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 6 entries using sIncludes
        // and sViewsWithIds. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActiveSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: the cases 0 to 3 in onFieldChange and the ids given
        // to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag that was used to find this view while mapping. The same reset follows for
        // the other mapped views.
        this.ablPackages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[3];
        // Registers the included toolbar binding as contained in this one, so a rebind it requests
        // goes through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.networkOffEmptyList);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x20 alone means a full refresh,
                // because every input mask in executeBindings contains that bit.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView1.invalidateAll();
        networkOffEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Returns true if this binding or
        // either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        // 151 is the variable id this binding maps to the viewmodel, the same id that setViewmodel
        // passes to notifyPropertyChanged. Any other id returns false, meaning the variable is not
        // handled here.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel Viewmodel) {
        // Stores the reference first, then sets bit 0x10. That bit makes the next executeBindings
        // re-read every viewmodel LiveData and re-register each observer.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        networkOffEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is isNetworkOff, 2 is
        // isEmptyList and 3 is dataLoading. Slot 1 is the included panel. An unknown slot returns
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNetworkOffEmptyList((com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsNetworkOff, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which is part of the 0x35 visibility
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkOffEmptyList(com.obrivex.app.databinding.IncludeNetworkoffEmptyListBinding NetworkOffEmptyList, int fieldId) {
        // Sets bit 0x2 for the included panel, again only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        // Sets bit 0x4, which is also part of the 0x35 visibility mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Sets bit 0x8, which is part of the 0x38 loading mask.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        boolean viewmodelDataLoadingGetValueUnboxViewmodelDataLoading = false;
        boolean viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList = false;
        int viewmodelIsEmptyListViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel viewmodel = mViewmodel;
        boolean viewmodelIsEmptyListGetValueUnboxViewmodelIsNetworkOff = false;
        java.lang.Boolean viewmodelIsEmptyListGetValue_1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        java.lang.Boolean viewmodelIsEmptyListGetValue_2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsNetworkOff = null;

        // 0x3d covers isNetworkOff, isEmptyList, dataLoading, the viewmodel and a full refresh.
        // The inner checks split this into the visibility path (0x35) and the loading path (0x38).
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNetworkOff
                        viewmodelIsNetworkOff = viewmodel.isNetworkOff();
                    }
                    // Points slot 0 at the current LiveData so its later changes come back through
                    // onFieldChange case 0. With no viewmodel the value passed is null, and
                    // safeUnbox below turns a null Boolean into false.
                    updateLiveDataRegistration(0, viewmodelIsNetworkOff);


                    if (viewmodelIsNetworkOff != null) {
                        // read viewmodel.isNetworkOff.getValue()
                        viewmodelIsEmptyListGetValue_2 = viewmodelIsNetworkOff.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkOff.getValue())
                    viewmodelIsEmptyListGetValueUnboxViewmodelIsNetworkOff = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue_2);
                // Records which side of "isNetworkOff ? true : isEmptyList" applies: 0x80 when the
                // network is off, 0x40 otherwise. Only 0x40 is tested later, to decide whether
                // isEmptyList must be fetched.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewmodelIsEmptyListGetValueUnboxViewmodelIsNetworkOff) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    // Points slot 3 at dataLoading. A missing viewmodel or a null value unboxes to
                    // false.
                    updateLiveDataRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.getValue()
                        viewmodelIsEmptyListGetValue_1 = viewmodelDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingGetValueUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue_1);
            }
        }
        // isEmptyList is read and observed only when the network is not off, since a network-off
        // state decides the result by itself. Example: isNetworkOff true sets 0x80, this block is
        // skipped, and the container ends up GONE.
        if ((dirtyFlags & 0x40L) != 0) {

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
                viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // Network off forces the empty state. Example: isNetworkOff false with an isEmptyList
            // value of null gives false and false, so the container is VISIBLE. If isEmptyList is
            // true, the result is GONE.
            if(viewmodelIsEmptyListGetValueUnboxViewmodelIsNetworkOff) {
                viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList = true;
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkOff || viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList) ? View.GONE : View.VISIBLE
                viewmodelIsEmptyListViewGONEViewVISIBLE = ((viewmodelIsEmptyListGetValueUnboxViewmodelIsEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The titles come from string resources and depend on no variable, so they are set only
        // when the full-refresh bit 0x20 is present.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.my_subscriptions_and_cards));
            this.networkOffEmptyList.setTitle(getRoot().getResources().getString(R.string.no_my_packages_label));
        }
        // Applies the visibility computed above whenever isNetworkOff, isEmptyList, the viewmodel
        // or a full refresh is dirty.
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView2.setVisibility(viewmodelIsEmptyListViewGONEViewVISIBLE);
        }
        // Runs only when dataLoading, the viewmodel or a full refresh is dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setDataLoading(viewmodelDataLoadingGetValueUnboxViewmodelDataLoading);
        }
        // The included panel is given the same viewmodel instance whenever the viewmodel is
        // replaced or a full refresh runs.
        if ((dirtyFlags & 0x30L) != 0) {

            this.networkOffEmptyList.setViewmodel(viewmodel);
        }
        // Runs the included bindings after their inputs were set above, so their views update in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(networkOffEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNetworkOff
        flag 1 (0x2L): networkOffEmptyList
        flag 2 (0x4L): viewmodel.isEmptyList
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isNetworkOff ? true : viewmodel.isEmptyList
        flag 7 (0x80L): viewmodel.isNetworkOff ? true : viewmodel.isEmptyList
        flag 8 (0x100L): viewmodel.isNetworkOff ? true : viewmodel.isEmptyList ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.isNetworkOff ? true : viewmodel.isEmptyList ? View.GONE : View.VISIBLE
    flag mapping end*/
}

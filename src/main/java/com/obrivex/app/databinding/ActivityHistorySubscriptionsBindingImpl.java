/*
 * Binds the subscription-history screen to a UserSubscriptionViewModel. The toolbar title comes
 * from clubName, the loader follows dataLoading, and isEmptyList switches between the package list
 * and the empty-list text. isEmptyList and dataLoading are observed LiveData whose changes set
 * bits 0x1 and 0x2 in mDirtyFlags. A new viewmodel sets 0x4 and a full invalidation sets 0x8.
 * executeBindings copies and clears these bits, reads only the values whose masks match, writes
 * the views and then runs the included toolbar binding.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class ActivityHistorySubscriptionsBindingImpl extends ActivityHistorySubscriptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses 7 slots. The app bar in slot 1 holds the toolbar_bind include, stored
        // in slot 5, and tvExpiredPackagesHeader is found by its id and stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {5},
            new int[] {com.obrivex.app.R.layout.toolbar_bind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvExpiredPackagesHeader, 6);
    }
    // views
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader loaderLayout;
    @NonNull
    private final com.obrivex.app.databinding.ToolbarBindBinding toolbarBinding;

    public ActivityHistorySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor gives slots 0, 1, 3, 4 and 6 to the view fields of the parent
        // class and keeps slot 2 (the loader) and slot 5 (the toolbar) itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistorySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: isEmptyList (id 0) and dataLoading (id 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ablPackages.setTag(null);
        this.toolbarBinding = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        this.loaderLayout = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2];
        this.loaderLayout.setTag(null);
        this.rootViewGroup.setTag(null);
        this.rvPackages.setTag(null);
        this.tvClubFollowerWalletAndCreditsEmptyList.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the 0x8 full-refresh bit, replacing the all-ones initial value,
        // so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings (0xc, 0xd, 0xe), so a full refresh
                // rewrites the title, the loader and the list visibility.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work when this binding has bits left or the toolbar binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 151 is handled here, and it is sent to setViewmodel. Other ids return false.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in every mask, so a new viewmodel makes the next pass re-read all values and
            // move both LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing on the owner lets the toolbar binding observe LiveData under the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to bit 0x1 for isEmptyList and id 1 to bit 0x2 for dataLoading. Each
        // sets its bit only on a BR._all notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsEmptyList, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass queues another pass.
            mDirtyFlags = 0;
        }
        com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        int viewmodelIsEmptyListBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewmodelIsEmptyListValue = false;
        java.lang.Boolean viewmodelIsEmptyListGetValue = null;
        java.lang.Boolean viewmodelDataLoadingValue = null;
        int viewmodelIsEmptyListBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelClubName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsEmptyList = null;
        boolean viewmodelDataLoadingSafeUnbox = false;


        // clubName is read only for a new viewmodel or a full refresh, because it is not observed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.clubName
                    viewmodelClubName = viewmodel.getClubName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isEmptyList
                    viewmodelIsEmptyList = viewmodel.isEmptyList();
                }
                // Slot 0 follows the current isEmptyList LiveData. Passing null when there is no
                // viewmodel removes the old observation.
                updateLiveDataRegistration(0, viewmodelIsEmptyList);


                if (viewmodelIsEmptyList != null) {
                    // read viewmodel.isEmptyList.getValue()
                    viewmodelIsEmptyListGetValue = viewmodelIsEmptyList.getValue();
                }
                // safeUnbox turns a null LiveData value into false. By default the list is VISIBLE
                // and the empty-list text is GONE.
                viewmodelIsEmptyListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyListGetValue);
            // Example: isEmptyList emits true, bit 0x1 is set, 0xd matches, 0xa0 is added, the
            // list becomes GONE and the empty text becomes VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsEmptyListValue) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsEmptyListBooleanTrueViewVISIBLEViewGONE = ((viewmodelIsEmptyListValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyList.getValue()) ? View.GONE : View.VISIBLE
                viewmodelIsEmptyListBooleanFalseViewVISIBLEViewGONE = ((viewmodelIsEmptyListValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Slot 1 follows the current dataLoading LiveData, so its emissions set bit 0x2.
                updateLiveDataRegistration(1, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingValue = viewmodelDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                viewmodelDataLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setTitle(viewmodelClubName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The loader layout receives the unboxed loading flag, which is false when the
            // LiveData or its value is null.
            this.loaderLayout.setLoading(viewmodelDataLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and the empty-list text always get opposite visibilities from the same
            // isEmptyList value.
            this.rvPackages.setVisibility(viewmodelIsEmptyListBooleanFalseViewVISIBLEViewGONE);
            this.tvClubFollowerWalletAndCreditsEmptyList.setVisibility(viewmodelIsEmptyListBooleanTrueViewVISIBLEViewGONE);
        }

        // The toolbar binding runs its own pending work last, after its title has been set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

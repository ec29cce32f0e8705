/*
 * Binds the multi-account selection bottom sheet to an AccountViewModel. It finds the scroll-view
 * root and three child views and observes the view model's managedUserError and managedUserLoader
 * LiveData. From these it shows either the progress bar or the account list and the add-account
 * row. Each LiveData owns one bit of mDirtyFlags; a change sets its bit and requests a rebind, and
 * executeBindings takes and clears the bits under the lock and updates only views whose mask
 * matches. Setting the view model (0x4) or invalidating everything (0x8) refreshes every view.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetMultiAccountSelectionBindingImpl extends BottomsheetMultiAccountSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all four slots are views whose tags the constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public BottomsheetMultiAccountSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3; slot 0 is the NestedScrollView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetMultiAccountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for managedUserError and 1 for managedUserLoader.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llAddManagedAccount.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.pbLoader.setTag(null);
        this.rvManagerAccount.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets every view even with no view model.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone is enough, because both view-update masks, 0xe and 0xf, include it; assigning
     * rather than OR-ing drops bits the full refresh covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 151 is accepted, and it is routed to setViewmodel; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.account.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4, which both update masks include, so the next pass
     * re-reads both LiveData from it and moves the observers.
     */
    @Override
    public void setViewmodel(@Nullable com.obrivex.app.account.viewmodel.AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; a true result requests a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelManagedUserError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelManagedUserLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelManagedUserError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelManagedUserError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the loader slot, using bit 0x2.
     */
    private boolean onChangeViewmodelManagedUserLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelManagedUserLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, then reads before writing. A loader change
     * alone gives 0x2, which matches both 0xe and 0xf, so all three views update. An error change
     * alone gives 0x1, which matches 0xf but not 0xe, so only the progress bar's visibility is
     * recomputed and written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelManagedUserErrorViewmodelManagedUserLoader = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserError = null;
        int viewmodelManagedUserLoaderViewVISIBLEViewGONE = 0;
        int viewmodelManagedUserLoaderViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserLoader = null;
        com.obrivex.app.account.viewmodel.AccountViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelManagedUserErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserErrorGetValue = false;
        java.lang.Boolean viewmodelManagedUserLoaderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


                    // With no view model both sources stay null, their registrations are dropped,
                    // and the values unbox to false, so the list and add row show and the progress
                    // bar is GONE.
                    if (viewmodel != null) {
                        // read viewmodel.managedUserError
                        viewmodelManagedUserError = viewmodel.getManagedUserError();
                        // read viewmodel.managedUserLoader
                        viewmodelManagedUserLoader = viewmodel.getManagedUserLoader();
                    }
                // Registration moves each observer to the current LiveData, so a replaced view
                // model stops feeding this binding.
                updateLiveDataRegistration(0, viewmodelManagedUserError);
                updateLiveDataRegistration(1, viewmodelManagedUserLoader);


                if (viewmodelManagedUserError != null) {
                    // read viewmodel.managedUserError.getValue()
                    viewmodelManagedUserErrorGetValue = viewmodelManagedUserError.getValue();
                }


                if (viewmodelManagedUserLoader != null) {
                    // read viewmodel.managedUserLoader.getValue()
                    viewmodelManagedUserLoaderGetValue = viewmodelManagedUserLoader.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.managedUserError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManagedUserErrorGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.managedUserLoader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManagedUserLoaderGetValue);

                // Records which branch the loader value took in the local flags: 0x20 for true and
                // 0x10 for false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !safeUnbox(viewmodel.managedUserError.getValue()) && safeUnbox(viewmodel.managedUserLoader.getValue())
                    viewmodelManagedUserErrorViewmodelManagedUserLoader = ((!androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserErrorGetValue) && (androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue));
                // The progress bar shows only when loading is true and error is false. Loader true
                // with error false gives VISIBLE; loader true with error true gives GONE.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewmodelManagedUserErrorViewmodelManagedUserLoader) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (...) ? View.VISIBLE : View.GONE
                    viewmodelManagedUserLoaderViewVISIBLEViewGONE = ((viewmodelManagedUserErrorViewmodelManagedUserLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The list and add row are the opposite of loading: loader true hides both with
                // GONE, while false or missing shows them.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewmodel.managedUserLoader ? View.GONE : View.VISIBLE
                    viewmodelManagedUserLoaderViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Loader and view-model changes update the list and add row together, so they always share
        // one visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.llAddManagedAccount.setVisibility(viewmodelManagedUserLoaderViewGONEViewVISIBLE);
            // Indeterminate mode follows the loader value alone, while visibility below also
            // depends on the error flag.
            this.pbLoader.setIndeterminate(androidxDatabindingViewDataBindingSafeUnboxViewmodelManagedUserLoaderGetValue);
            this.rvManagerAccount.setVisibility(viewmodelManagedUserLoaderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Written for any of the four bits, since both error and loader feed this visibility.
            this.pbLoader.setVisibility(viewmodelManagedUserLoaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.managedUserError
        flag 1 (0x2L): viewmodel.managedUserLoader
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.managedUserLoader ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.managedUserLoader ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (!viewmodel.managedUserError && viewmodel.managedUserLoader) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (!viewmodel.managedUserError && viewmodel.managedUserLoader) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

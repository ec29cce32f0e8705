/*
 * Binds a bottom sheet layout to an AccountViewModel so that a loading flag from the view model
 * switches between a content container and a progress bar. Setting the view model, a change in its
 * managedUserLoader LiveData, or a full invalidation each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads the
 * current loader value, and pushes the matching visibility to both views. The LiveData observer is
 * re-registered on every such pass, so replacing the view model also moves the observation to the
 * new LiveData.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetValidateFiscalCodeBindingImpl extends BottomsheetValidateFiscalCodeBinding {

    /**
     * No included sub-layouts are used, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 3 to 10 are found by id, while
     * slots 0 to 2 (root, container, progress bar) are left for mapBindings to find by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvConnectExistingUser, 3);
        sViewsWithIds.put(R.id.rvManagedAccounts, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.tvFiscalCode, 6);
        sViewsWithIds.put(R.id.etFiscalCode, 7);
        sViewsWithIds.put(R.id.tvFiscalCodeErrorMessage, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.btnAddAccount, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Eleven slots cover the highest mapped index, 10, plus slot 0 for the root.
     */
    public BottomsheetValidateFiscalCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetValidateFiscalCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, used for the
        // managedUserLoader LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared once the views are captured so they no longer look like binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbLoader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial state even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all; 0x1 is the LiveData value and 0x2 is the view model
                // reference, and executeBindings tests all three together through the mask 0x7.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 151 is the generated id for the viewmodel variable; any other id is reported as not
        // handled.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.account.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.account.viewmodel.AccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flags the view model as changed; the actual view update waits for the rebind
            // requested below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot is ignored.
                return onChangeViewmodelManagedUserLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelManagedUserLoader(androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserLoader, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole value, which is the case that marks the
            // loader dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelManagedUserLoaderGetValue = null;
        com.obrivex.app.account.viewmodel.AccountViewModel viewmodel = mViewmodel;
        int viewmodelManagedUserLoaderViewGONEViewVISIBLE = 0;
        int viewmodelManagedUserLoaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelManagedUserLoader = null;
        boolean viewmodelManagedUserLoaderGetValueBoolean = false;

        // Any of the three dirty bits leads to re-reading the view model, because a new view model
        // means a different LiveData to observe.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.managedUserLoader
                    viewmodelManagedUserLoader = viewmodel.getManagedUserLoader();
                }
                // Passing null here drops the previous observer when there is no view model or no
                // LiveData.
                updateLiveDataRegistration(0, viewmodelManagedUserLoader);

                if (viewmodelManagedUserLoader != null) {
                    // read viewmodel.managedUserLoader.getValue()
                    viewmodelManagedUserLoaderGetValue = viewmodelManagedUserLoader.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.managedUserLoader.getValue())
                viewmodelManagedUserLoaderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManagedUserLoaderGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewmodelManagedUserLoaderGetValueBoolean) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }

                // read viewmodel.managedUserLoader.getValue() ? View.GONE : View.VISIBLE
                viewmodelManagedUserLoaderViewGONEViewVISIBLE = ((viewmodelManagedUserLoaderGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                // read viewmodel.managedUserLoader.getValue() ? View.VISIBLE : View.GONE
                viewmodelManagedUserLoaderViewVISIBLEViewGONE = ((viewmodelManagedUserLoaderGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are only touched when one of the three bits was set, so an unrelated rebind leaves
        // them as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewmodelManagedUserLoaderViewGONEViewVISIBLE);
            this.pbLoader.setIndeterminate(viewmodelManagedUserLoaderGetValueBoolean);
            this.pbLoader.setVisibility(viewmodelManagedUserLoaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

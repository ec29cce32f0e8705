/*
 * Binds the login screen layout to a LoginViewModel and keeps three sign-in buttons and the root
 * loader layout in step with the model's dataLoading LiveData. The constructor finds the views in
 * the inflated hierarchy, then invalidateAll marks everything dirty and schedules a rebind.
 * Setting the model, or a change in its observed LiveData, sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the instance lock and updates only the views
 * whose mask was hit. The included server-down binding gets the same invalidation, lifecycle owner
 * and execution passes as this one.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots; the included server-down layout sits under the root
        // view at index 0 and its binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_server_down_binding"},
            new int[] {4},
            new int[] {com.obrivex.app.R.layout.include_server_down_binding});
        // Views that have ids but no binding expressions are mapped to slots 5 to 9, so
        // mapBindings can fill them too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.btnBack, 5);
        sViewsWithIds.put(com.obrivex.app.R.id.ivLogo, 6);
        sViewsWithIds.put(com.obrivex.app.R.id.tvSignUpEmail, 7);
        sViewsWithIds.put(com.obrivex.app.R.id.tvSelectEnvironmentTitle, 8);
        sViewsWithIds.put(com.obrivex.app.R.id.tvSelectEnvironmentSelection, 9);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: the included binding (id 0) and the model's
        // dataLoading LiveData (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0]
            , (com.obrivex.app.databinding.IncludeServerDownBindingBinding) bindings[4]
            , (com.obrivex.app.aaa.widgets.AnimatedTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These four views carry binding expressions; their tags only served mapBindings and are
        // cleared once the views are captured.
        this.btnEmail.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnGoogle.setTag(null);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.serverDown);
        setRootTag(root);
        // Called last, after every view field is set, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x8 alone is enough, since it lies inside the
                // 0xe mask that guards every view update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        serverDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serverDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151, the id setViewmodel also notifies, is accepted; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.auth.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read dataLoading from the new model and move the
            // LiveData observer to it; the observer is not moved here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serverDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServerDown((com.obrivex.app.databinding.IncludeServerDownBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServerDown(com.obrivex.app.databinding.IncludeServerDownBindingBinding ServerDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0xe mask, so a server-down change alone leaves this
                    // layout's views untouched and only reaches executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        boolean viewmodelDataLoadingValue = false;
        com.obrivex.app.auth.login.LoginViewModel viewmodel = mViewmodel;
        boolean btnEmailViewmodelDataLoadingValueViewBtnEmailViewmodelDataLoadingViewFalseViewTrue = false;

        // 0xe is 0x2 | 0x4 | 0x8: a dataLoading change, a new model or invalidateAll. Example:
        // setViewmodel alone leaves 0x4, 0x4 & 0xe is nonzero, and the section runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }
                // Observes the current model's LiveData under local id 1; passing null when there
                // is no model drops the earlier observer.
                updateLiveDataRegistration(1, viewmodelDataLoading);


                if ((dirtyFlags & 0xeL) != 0) {
                    // read safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
                    // read !viewmodel.dataLoading
                    btnEmailViewmodelDataLoadingValueViewBtnEmailViewmodelDataLoadingViewFalseViewTrue = !viewmodelDataLoadingValue;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnEmail.setEnabled(btnEmailViewmodelDataLoadingValueViewBtnEmailViewmodelDataLoadingViewFalseViewTrue);
            this.btnFacebook.setEnabled(btnEmailViewmodelDataLoadingValueViewBtnEmailViewmodelDataLoadingViewFalseViewTrue);
            this.btnGoogle.setEnabled(btnEmailViewmodelDataLoadingValueViewBtnEmailViewmodelDataLoadingViewFalseViewTrue);
            this.layoutRoot.setDataLoading(viewmodelDataLoadingValue);
        }
        // Runs even when no bit of this layout was set, so the included layout applies its own
        // pending changes.
        executeBindingsOn(serverDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverDown
        flag 1 (0x2L): viewmodel.dataLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

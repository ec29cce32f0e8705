/*
 * Binds a SignupViewModel to the social sign-up screen. While the model's dataLoading LiveData
 * holds true, the three sign-up buttons are disabled and the root layout is given the loading
 * state. Setters and change callbacks only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits in one step and pushes
 * values to the views. The included server-down binding is attached as a child, and invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivitySignupSocialBindingImpl extends ActivitySignupSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array from mapBindings has eight slots; slot 4 receives the binding of the layout
        // included under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_server_down_binding"},
            new int[] {4},
            new int[] {R.layout.include_server_down_binding});
        // Views located by id fill slots 5 to 7; no expressions are bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvSignUpEmail, 7);
    }

    public ActivitySignupSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignupSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for serverDown and 1 for
        // viewmodel.dataLoading, matching the ids in onFieldChange. Each slot is cast to the type
        // its field expects, e.g. slot 0 to the root layout and slot 3 to btnEmail.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0]
            , (com.obrivex.app.databinding.IncludeServerDownBindingBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the view tags, whose use here ends once mapBindings has located the views.
        this.btnEmail.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnGoogle.setTag(null);
        this.rlRoot.setTag(null);
        // Registers the included binding as a child so it is driven together with this one.
        setContainedBinding(this.serverDown);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // Forces a first full binding pass before anything else has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 maps to no expression but lies inside the 0xe mask that executeBindings
                // tests, so the next pass recomputes everything; any nonzero value also makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts as pending here.
        if (serverDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 151 selects the viewmodel variable; any other id leaves the binding unchanged and
        // reports false.
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.auth.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrivex.app.auth.signup.SignupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 lies inside the 0xe mask, so a new model triggers a recompute of the button
            // and root states.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 151 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe LiveData as well.
        serverDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in the constructor count and in
        // updateLiveDataRegistration; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeServerDown((com.obrivex.app.databinding.IncludeServerDownBindingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServerDown(com.obrivex.app.databinding.IncludeServerDownBindingBinding ServerDown, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks a change; any other id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 0 lies outside the 0xe mask, so a change in the included binding causes a pass
            // that updates none of this class's own views.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 1 lies inside the 0xe mask, so a new loading value re-enables or disables the
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so changes arriving during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        com.obrivex.app.auth.signup.SignupViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = false;
        boolean viewmodelDataLoadingBoolean = false;

        // 0xe covers the loading value, the model itself and a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // read viewmodel
                viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no model, viewmodelDataLoading stays null, the value unboxes to false and
                // the buttons end up enabled.
                if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.getDataLoading();
                }

            // Observes the current LiveData in slot 1, replacing any earlier one; with null
            // nothing is observed.
            updateLiveDataRegistration(1, viewmodelDataLoading);


            // A null value is unboxed to false. Example: value true gives setEnabled(false) on all
            // three buttons and setDataLoading(true) on the root.
            if (viewmodelDataLoading != null) {
                // read viewmodel.dataLoading.getValue()
                viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
            viewmodelDataLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnEmail.setEnabled(viewmodelDataLoadingBoolean);
            this.btnFacebook.setEnabled(viewmodelDataLoadingBoolean);
            this.btnGoogle.setEnabled(viewmodelDataLoadingBoolean);
            // The root receives the raw loading value while the buttons receive its negation, so
            // the two always differ.
            this.rlRoot.setDataLoading(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoading);
        }
        // Runs the included binding's own pending work whatever flags were set here.
        executeBindingsOn(serverDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverDown
        flag 1 (0x2L): viewmodel.dataLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the email login form to a LoginViewModel in both directions. Six LiveData from the model
 * are observed under local ids 0, 1 and 3 to 6, and each of their changes, like a new model or
 * invalidateAll, sets one bit in mDirtyFlags. executeBindings takes and clears the bits under the
 * instance lock and updates the text, background drawable, error visibility, enabled state or
 * loader state tied to the bits that were set. In the other direction, two inverse listeners
 * installed during the full pass copy edited text from the email and password fields back into the
 * model's MutableLiveData. The included server-down binding shares invalidation, the lifecycle
 * owner and every execution pass.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.obrivex.app.R;

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the server-down include sits under the root (index 0) and its
        // binding fills slot 5, while slots 6 to 8 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_server_down_binding"},
            new int[] {5},
            new int[] {com.obrivex.app.R.layout.include_server_down_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.btnBack, 6);
        sViewsWithIds.put(com.obrivex.app.R.id.ivLogo, 7);
        sViewsWithIds.put(com.obrivex.app.R.id.tvRecoverPassword, 8);
    }
    // views
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;

    public ActivityLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the local field ids 0 to 6 handled in onFieldChange: six view-model LiveData
        // plus the included binding.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.obrivex.app.databinding.IncludeServerDownBindingBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Views with expressions lose the tags mapBindings used to find them; setRootTag later
        // tags the root with this binding.
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.serverDown);
        this.tvEmailError.setTag(null);
        setRootTag(root);
        // Called last, once all fields are assigned, because it requests a rebind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every section mask below (0x181, 0x182, 0x188, 0x190, 0x1a0,
                // 0x1c0) and is the only bit that installs the text watchers, so a full pass
                // refreshes every view.
                mDirtyFlags = 0x100L;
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
        // Only id 151, the id setViewmodel also notifies, is accepted; any other id returns false.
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
            // 0x80 is in every section mask, so the next pass reads all six LiveData from the new
            // model and moves each observer to it; the text watchers are not reinstalled because
            // they read mViewmodel when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout's LiveData observing under the same owner as this binding.
        serverDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 4, 5 and 6 match the updateLiveDataRegistration calls in executeBindings;
        // id 2 is the included binding. Each handler sets its one bit from the flag mapping only
        // when fieldId is 0, and otherwise reports the change as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmailEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServerDown((com.obrivex.app.databinding.IncludeServerDownBindingBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelPasswordEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelEmailNotMatch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmailEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmailEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to email, including one pushed from the field by the inverse
                    // listener, makes the next pass write the text back through setText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerDown(com.obrivex.app.databinding.IncludeServerDownBindingBinding ServerDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is outside 0x1fb and every view mask, so a server-down change only leads
                    // to executeBindingsOn(serverDown).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPasswordEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailNotMatch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmailNotMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copy and clear in one locked step; changes made during the pass, such as text
            // watchers firing from setText, can set bits for a later pass without being lost.
            mDirtyFlags = 0;
        }
        boolean viewmodelEmailEmptyViewModelEmailEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmailEmpty = null;
        com.obrivex.app.auth.login.LoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPasswordViewModelPasswordValue = null;
        android.graphics.drawable.Drawable etEmailEtEmailAndroidDrawableEdittextBottomLineRedEtEmailAndroidDrawableEdittextBottomLine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        boolean viewmodelDataLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        int tvEmailErrorAndroidVisibilityViewModelEmailNotMatchVisibleGoneInvisible = 0;
        boolean viewmodelPasswordEmptyViewModelPasswordEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmailNotMatch = null;
        android.graphics.drawable.Drawable etPasswordEtPasswordAndroidDrawableEdittextBottomLineRedEtPasswordAndroidDrawableEdittextBottomLine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPasswordEmpty = null;
        boolean viewmodelEmailNotMatchViewModelEmailNotMatch = false;
        java.lang.String viewmodelEmailViewModelEmailValue = null;
        boolean btnLoginViewmodelDataLoadingValueViewBtnLoginViewmodelDataLoadingViewFalseViewTrue = false;

        // 0x1fb covers every bit except 0x4 (serverDown), so any model or LiveData change enters
        // this block.
        if ((dirtyFlags & 0x1fbL) != 0) {



                // 0x181 is emailEmpty (0x1) | viewmodel (0x80) | invalidateAll (0x100); each
                // section below follows the same pattern with its own LiveData bit.
                if ((dirtyFlags & 0x181L) != 0) {

			// read viewmodel.emailEmpty
                    viewmodelEmailEmpty = viewmodel != null ? viewmodel.getEmailEmpty() : null;
					// Observes emailEmpty under id 0; passing null when there is no model removes
					// the observer left on the previous one.
					updateLiveDataRegistration(0, viewmodelEmailEmpty);
			

                    // A missing model, LiveData or value unboxes to false, which selects the plain
                    // background drawable; true selects the red one.
                    viewmodelEmailEmptyViewModelEmailEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmailEmpty != null ? viewmodelEmailEmpty.getValue() : null);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewmodelEmailEmptyViewModelEmailEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewmodel.emailEmpty ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                        etEmailEtEmailAndroidDrawableEdittextBottomLineRedEtEmailAndroidDrawableEdittextBottomLine = viewmodelEmailEmptyViewModelEmailEmpty ? AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.edittext_bottom_line_red) : AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.edittext_bottom_line);
                }

                // 0x182: a change in the email text, a new model or a full pass.
                if ((dirtyFlags & 0x182L) != 0) {

			// read viewmodel.email
                    viewmodelEmail = viewmodel != null ? viewmodel.getEmail() : null;
					updateLiveDataRegistration(1, viewmodelEmail);
			

                    // With no model or no email LiveData the text stays null.
                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailViewModelEmailValue = viewmodelEmail.getValue();
                    }
                }

                // Same steps as the email check, for passwordEmpty (0x8) choosing the password
                // field's background.
                if ((dirtyFlags & 0x188L) != 0) {

			// read viewmodel.passwordEmpty
                    viewmodelPasswordEmpty = viewmodel != null ? viewmodel.getPasswordEmpty() : null;
					updateLiveDataRegistration(3, viewmodelPasswordEmpty);
			

                    viewmodelPasswordEmptyViewModelPasswordEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordEmpty != null ? viewmodelPasswordEmpty.getValue() : null);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewmodelPasswordEmptyViewModelPasswordEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewmodel.passwordEmpty ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                        etPasswordEtPasswordAndroidDrawableEdittextBottomLineRedEtPasswordAndroidDrawableEdittextBottomLine = viewmodelPasswordEmptyViewModelPasswordEmpty ? AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.edittext_bottom_line_red) : AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.edittext_bottom_line);
                }

                // 0x190: emailNotMatch decides whether tvEmailError is VISIBLE or GONE; a missing
                // value counts as false and hides it.
                if ((dirtyFlags & 0x190L) != 0) {

			// read viewmodel.emailNotMatch
                    viewmodelEmailNotMatch = viewmodel != null ? viewmodel.getEmailNotMatch() : null;
					updateLiveDataRegistration(4, viewmodelEmailNotMatch);
			

                    viewmodelEmailNotMatchViewModelEmailNotMatch = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmailNotMatch != null ? viewmodelEmailNotMatch.getValue() : null);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewmodelEmailNotMatchViewModelEmailNotMatch) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewmodel.emailNotMatch ? View.VISIBLE : View.GONE
                        tvEmailErrorAndroidVisibilityViewModelEmailNotMatchVisibleGoneInvisible = ((viewmodelEmailNotMatchViewModelEmailNotMatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x1a0: password text, read the same way as email.
                if ((dirtyFlags & 0x1a0L) != 0) {

			// read viewmodel.password
                    viewmodelPassword = viewmodel != null ? viewmodel.getPassword() : null;
					updateLiveDataRegistration(5, viewmodelPassword);
			

                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordViewModelPasswordValue = viewmodelPassword.getValue();
                    }
                }

                // 0x1c0: a dataLoading change (0x40), a new model or a full pass.
                if ((dirtyFlags & 0x1c0L) != 0) {

			// read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel != null ? viewmodel.getDataLoading() : null;
					updateLiveDataRegistration(6, viewmodelDataLoading);
			

                    // Example: dataLoading true gives btnLogin enabled false and
                    // setDataLoading(true) on the root; no value gives enabled true and no loader.
                    viewmodelDataLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);


                        // read !viewmodel.dataLoading
                        btnLoginViewmodelDataLoadingValueViewBtnLoginViewmodelDataLoadingViewFalseViewTrue = !viewmodelDataLoadingValue;
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnLogin.setEnabled(btnLoginViewmodelDataLoadingValueViewBtnLoginViewmodelDataLoadingViewFalseViewTrue);
            this.mboundView0.setDataLoading(viewmodelDataLoadingValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Example: typing in etEmail sets email through the watcher, which marks 0x2 and
            // brings the same string back here; TextViewBindingAdapter.setText leaves the field
            // alone when the text already matches, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailViewModelEmailValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmail, etEmailEtEmailAndroidDrawableEdittextBottomLineRedEtEmailAndroidDrawableEdittextBottomLine);
        }
        // Runs only on a pass that includes invalidateAll, so each field gets its watcher then,
        // normally from the constructor's invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three plain callbacks are null; the last argument is the inverse listener that
            // runs after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodelPasswordViewModelPasswordValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPassword, etPasswordEtPasswordAndroidDrawableEdittextBottomLineRedEtPasswordAndroidDrawableEdittextBottomLine);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvEmailError.setVisibility(tvEmailErrorAndroidVisibilityViewModelEmailNotMatchVisibleGoneInvisible);
        }
        // Runs on every pass, even one set off only by 0x4, so the included layout applies its own
        // pending changes.
        executeBindingsOn(serverDown);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text, looks up mViewmodel at the moment of the change and
        // writes the text into its email LiveData; with no model or no email LiveData the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel
            com.obrivex.app.auth.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull_1 = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull_1 = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull_1) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the call comes from a text change on the view.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etPassword into the model's password LiveData, dropped when the model or that
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel
            com.obrivex.app.auth.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull_1 = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull_1 = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull_1) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emailEmpty
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): serverDown
        flag 3 (0x8L): viewmodel.passwordEmpty
        flag 4 (0x10L): viewmodel.emailNotMatch
        flag 5 (0x20L): viewmodel.password
        flag 6 (0x40L): viewmodel.dataLoading
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewmodel.passwordEmpty is false
        flag 10 (0x400L): viewmodel.passwordEmpty is true
        flag 11 (0x800L): viewmodel.emailNotMatch is false
        flag 12 (0x1000L): viewmodel.emailNotMatch is true
        flag 13 (0x2000L): viewmodel.emailEmpty is false
        flag 14 (0x4000L): viewmodel.emailEmpty is true
    flag mapping end*/
}

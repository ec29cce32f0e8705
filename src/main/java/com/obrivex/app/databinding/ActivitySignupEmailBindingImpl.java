/*
 * Keeps the email signup screen's views and a SignupViewModel in step, in both directions. Edits
 * in the five text fields are pushed into the view model's MutableLiveData by
 * InverseBindingListener objects. Changes in the view model's LiveData set per-value bits in
 * mDirtyFlags through onFieldChange and schedule a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the values whose masks match, and applies text, underline
 * drawables, error visibility and the loading state. The included server-down binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrivex.app.BR;
import com.obrivex.app.R;
import com.obrivex.app.auth.signup.SignupViewModel;

/**
 * Layout of mDirtyFlags: bits 0x1 to 0x4000 follow the observed values by localFieldId (bit = 1 <<
 * id, so id 12 is 0x1000), 0x8000 marks a newly set view model and 0x10000 a full invalidation.
 * Every mask tested in executeBindings contains 0x10000, so a full invalidation redoes every read
 * and every view update.
 */
public class ActivitySignupEmailBindingImpl extends ActivitySignupEmailBinding {

    /**
     * Include table sized for the 15 binding slots: slot 0, the root, holds
     * include_server_down_binding, whose binding object lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so mapBindings can still place them in the
     * binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The index 0 names the root container and 9 the slot for the include's binding; both must
        // agree with the bindings[] casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_server_down_binding"},
            new int[] {9},
            new int[] {com.obrivex.app.R.layout.include_server_down_binding});
        // Id-to-slot entries for slots 10 to 14; each number must match the bindings[] index read
        // in the private constructor, e.g. btnBack goes to bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrivex.app.R.id.btnBack, 10);
        sViewsWithIds.put(com.obrivex.app.R.id.svMainContent, 11);
        sViewsWithIds.put(com.obrivex.app.R.id.civProfile, 12);
        sViewsWithIds.put(com.obrivex.app.R.id.btnSignup, 13);
        sViewsWithIds.put(com.obrivex.app.R.id.paFullPolicies, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etConfirmPassword's text back into viewmodel.confirmPassword
            String textString = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // The field is read once into a local, so the null check and the write act on the same
            // view model object.
            SignupViewModel viewmodel = mViewmodel;
            // With no view model bound, the typed text is not stored anywhere; the view keeps it,
            // but the model never sees it.
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                if (viewmodelConfirmPassword != null) {
                    // LiveData.setValue must run on the main thread. The observer in slot 7 then
                    // sets bit 0x80 and a rebind calls setText with this same string, which
                    // TextViewBindingAdapter.setText leaves alone when the text is unchanged, so
                    // the round trip ends there.
                    viewmodelConfirmPassword.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etEmail's text back into viewmodel.email
            String textString = TextViewBindingAdapter.getTextString(etEmail);
            // Same null handling as the confirm-password listener: no view model, or a null email
            // LiveData, means the edit is dropped.
            SignupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelEmail = viewmodel.getEmail();
                if (viewmodelEmail != null) {
                    // Reaches onChangeViewmodelEmail through the slot 0 observer, which sets bit
                    // 0x1 and re-applies the email text on the next pass.
                    viewmodelEmail.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etFirstName's text back into viewmodel.firstName
            String textString = TextViewBindingAdapter.getTextString(etFirstName);
            // Reads the current view model at edit time, so after setViewmodel the same listener
            // writes into the new model without being reinstalled.
            SignupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelFirstName = viewmodel.getFirstName();
                if (viewmodelFirstName != null) {
                    // Reaches onChangeViewmodelFirstName through slot 13, bit 0x2000, mask 0x1a000
                    // in executeBindings.
                    viewmodelFirstName.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etLastName's text back into viewmodel.lastName
            String textString = TextViewBindingAdapter.getTextString(etLastName);
            SignupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelLastName = viewmodel.getLastName();
                if (viewmodelLastName != null) {
                    // Reaches onChangeViewmodelLastName through slot 1, bit 0x2, mask 0x18002.
                    viewmodelLastName.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etPassword's text back into viewmodel.password
            String textString = TextViewBindingAdapter.getTextString(etPassword);
            // Local copy of the view model, as in the other four listeners; a null model or null
            // password LiveData drops the edit.
            SignupViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelPassword = viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    // Reaches onChangeViewmodelPassword through slot 5, bit 0x20. Password checks
                    // such as passwordEmpty are separate LiveData and are only re-read when their
                    // own slots report a change.
                    viewmodelPassword.setValue(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10000 before any
     * pass runs. Each later read and write is done under synchronized(this), because change
     * callbacks and executeBindings touch it at different times.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-element array using the include and id
     * tables; that array is handed to the private constructor.
     */
    public ActivitySignupEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Array layout: 0 is the root container, 1 to 8 the edit texts and error texts, 9 the included
     * binding, 10 to 14 the id-only views. Each cast must match the layout's view type, or
     * construction fails with ClassCastException.
     */
    private ActivitySignupEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.obrivex.app.policies.list.views.PoliciesAcceptanceView) bindings[14]
            , (com.obrivex.app.databinding.IncludeServerDownBindingBinding) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings matched on, now that the views are held in
        // fields.
        this.clRoot.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed here and its
        // work runs through executeBindingsOn at the end of each pass.
        setContainedBinding(this.serverDown);
        this.tvConfirmPasswordError.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvPasswordError.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10000 and schedules the first pass, which
        // reads every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the snapshot-and-clear at the start of
        // executeBindings.
        synchronized(this) {
                // Assigns rather than ORs. Because 0x10000 is in every mask, any per-value bits
                // that were pending are covered anyway.
                mDirtyFlags = 0x10000L;
        }
        // The include is invalidated as well; requestRebind then schedules one pass that reaches
        // it through executeBindingsOn.
        serverDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x800 on its own, even though that bit
            // matches no mask in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding's pass is what
        // runs it.
        if (serverDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 151, the id setViewmodel reports through notifyPropertyChanged, is accepted. Any
        // other id leaves state untouched and returns false so the caller can tell it was not set.
        // A value that is not a SignupViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (151 == variableId) {
            setViewmodel((com.obrivex.app.auth.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrivex.app.auth.signup.SignupViewModel Viewmodel) {
        // The field is written outside the lock; the dirty bit set below is what makes the next
        // pass read it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8000 is in each per-value mask (e.g. 0x18001 = 0x10000 | 0x8000 | 0x1), so the
            // next pass re-reads and re-registers all fourteen LiveData values of the new model.
            // It is not in the bare 0x10000 mask, so the text watchers are not reinstalled.
            mDirtyFlags |= 0x8000L;
        }
        // Tells property listeners on this binding that variable 151 changed, before the rebind is
        // requested.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe LiveData under one
        // lifecycle.
        serverDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (email
        // 0, lastName 1, through dataLoading 14, with 11 for the include). Each case casts the
        // object to that slot's type and sets its dirty bit. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailNotMatch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFirstNameEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLastNameEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelConfirmPasswordNotMatch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelEmailEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelConfirmPasswordEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelPasswordLessCharacters((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeServerDown((com.obrivex.app.databinding.IncludeServerDownBindingBinding) object, fieldId);
            case 12 :
                return onChangeViewmodelPasswordEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes no bit and schedules nothing.
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only a whole-value change, BR._all, which is what LiveData updates report, sets the bit;
        // any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 for slot 0; executeBindings re-reads email wherever the mask contains
                // it, here 0x18001.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailNotMatch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmailNotMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 for slot 2 drives only tvEmailError's visibility, through mask 0x18004.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstNameEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFirstNameEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastNameEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLastNameEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPasswordNotMatch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelConfirmPasswordNotMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 for slot 6 drives only tvConfirmPasswordError's visibility, through
                // mask 0x18040.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmailEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPasswordEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelConfirmPasswordEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordLessCharacters(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPasswordLessCharacters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerDown(com.obrivex.app.databinding.IncludeServerDownBindingBinding ServerDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x800 appears in no mask of executeBindings, so a pass started by this bit alone
                // skips all reads and only runs executeBindingsOn(serverDown).
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPasswordEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 12 maps to bit 0x1000 (1 << 12); slot 11, bit 0x800, belongs to the
                // included binding rather than to a view model value.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4000 feeds the root layout's loading state through mask 0x1c000.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. Changes that arrive while views are being
        // updated set bits in the now-cleared field and lead to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If null, each getter below is skipped and each slot is
        // registered with null, which drops its observer. Texts are set to null and Boolean values
        // unbox to false, so errors become GONE and backgrounds use the normal underline.
        SignupViewModel viewmodel = mViewmodel;
        // These are defaults only. Each value reaches a view only under the same mask that
        // computed it, so the default of a skipped section is never written.
        MutableLiveData<String> viewmodelEmail = null;
        String viewmodelEmailGetValue = null;
        MutableLiveData<String> viewmodelLastName = null;
        String viewmodelLastNameGetValue = null;
        LiveData<Boolean> viewmodelEmailNotMatch = null;
        boolean viewmodelEmailNotMatchUnboxed = false;
        int viewmodelEmailNotMatchViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewmodelFirstNameEmpty = null;
        boolean viewmodelFirstNameEmptyUnboxed = false;
        Drawable firstNameBackground = null;
        LiveData<Boolean> viewmodelLastNameEmpty = null;
        boolean viewmodelLastNameEmptyUnboxed = false;
        Drawable lastNameBackground = null;
        MutableLiveData<String> viewmodelPassword = null;
        String viewmodelPasswordGetValue = null;
        LiveData<Boolean> viewmodelConfirmPasswordNotMatch = null;
        boolean viewmodelConfirmPasswordNotMatchUnboxed = false;
        int viewmodelConfirmPasswordNotMatchViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewmodelConfirmPassword = null;
        String viewmodelConfirmPasswordGetValue = null;
        LiveData<Boolean> viewmodelEmailEmpty = null;
        boolean viewmodelEmailEmptyUnboxed = false;
        Drawable emailBackground = null;
        LiveData<Boolean> viewmodelConfirmPasswordEmpty = null;
        boolean viewmodelConfirmPasswordEmptyUnboxed = false;
        Drawable confirmPasswordBackground = null;
        LiveData<Boolean> viewmodelPasswordLessCharacters = null;
        boolean viewmodelPasswordLessCharactersUnboxed = false;
        int viewmodelPasswordLessCharactersViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewmodelPasswordEmpty = null;
        boolean viewmodelPasswordEmptyUnboxed = false;
        Drawable passwordBackground = null;
        MutableLiveData<String> viewmodelFirstName = null;
        String viewmodelFirstNameGetValue = null;
        LiveData<Boolean> viewmodelDataLoading = null;
        boolean viewmodelDataLoadingUnboxed = false;

        // 0x1f7ff covers every value bit plus 0x8000 and 0x10000, but not 0x800, so a pass caused
        // only by the included binding skips all reads.
        if ((dirtyFlags & 0x1f7ffL) != 0) {


            // Worked case: typing in etEmail sets only 0x1. 0x1 & 0x18001 is nonzero while every
            // other mask gives 0, so only email is read and only etEmail's text is applied below.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewmodel.email
                    if (viewmodel != null) {
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Moves the observer in slot 0 to the current email LiveData, so a new model's
                    // value is watched and the old model's is not.
                    updateLiveDataRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewmodel.lastName
                    if (viewmodel != null) {
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelLastNameGetValue = viewmodelLastName.getValue();
                    }
            }
            // emailNotMatch is a Boolean LiveData that decides tvEmailError's visibility; null
            // unboxes to false and hides the error.
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewmodel.emailNotMatch
                    if (viewmodel != null) {
                        viewmodelEmailNotMatch = viewmodel.getEmailNotMatch();
                    }
                    updateLiveDataRegistration(2, viewmodelEmailNotMatch);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emailNotMatch.getValue())
                    viewmodelEmailNotMatchUnboxed = ViewDataBinding.safeUnbox(viewmodelEmailNotMatch != null ? viewmodelEmailNotMatch.getValue() : null);
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewmodelEmailNotMatchUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.emailNotMatch.getValue() ? View.VISIBLE : View.GONE
                    viewmodelEmailNotMatchViewVISIBLEViewGONE = viewmodelEmailNotMatchUnboxed ? View.VISIBLE : View.GONE;
            }
            // firstNameEmpty true selects the red underline for etFirstName, false or null the
            // normal one. The drawable is loaded through AppCompatResources from the field's own
            // context on every pass that hits mask 0x18008.
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read viewmodel.firstNameEmpty
                    if (viewmodel != null) {
                        viewmodelFirstNameEmpty = viewmodel.getFirstNameEmpty();
                    }
                    updateLiveDataRegistration(3, viewmodelFirstNameEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.firstNameEmpty.getValue())
                    viewmodelFirstNameEmptyUnboxed = ViewDataBinding.safeUnbox(viewmodelFirstNameEmpty != null ? viewmodelFirstNameEmpty.getValue() : null);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewmodelFirstNameEmptyUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.firstNameEmpty.getValue() ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                    firstNameBackground = viewmodelFirstNameEmptyUnboxed ? AppCompatResources.getDrawable(etFirstName.getContext(), R.drawable.edittext_bottom_line_red) : AppCompatResources.getDrawable(etFirstName.getContext(), R.drawable.edittext_bottom_line);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewmodel.lastNameEmpty
                    if (viewmodel != null) {
                        viewmodelLastNameEmpty = viewmodel.getLastNameEmpty();
                    }
                    updateLiveDataRegistration(4, viewmodelLastNameEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.lastNameEmpty.getValue())
                    viewmodelLastNameEmptyUnboxed = ViewDataBinding.safeUnbox(viewmodelLastNameEmpty != null ? viewmodelLastNameEmpty.getValue() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewmodelLastNameEmptyUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewmodel.lastNameEmpty.getValue() ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                    lastNameBackground = viewmodelLastNameEmptyUnboxed ? AppCompatResources.getDrawable(etLastName.getContext(), R.drawable.edittext_bottom_line_red) : AppCompatResources.getDrawable(etLastName.getContext(), R.drawable.edittext_bottom_line);
            }
            // The password text and its two checks, passwordEmpty and passwordLessCharacters, have
            // separate slots and masks, so a change to one does not redo the others.
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read viewmodel.password
                    if (viewmodel != null) {
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read viewmodel.confirmPasswordNotMatch
                    if (viewmodel != null) {
                        viewmodelConfirmPasswordNotMatch = viewmodel.getConfirmPasswordNotMatch();
                    }
                    updateLiveDataRegistration(6, viewmodelConfirmPasswordNotMatch);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.confirmPasswordNotMatch.getValue())
                    viewmodelConfirmPasswordNotMatchUnboxed = ViewDataBinding.safeUnbox(viewmodelConfirmPasswordNotMatch != null ? viewmodelConfirmPasswordNotMatch.getValue() : null);
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewmodelConfirmPasswordNotMatchUnboxed) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.confirmPasswordNotMatch.getValue() ? View.VISIBLE : View.GONE
                    viewmodelConfirmPasswordNotMatchViewVISIBLEViewGONE = viewmodelConfirmPasswordNotMatchUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read viewmodel.confirmPassword
                    if (viewmodel != null) {
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(7, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read viewmodel.emailEmpty
                    if (viewmodel != null) {
                        viewmodelEmailEmpty = viewmodel.getEmailEmpty();
                    }
                    updateLiveDataRegistration(8, viewmodelEmailEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emailEmpty.getValue())
                    viewmodelEmailEmptyUnboxed = ViewDataBinding.safeUnbox(viewmodelEmailEmpty != null ? viewmodelEmailEmpty.getValue() : null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewmodelEmailEmptyUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.emailEmpty.getValue() ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                    emailBackground = viewmodelEmailEmptyUnboxed ? AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.edittext_bottom_line_red) : AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.edittext_bottom_line);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read viewmodel.confirmPasswordEmpty
                    if (viewmodel != null) {
                        viewmodelConfirmPasswordEmpty = viewmodel.getConfirmPasswordEmpty();
                    }
                    updateLiveDataRegistration(9, viewmodelConfirmPasswordEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.confirmPasswordEmpty.getValue())
                    viewmodelConfirmPasswordEmptyUnboxed = ViewDataBinding.safeUnbox(viewmodelConfirmPasswordEmpty != null ? viewmodelConfirmPasswordEmpty.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewmodelConfirmPasswordEmptyUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.confirmPasswordEmpty.getValue() ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                    confirmPasswordBackground = viewmodelConfirmPasswordEmptyUnboxed ? AppCompatResources.getDrawable(etConfirmPassword.getContext(), R.drawable.edittext_bottom_line_red) : AppCompatResources.getDrawable(etConfirmPassword.getContext(), R.drawable.edittext_bottom_line);
            }
            // passwordLessCharacters controls only tvPasswordError's visibility. The password
            // background follows passwordEmpty instead, under mask 0x19000.
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read viewmodel.passwordLessCharacters
                    if (viewmodel != null) {
                        viewmodelPasswordLessCharacters = viewmodel.getPasswordLessCharacters();
                    }
                    updateLiveDataRegistration(10, viewmodelPasswordLessCharacters);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.passwordLessCharacters.getValue())
                    viewmodelPasswordLessCharactersUnboxed = ViewDataBinding.safeUnbox(viewmodelPasswordLessCharacters != null ? viewmodelPasswordLessCharacters.getValue() : null);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewmodelPasswordLessCharactersUnboxed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewmodel.passwordLessCharacters.getValue() ? View.VISIBLE : View.GONE
                    viewmodelPasswordLessCharactersViewVISIBLEViewGONE = viewmodelPasswordLessCharactersUnboxed ? View.VISIBLE : View.GONE;
            }
            // 0x19000 = 0x10000 | 0x8000 | 0x1000, the bit of slot 12.
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewmodel.passwordEmpty
                    if (viewmodel != null) {
                        viewmodelPasswordEmpty = viewmodel.getPasswordEmpty();
                    }
                    updateLiveDataRegistration(12, viewmodelPasswordEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.passwordEmpty.getValue())
                    viewmodelPasswordEmptyUnboxed = ViewDataBinding.safeUnbox(viewmodelPasswordEmpty != null ? viewmodelPasswordEmpty.getValue() : null);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewmodelPasswordEmptyUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.passwordEmpty.getValue() ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                    passwordBackground = viewmodelPasswordEmptyUnboxed ? AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.edittext_bottom_line_red) : AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.edittext_bottom_line);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read viewmodel.firstName
                    if (viewmodel != null) {
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(13, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
            }
            // 0x1c000 = 0x10000 | 0x8000 | 0x4000. A null or false dataLoading unboxes to false,
            // and the value goes to the root layout.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read viewmodel.dataLoading
                    if (viewmodel != null) {
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(14, viewmodelDataLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingUnboxed = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);
            }
        }
        // From here on, each mask is the same one used to compute the value above, and the two
        // must be changed together. A mismatch would write a default null, false or 0 into the
        // view.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.clRoot.setDataLoading(viewmodelDataLoadingUnboxed);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewBindingAdapter.setBackground(this.etConfirmPassword, confirmPasswordBackground);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // When the text differs, setting it fires the field's watcher, and the inverse
            // listener stores the same string back. The resulting pass finds the text unchanged,
            // so the loop stops.
            TextViewBindingAdapter.setText(this.etConfirmPassword, viewmodelConfirmPasswordGetValue);
        }
        // Watchers are attached only under 0x10000, meaning on the first pass and after
        // invalidateAll. They read mViewmodel at each edit, so a later setViewmodel needs no
        // reinstall.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            ViewBindingAdapter.setBackground(this.etEmail, emailBackground);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            ViewBindingAdapter.setBackground(this.etFirstName, firstNameBackground);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.etFirstName, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            ViewBindingAdapter.setBackground(this.etLastName, lastNameBackground);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.etLastName, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            ViewBindingAdapter.setBackground(this.etPassword, passwordBackground);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewmodelPasswordGetValue);
        }
        // VISIBLE shows the error text; GONE also removes it from the layout.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.tvConfirmPasswordError.setVisibility(viewmodelConfirmPasswordNotMatchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.tvEmailError.setVisibility(viewmodelEmailNotMatchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.tvPasswordError.setVisibility(viewmodelPasswordLessCharactersViewVISIBLEViewGONE);
        }
        // Runs the included server-down binding's pending work at the end of every pass, including
        // passes where no bit here matched.
        executeBindingsOn(serverDown);
    }
}

/*
 * Binds the change-email bottom sheet's views to an EmailViewModel. Eight LiveData values on the
 * model drive three things: the underline drawable of three edit texts, the visibility of three
 * error labels and a result label, and the loading state of the send button. Setters and LiveData
 * callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads and re-registers just the LiveData whose bits are
 * set, and writes the new values into the matching views. Without a model the pass leaves plain
 * underlines, hidden labels and a button that is not loading.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.BR;
import com.obrivex.app.R;

public class BottomsheetChangeEmailRequestBindingImpl extends BottomsheetChangeEmailRequestBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expression to array slots 9 to 13. Slots 0 to 8 hold the
     * root and the eight bound views, which mapBindings finds by their binding tag instead of by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmail, 9);
        sViewsWithIds.put(R.id.tvHeader, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.tvNewLoginDetails, 12);
        sViewsWithIds.put(R.id.groupInputViews, 13);
    }

    /**
     * Collects the layout's views into a 14-slot array. The count must be the highest slot (13)
     * plus one, or the id lookups above would fall outside the array.
     */
    public BottomsheetChangeEmailRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetChangeEmailRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one for each LiveData handled in onFieldChange. Each
        // cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 8
            , (com.obrivex.app.aaa.widgets.CircularProgressButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find slots 0 to 8, so these views carry no
        // leftover tag.
        this.btnSendChangeEmailRequest.setTag(null);
        this.clRoot.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.tvConfirmPasswordError.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvPasswordError.setTag(null);
        this.tvResult.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.editor.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.account.view.editor.email.EmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPasswordNotMatch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmChangedEmailTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmConfirmPasswordEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEmailEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEmailNotMatch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPasswordLessCharacters((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers below it, this one reacts only when fieldId is BR._all, which is how
     * a LiveData value change is reported. It then sets its own bit (here 0x1) and returns true,
     * so the caller schedules a rebind.
     */
    private boolean onChangeVmPasswordEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmPasswordEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPasswordNotMatch(androidx.lifecycle.LiveData<java.lang.Boolean> VmConfirmPasswordNotMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangedEmailTitle(androidx.lifecycle.LiveData<java.lang.Integer> VmChangedEmailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPasswordEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmConfirmPasswordEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmailEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailNotMatch(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmailNotMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler covers the last field, id 7. Its bit 0x80 is the highest of the eight field
     * bits that make up 0xff within the 0x3ff check in executeBindings.
     */
    private boolean onChangeVmPasswordLessCharacters(androidx.lifecycle.LiveData<java.lang.Boolean> VmPasswordLessCharacters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A callback that arrives while this pass
        // runs sets bits in the fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.account.view.editor.email.EmailViewModel vm = mVm;
        // Every local starts at a neutral default (null, false or 0). With a null model, a null
        // LiveData or a null value, the result is a plain underline, a hidden label and a title of
        // 0.
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPasswordEmpty = null;
        java.lang.Boolean vmPasswordEmptyGetValue = null;
        boolean vmPasswordEmptyGet = false;
        android.graphics.drawable.Drawable vmPasswordEmptyGetIsTrue0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmConfirmPasswordNotMatch = null;
        java.lang.Boolean vmConfirmPasswordNotMatchGetValue = null;
        boolean vmConfirmPasswordNotMatchGet1 = false;
        int vmConfirmPasswordNotMatchInt0Int8 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmChangedEmailTitle = null;
        java.lang.Integer vmChangedEmailTitleGet = null;
        int vmChangedEmailTitleGet1 = 0;
        boolean vmChangedEmailTitleGreaterThan0 = false;
        boolean vmChangedEmailTitleEquals0 = false;
        int vmChangedEmailTitleInt8Int0 = 0;
        java.lang.String vmChangedEmailTitleGetRootContextGetString = null;
        java.lang.String vmChangedEmailTitleText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
        java.lang.Boolean vmDataLoadingGet = null;
        boolean vmDataLoadingGet1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmConfirmPasswordEmpty = null;
        java.lang.Boolean vmConfirmPasswordEmptyGet = null;
        boolean vmConfirmPasswordEmptyGet1 = false;
        android.graphics.drawable.Drawable vmConfirmPasswordEmptyGetIsTrue0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmailEmpty = null;
        java.lang.Boolean vmEmailEmptyGet = null;
        boolean vmEmailEmptyGet1 = false;
        android.graphics.drawable.Drawable vmEmailEmptyGet0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmailNotMatch = null;
        java.lang.Boolean vmEmailNotMatchGetValue = null;
        boolean vmEmailNotMatchGetValue1 = false;
        int vmEmailNotMatchInt0Int1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPasswordLessCharacters = null;
        java.lang.Boolean vmPasswordLessCharactersGetValue = null;
        boolean vmPasswordLessCharactersGetValue1 = false;
        int vmPasswordLessCharactersInt1 = 0;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. The larger bits OR-ed into
        // dirtyFlags below are local branch markers and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is field 0, the model bit and the invalidate bit together. The password
                // underline is recomputed when passwordEmpty changes, when the model is replaced,
                // or after invalidateAll.
                if ((dirtyFlags & 0x301L) != 0) {


                    if (vm != null) {
                        // read vm.passwordEmpty
                        vmPasswordEmpty = vm.getPasswordEmpty();
                    }
                    // Registration happens even when the LiveData is null, under id 0 to match
                    // case 0 in onFieldChange, so the observer always follows the current model.
                    updateLiveDataRegistration(0, vmPasswordEmpty);


                    if(vmPasswordEmpty!=null) {
                        // read vm.passwordEmpty.getValue()
                        vmPasswordEmptyGetValue = vmPasswordEmpty.getValue();
                    }


                    // A null value leaves vmPasswordEmptyGet false, which selects the plain
                    // underline. Only true selects the red one, and the drawable is loaded with
                    // etPassword's context.
                    if (vmPasswordEmptyGetValue != null) {
                        // read vm.passwordEmpty.getValue().booleanValue()
                        vmPasswordEmptyGet = vmPasswordEmptyGetValue.booleanValue();
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(vmPasswordEmptyGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read vm.passwordEmpty.getValue() ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                        vmPasswordEmptyGetIsTrue0 = ((vmPasswordEmptyGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.edittext_bottom_line_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etPassword.getContext(), R.drawable.edittext_bottom_line)));
                }
                // For confirmPasswordNotMatch, true gives visibility 0 (View.VISIBLE) and false or
                // null gives 8 (View.GONE). This is the reverse of the title mapping further down.
                if ((dirtyFlags & 0x302L) != 0) {


                    if (vm != null) {
                        // read vm.confirmPasswordNotMatch
                        vmConfirmPasswordNotMatch = vm.getConfirmPasswordNotMatch();
                    }
                    updateLiveDataRegistration(1, vmConfirmPasswordNotMatch);


                    if (vmConfirmPasswordNotMatch != null) {
                        // read vm.confirmPasswordNotMatch.getValue()
                        vmConfirmPasswordNotMatchGetValue = vmConfirmPasswordNotMatch.getValue();
                    }


                    if (vmConfirmPasswordNotMatchGetValue != null) {
                        // read vm.confirmPasswordNotMatch.getValue().booleanValue()
                        vmConfirmPasswordNotMatchGet1 = vmConfirmPasswordNotMatchGetValue.booleanValue();
                    }


                    if((dirtyFlags & 0x302L) != 0) {
                        if(vmConfirmPasswordNotMatchGet1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.confirmPasswordNotMatch.getValue() ? 0 : 8
                        vmConfirmPasswordNotMatchInt0Int8 = ((vmConfirmPasswordNotMatchGet1) ? (0) : (8));
                }
                // changedEmailTitle is an Integer used as a string resource id. safeUnbox turns
                // null into 0, so null or 0 gives empty text and visibility 8 (hidden). A positive
                // id is resolved to text and shown. A negative value such as -1 gives empty text
                // but visibility 0, so the label is shown empty.
                if ((dirtyFlags & 0x304L) != 0) {


                    if (vm != null) {
                        // read vm.changedEmailTitle
                        vmChangedEmailTitle = vm.getChangedEmailTitle();
                    }
                    updateLiveDataRegistration(2, vmChangedEmailTitle);


                    if (vmChangedEmailTitle != null) {
                        // read vm.changedEmailTitle.getValue()
                        vmChangedEmailTitleGet = vmChangedEmailTitle.getValue();
                    }


                    // a missing value counts as 0
                    vmChangedEmailTitleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmChangedEmailTitleGet);
                    // read vm.changedEmailTitle.getValue() > 0
                    vmChangedEmailTitleGreaterThan0 = (vmChangedEmailTitleGet1) > (0);
                    // read vm.changedEmailTitle.getValue() == 0
                    vmChangedEmailTitleEquals0 = (vmChangedEmailTitleGet1) == (0);
                    // Bit 0x800 records that the title is positive. Only that marker later allows
                    // the getString call after this block.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(vmChangedEmailTitleGreaterThan0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(vmChangedEmailTitleEquals0) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read vm.changedEmailTitle.getValue() == 0 ? 8 : 0
                        vmChangedEmailTitleInt8Int0 = ((vmChangedEmailTitleEquals0) ? (8) : (0));
                }
                // dataLoading feeds only the send button. A null LiveData or a null value counts
                // as not loading.
                if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.getDataLoading();
                    }
                    updateLiveDataRegistration(3, vmDataLoading);


                    if (vmDataLoading != null) {
                        // read vm.dataLoading.getValue()
                        vmDataLoadingGet = vmDataLoading.getValue();
                    }


                    if (vmDataLoadingGet != null) {
                        // read vm.dataLoading.getValue().booleanValue()
                        vmDataLoadingGet1 = vmDataLoadingGet.booleanValue();
                    }
                }
                // A true confirmPasswordEmpty swaps etConfirmPassword's underline to the red
                // drawable, loaded with that view's own context; false or null keeps the plain
                // one.
                if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.confirmPasswordEmpty
                        vmConfirmPasswordEmpty = vm.getConfirmPasswordEmpty();
                    }
                    updateLiveDataRegistration(4, vmConfirmPasswordEmpty);


                    if (vmConfirmPasswordEmpty != null) {
                        // read vm.confirmPasswordEmpty.getValue()
                        vmConfirmPasswordEmptyGet = vmConfirmPasswordEmpty.getValue();
                    }


                    if (vmConfirmPasswordEmptyGet != null) {
                        // read vm.confirmPasswordEmpty.getValue().booleanValue()
                        vmConfirmPasswordEmptyGet1 = vmConfirmPasswordEmptyGet.booleanValue();
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmConfirmPasswordEmptyGet1) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read vm.confirmPasswordEmpty.getValue().booleanValue() ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                        vmConfirmPasswordEmptyGetIsTrue0 = ((vmConfirmPasswordEmptyGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etConfirmPassword.getContext(), R.drawable.edittext_bottom_line_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etConfirmPassword.getContext(), R.drawable.edittext_bottom_line)));
                }
                // The same underline rule applies to etEmail, driven by emailEmpty and field bit
                // 0x20.
                if ((dirtyFlags & 0x320L) != 0) {


                    if (vm != null) {
                        // read vm.emailEmpty
                        vmEmailEmpty = vm.getEmailEmpty();
                    }
                    updateLiveDataRegistration(5, vmEmailEmpty);


                    if (vmEmailEmpty != null) {
                        // read vm.emailEmpty.getValue()
                        vmEmailEmptyGet = vmEmailEmpty.getValue();
                    }


                    if (vmEmailEmptyGet != null) {
                        // read vm.emailEmpty.getValue().booleanValue()
                        vmEmailEmptyGet1 = vmEmailEmptyGet.booleanValue();
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(vmEmailEmptyGet1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.emailEmpty.getValue().booleanValue() ? @drawable/edittext_bottom_line_red : @drawable/edittext_bottom_line
                        vmEmailEmptyGet0 = ((vmEmailEmptyGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.edittext_bottom_line_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.edittext_bottom_line)));
                }
                // A true emailNotMatch shows tvEmailError (0). False or null hides it (8).
                if ((dirtyFlags & 0x340L) != 0) {


                    if (vm != null) {
                        // read vm.emailNotMatch
                        vmEmailNotMatch = vm.getEmailNotMatch();
                    }
                    updateLiveDataRegistration(6, vmEmailNotMatch);


                    if (vmEmailNotMatch != null) {
                        // read vm.emailNotMatch.getValue()
                        vmEmailNotMatchGetValue = vmEmailNotMatch.getValue();
                    }


                    if (vmEmailNotMatchGetValue != null) {
                        // read vm.emailNotMatch.getValue().booleanValue()
                        vmEmailNotMatchGetValue1 = vmEmailNotMatchGetValue.booleanValue();
                    }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(vmEmailNotMatchGetValue1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.emailNotMatch.getValue().booleanValue() ? 0 : 8
                        vmEmailNotMatchInt0Int1 = ((vmEmailNotMatchGetValue1) ? (0) : (8));
                }
                // A true passwordLessCharacters shows tvPasswordError (0). False or null hides it
                // (8).
                if ((dirtyFlags & 0x380L) != 0) {


                    if (vm != null) {
                        // read vm.passwordLessCharacters
                        vmPasswordLessCharacters = vm.getPasswordLessCharacters();
                    }
                    updateLiveDataRegistration(7, vmPasswordLessCharacters);


                    if (vmPasswordLessCharacters != null) {
                        // read vm.passwordLessCharacters.getValue()
                        vmPasswordLessCharactersGetValue = vmPasswordLessCharacters.getValue();
                    }


                    if (vmPasswordLessCharactersGetValue != null) {
                        // read vm.passwordLessCharacters.getValue().booleanValue()
                        vmPasswordLessCharactersGetValue1 = vmPasswordLessCharactersGetValue.booleanValue();
                    }


                    if((dirtyFlags & 0x380L) != 0) {
                        if(vmPasswordLessCharactersGetValue1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read vm.passwordLessCharacters.getValue().booleanValue() ? 0 : 8
                        vmPasswordLessCharactersInt1 = ((vmPasswordLessCharactersGetValue1) ? (0) : (8));
                }
        }
        // The resource lookup runs only when the title is positive, so 0, a null value or a
        // negative value is never passed to getString.
        if ((dirtyFlags & 0x800L) != 0) {
            // the title is a string resource id, resolved only when positive
            vmChangedEmailTitleGetRootContextGetString = getRoot().getContext().getString(vmChangedEmailTitleGet1);
        }
        // The text falls back to the empty string whenever the title is not positive. This keeps
        // tvResult from showing text left over from an earlier value.
        if ((dirtyFlags & 0x304L) != 0) {
            // read vm.changedEmailTitle.getValue() > 0 ? title text : ""
            vmChangedEmailTitleText = ((vmChangedEmailTitleGreaterThan0) ? (vmChangedEmailTitleGetRootContextGetString) : (""));
        }
        // The button's loading state follows dataLoading, the model bit and the invalidate bit.
        // The other views are left alone in that pass.
        if ((dirtyFlags & 0x308L) != 0) {
            this.btnSendChangeEmailRequest.setLoading(vmDataLoadingGet1);
        }
        // The three background writes below each use their block's mask. A change to one field
        // replaces only that edit text's drawable.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etConfirmPassword, vmConfirmPasswordEmptyGetIsTrue0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmail, vmEmailEmptyGet0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPassword, vmPasswordEmptyGetIsTrue0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.tvConfirmPasswordError.setVisibility(vmConfirmPasswordNotMatchInt0Int8);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.tvEmailError.setVisibility(vmEmailNotMatchInt0Int1);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.tvPasswordError.setVisibility(vmPasswordLessCharactersInt1);
        }
        // Text and visibility are written together from the same title value, so a shown label
        // never keeps text from an earlier value.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, vmChangedEmailTitleText);
            this.tvResult.setVisibility(vmChangedEmailTitleInt8Int0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

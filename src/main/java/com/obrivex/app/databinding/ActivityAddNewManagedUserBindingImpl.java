/*
 * Fills the add-managed-user form from its view model. The constructor resolves the views once;
 * after that, three dirty bits in mDirtyFlags decide what executeBindings refreshes. setVm raises
 * 0x2. A value change inside the view model's dataLoading LiveData raises 0x1 through
 * onFieldChange. invalidateAll sets 0x4 for the one-time photo setup. After each of these, the
 * base class schedules a rebind that calls executeBindings. That method takes the bits, reads the
 * fiscal code and loading flag from the vm and moves the LiveData observer to the current vm's
 * dataLoading. It then writes only the views whose bits are set.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class ActivityAddNewManagedUserBindingImpl extends ActivityAddNewManagedUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 4);
        sViewsWithIds.put(R.id.vEmptySpace, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.svRoot, 8);
        sViewsWithIds.put(R.id.rlMain, 9);
        sViewsWithIds.put(R.id.llFiscalCode, 10);
        sViewsWithIds.put(R.id.tvFiscalCode, 11);
        sViewsWithIds.put(R.id.llFirstName, 12);
        sViewsWithIds.put(R.id.tvFirstName, 13);
        sViewsWithIds.put(R.id.etFirstName, 14);
        sViewsWithIds.put(R.id.llSurname, 15);
        sViewsWithIds.put(R.id.tvSurname, 16);
        sViewsWithIds.put(R.id.etLastName, 17);
        sViewsWithIds.put(R.id.llRelation, 18);
        sViewsWithIds.put(R.id.tvRelation, 19);
        sViewsWithIds.put(R.id.etRelation, 20);
        sViewsWithIds.put(R.id.llGender, 21);
        sViewsWithIds.put(R.id.tvGender, 22);
        sViewsWithIds.put(R.id.etGender, 23);
        sViewsWithIds.put(R.id.llCountryOfBirth, 24);
        sViewsWithIds.put(R.id.tvCountryOfBirth, 25);
        sViewsWithIds.put(R.id.ccpCountry, 26);
        sViewsWithIds.put(R.id.llProvinceOfBirth, 27);
        sViewsWithIds.put(R.id.tvProvinceOfBirth, 28);
        sViewsWithIds.put(R.id.etProvinceOfBirth, 29);
        sViewsWithIds.put(R.id.llCityOfBirth, 30);
        sViewsWithIds.put(R.id.tvCityOfBirth, 31);
        sViewsWithIds.put(R.id.etCityOfBirth, 32);
        sViewsWithIds.put(R.id.llDateOfBirth, 33);
        sViewsWithIds.put(R.id.tvDateOfBirth, 34);
        sViewsWithIds.put(R.id.etDateOfBirth, 35);
        sViewsWithIds.put(R.id.btnAddAccount, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Loader container whose loading state follows the view model's dataLoading; it has no public
     * field.
     */
    @NonNull
    private final com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader mboundView1;

    public ActivityAddNewManagedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 37-slot array, indexes 0 to 36,
        // so the size must stay above the highest slot used in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewManagedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which executeBindings later points at
        // vm.getDataLoading() through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (com.hbb20.CountryCodePicker) bindings[26]
            , (com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[5]
            );
        // Clears the lookup tags from the tag-located views now that they are held in fields.
        this.civPhoto.setTag(null);
        this.etFiscalCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance instead of building a second one.
        setRootTag(root);
        // Schedules the first bind; none of the views show view-model data until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that executeBindings tests (0x7, 0x6 and
                // 0x4) contains 0x4, so this single bit makes all of its branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The flags are read under the
        // same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its binding id; returns false for ids this layout
        // does not declare.
        boolean variableSet = true;
        // 152 is the binding id of "vm"
        if (152 == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setVm((com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserViewModel Vm) {
        // Bit 0x2 reruns the 0x6 and 0x7 branches, so the fiscal code and the loading state are
        // both refreshed from the new vm. The LiveData observer is moved in executeBindings, not
        // here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners of this binding that vm changed, before the views are
        // refreshed.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the dataLoading LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Raising only 0x1 reruns the 0x7 branches
        // but skips the 0x6 ones, so the fiscal code is neither read again nor reset. Returning
        // true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit raised while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserViewModel vm = mVm;
        java.lang.String vmFiscalCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
        java.lang.Boolean vmDataLoadingGetValue = null;
        boolean isLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null vm, both the fiscal code and the LiveData stay null, which later
                // become null text and a false loading state.
                if (vm != null) {
                    // The fiscal code is read only when the vm or a full invalidate is pending; a
                    // loading change alone leaves it unread.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read vm.fiscalCode
                        vmFiscalCode = vm.getFiscalCode();
                    }
                    // read vm.dataLoading
                    vmDataLoading = vm.getDataLoading();
                }
                // Called even when vmDataLoading is null, so replacing or clearing the vm also
                // detaches the observer from the previous vm's LiveData.
                updateLiveDataRegistration(0, vmDataLoading);


                // safeUnbox below turns a missing or null value into false.
                if (vmDataLoading != null) {
                    // read vm.dataLoading.getValue()
                    vmDataLoadingGetValue = vmDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoadingGetValue);
        }
        // Only invalidateAll sets 0x4, so the round placeholder is set on the first bind and after
        // a full invalidate, never on a vm or loading change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.civPhoto.setCustomPlaceholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.civPhoto.getContext(), R.drawable.ic_select_photo));
            this.civPhoto.setMakeRound(true);
        }
        // Example: setVm(x) gives flags 0x2, and 0x2 & 0x6 is non-zero, so etFiscalCode takes
        // x.getFiscalCode().
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFiscalCode, vmFiscalCode);
        }
        // Example: dataLoading changes to true, which raises 0x1, so isLoading becomes true and
        // the loader turns on; a null value turns it off.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setLoading(isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

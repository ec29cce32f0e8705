/*
 * Concrete binding for bottomsheet_select_activity that keeps its views in step with a
 * SelectionActivityViewModel and sends user input back to it. setVm and the four LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads only the model properties whose bits are set, re-registers the matching
 * LiveData slots and updates the affected views. Text edits and switch toggles come back through
 * the two callback methods, which forward them to whatever model mVm holds at that moment. Bits:
 * 0x1 query, 0x2 filter, 0x4 selected activity, 0x8 loading, 0x10 new model, 0x20 full
 * invalidation.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class BottomsheetSelectActivityBindingImpl extends BottomsheetSelectActivityBinding implements com.obrivex.app.generated.callback.AfterTextChanged.Listener, com.obrivex.app.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and the text input layout are found by id, in slots 6 and 7; slots 0 to 5
        // are filled by mapBindings from view tags, which the constructor clears once it has taken
        // the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_an_activity_title_tv, 6);
        sViewsWithIds.put(R.id.find_activity_ti, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mQueryActivityEt;
    /**
     * The query field and the progress bar are kept privately because the abstract parent declares
     * no field for them; they come from the tagged slots 1 and 3.
     */
    @NonNull
    private final android.widget.ProgressBar mDataLoadingPb;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mQueryAfterTextChangedCallback;
    /**
     * Both listener objects are created once in the constructor and attached only when bit 0x20 is
     * set, so a later setVm neither re-creates nor re-attaches them.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mFilterCheckedChangeCallback;

    public BottomsheetSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots: 0 query text, 1 filter flag, 2 selected activity
        // and 3 loading flag, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.activitiesManageSwitch.setTag(null);
        this.activitiesRv.setTag(null);
        this.confirmBtn.setTag(null);
        this.mQueryActivityEt = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mQueryActivityEt.setTag(null);
        this.mDataLoadingPb = (android.widget.ProgressBar) bindings[3];
        this.mDataLoadingPb.setTag(null);
        this.rootL.setTag(null);
        setRootTag(root);
        // listeners
        mQueryAfterTextChangedCallback = new com.obrivex.app.generated.callback.AfterTextChanged(this, 1);
        mFilterCheckedChangeCallback = new com.obrivex.app.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so the next pass reads
                // all model properties, re-registers every LiveData slot and attaches the text
                // watcher and switch listener.
                mDirtyFlags = 0x20L;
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
        // 152 is the same variable id that setVm reports through notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false, so the caller can tell it was not
        // accepted.
        if (152 == variableId) {
            setVm((com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every property mask, so a new model refreshes every view and moves
            // all four LiveData registrations to its objects, or drops them when the model is
            // null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which LiveData fired; each handler marks only its own bit, so the
        // next pass touches only the views that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQueryActivity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFilterActivitiesByLevelManagement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedActivity((androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity>) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQueryActivity(androidx.lifecycle.LiveData<java.lang.String> VmQueryActivity, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored, and returning false
        // means no rebind is requested for it.
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterActivitiesByLevelManagement(androidx.lifecycle.LiveData<java.lang.Boolean> VmFilterActivitiesByLevelManagement, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedActivity(androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> VmSelectedActivity, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == com.obrivex.app.BR._all) {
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
        // Taking and zeroing the flags under the lock means changes that arrive mid-pass set bits
        // for a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.obrivex.app.aaa.models.useractivity.Activity> vmSelectedActivity = null;
        boolean vmIsMatchesCurrentSearchType = false;
        boolean vmDataLoadingGetValue = false;
        boolean vmSelectedActivityJavaLangObjectNull = false;
        com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmQueryActivity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFilterActivitiesByLevelManagement = null;
        java.lang.String vmQueryActivityGetValue = null;
        java.lang.Boolean vmFilterActivitiesByLevelManagementGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;

        // Example: if only the loading LiveData fires, onFieldChange sets 0x8; 0x8 passes the 0x38
        // test but fails 0x34, 0x30, 0x31, 0x32 and 0x20, so only the list and progress-bar
        // visibility are rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
            if((dirtyFlags & 0x34L) != 0) {
                        if (vmJavaLangObjectNull) {




                            vmSelectedActivity = vm.getSelectedActivity();
                        }
                        // Registration is redone even when the model is null, and passing null
                        // removes the observer from slot 2; LiveData in these slots is observed
                        // only after a lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(2, vmSelectedActivity);


                        // The confirm button ends up enabled only when the model, its
                        // selectedActivity LiveData and that LiveData's current value are all
                        // non-null.
                        vmSelectedActivityJavaLangObjectNull = (vmSelectedActivity) != (null);
                        if (vmSelectedActivityJavaLangObjectNull) {

                            com.obrivex.app.aaa.models.useractivity.Activity vmSelectedActivityGetValue = vmSelectedActivity.getValue();

                            vmSelectedActivityJavaLangObjectNull = (vmSelectedActivityGetValue) != (null);
                        }
                    }
            if((dirtyFlags & 0x30L) != 0) {
                        if (vmJavaLangObjectNull) {


                            vmIsMatchesCurrentSearchType = vm.isMatchesCurrentSearchType();
                        }


                        // read !vm.isMatchesCurrentSearchType()
                        vmIsMatchesCurrentSearchType = !vmIsMatchesCurrentSearchType;
                    }
            if((dirtyFlags & 0x38L) != 0) {
                        if (vmJavaLangObjectNull) {




                            vmDataLoading = vm.getDataLoading();
                        }
                        updateLiveDataRegistration(3, vmDataLoading);


                        // A null LiveData or a null value unboxes to false, which shows the list
                        // and hides the progress bar.
                        if (vmDataLoading != null) {
                            // read safeUnbox(vm.dataLoading.getValue())
                            vmDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoading.getValue());
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(vmDataLoadingGetValue) {
                                    dirtyFlags |= 0x280L;
                            }
                            else {
                                    dirtyFlags |= 0x140L;
                            }
                        }
                    }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (vmJavaLangObjectNull) {




                            vmQueryActivity = vm.getQueryActivity();
                        }
                        updateLiveDataRegistration(0, vmQueryActivity);


                        if (vmQueryActivity != null) {
                            // read vm.queryActivity.getValue()
                            vmQueryActivityGetValue = vmQueryActivity.getValue();
                        }
                    }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (vmJavaLangObjectNull) {




                            vmFilterActivitiesByLevelManagement = vm.getFilterActivitiesByLevelManagement();
                    }

                        updateLiveDataRegistration(1, vmFilterActivitiesByLevelManagement);


                        // A missing value stays null, and safeUnbox turns it into false below, so
                        // the switch shows unchecked.
                        if (vmFilterActivitiesByLevelManagement != null) {
                            // read vm.filterActivitiesByLevelManagement.getValue()
                            vmFilterActivitiesByLevelManagementGetValue = vmFilterActivitiesByLevelManagement.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activitiesManageSwitch, androidx.databinding.ViewDataBinding.safeUnbox(vmFilterActivitiesByLevelManagementGetValue));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.activitiesManageSwitch.setEnabled(vmIsMatchesCurrentSearchType);
        }
        // On the first pass the switch's checked state is applied before its listener is attached,
        // so that initial value is not reported to the model; the query text is applied after its
        // watcher, so an initial query that differs from the field's text reaches
        // onActivityQueryChanged.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.activitiesManageSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mFilterCheckedChangeCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mQueryActivityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mQueryAfterTextChangedCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.activitiesRv.setVisibility(vmDataLoadingGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mDataLoadingPb.setVisibility(vmDataLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.confirmBtn.setEnabled(vmSelectedActivityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQueryActivityEt, vmQueryActivityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable editable) {
        // The model is read at call time, so edits go to the current model and are dropped while
        // none is set.
        com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel vm = mVm;



        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onActivityQueryChanged(editable);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // Toggles reach onFilterActivitiesByLevelManagementChanged with the new checked state only
        // while a model is set.
        com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel vm = mVm;



        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onFilterActivitiesByLevelManagementChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the follower payments screen in step with its view model by turning three
 * LiveData<Boolean> values into the loader state of the root layout and the visibility of the list
 * and its empty-list text. Setting the view model, invalidating, or a change in any observed
 * LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the sources whose bits are set, re-registers them as observed and
 * writes to the affected views. Bits 0x1, 0x2 and 0x4 stand for isNetworkOff, isEmptyList and
 * dataLoading changing, 0x8 for a new view model and 0x10 for a full invalidation.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class FragmentClubFollowerPaymentsBindingImpl extends FragmentClubFollowerPaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 3 to 6 of
        // the bindings array. Slots 0 to 2 hold the root, the list and the empty-list text, which
        // are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRemainingPaymentAmountTitle, 3);
        sViewsWithIds.put(R.id.tvRemainingPaymentAmount, 4);
        sViewsWithIds.put(R.id.tvWalletAndCreditsHistoryLabel, 5);
        sViewsWithIds.put(R.id.barrierWalletAndCreditsHistory, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader mboundView0;

    public FragmentClubFollowerPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot for each view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClubFollowerPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each LiveData slot that onFieldChange
        // handles: 0 isNetworkOff, 1 isEmptyList, 2 dataLoading. The casts follow the slot order
        // set in the static block.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.obrivex.app.aaa.widgets.ConstraintLayoutWithLoader) bindings[0];
        // Clears the tags of the three views that carry expressions once they have been mapped.
        this.mboundView0.setTag(null);
        this.rvClubFollowerWalletAndCredits.setTag(null);
        this.tvClubFollowerWalletAndCreditsEmptyList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the view model, or its absence,
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x10 alone satisfies every mask tested
                // in executeBindings, so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the id that setVm also reports through notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (152 == variableId) {
            setVm((com.obrivex.app.aaa.viewmodel.BaseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrivex.app.aaa.viewmodel.BaseListViewModel Vm) {
        // executeBindings reads mVm only after it has taken the flags, so the rebind triggered
        // here sees this model. Bit 0x8 falls inside every update mask.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        // Requests a rebind instead of binding at once, so several setter calls can be handled by
        // a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class the change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNetworkOff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNetworkOff(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNetworkOff, int fieldId) {
            // Only fieldId 0 counts as a change here. Bit 0x1 feeds just the list visibility mask,
            // 0x1b.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmptyList, int fieldId) {
            // Bit 0x2 lies in both 0x1a and 0x1b, so an empty-list change updates both the list
            // and the empty-list text.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
            // Bit 0x4 lies only in mask 0x1c, so a loading change touches just the root loader.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes that arrive while the views
        // are being updated set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleLiveDataGetValueVmDataLoadingGetValue_ = false;
        int rvClubFollowerWalletAndCreditsAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyListGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmptyList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue = null;
        // Reads the view model once. With a null model every LiveData stays null and each Boolean
        // unboxes to false, so the list ends up visible, the empty text gone and loading off.
        com.obrivex.app.aaa.viewmodel.BaseListViewModel vm = mVm;
        int tvClubFollowerWalletAndCreditsEmptyListAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyListGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean androidxLifecycleLiveDataGetValueVmIsNetworkOffGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkOffGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNetworkOff = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueVmDataLoadingGetValue = null;
        boolean androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_ = false;

        // 0x1f covers every source bit, so this block is skipped only when nothing was dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b: the network flag is re-read when it, the empty list, the view model or
            // everything changed, because list visibility depends on both flags.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (vm != null) {
                        // read vm.isNetworkOff
                        VmIsNetworkOff = vm.isNetworkOff();
                    }
                    // Registers slot 0 on each pass, so the observer follows whichever LiveData
                    // the current model returns.
                    updateLiveDataRegistration(0, VmIsNetworkOff);


                    if (VmIsNetworkOff != null) {
                        // read vm.isNetworkOff.getValue()
                        androidxLifecycleLiveDataGetValueVmIsNetworkOffGetValue = VmIsNetworkOff.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNetworkOff.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkOffGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueVmIsNetworkOffGetValue);
                // 0x40 and 0x20 record which side of the network branch was taken. 0x20 (network
                // on) is the case in which the empty-list flag matters for the list.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkOffGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1a holds the sources the empty-list text depends on; isNetworkOff plays no
            // part in it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isEmptyList
                        VmIsEmptyList = vm.isEmptyList();
                    }
                    updateLiveDataRegistration(1, VmIsEmptyList);


                    if (VmIsEmptyList != null) {
                        // read vm.isEmptyList.getValue()
                        androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue = VmIsEmptyList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyList.getValue())
                    androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For the empty-list text, true gives 0 (VISIBLE) and false gives 8 (GONE), the
                // inverse of the list's mapping below.
                if(androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_) {
                        tvClubFollowerWalletAndCreditsEmptyListAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyListGetValueViewVISIBLEViewGONE = 0;
                }
                else {
                        tvClubFollowerWalletAndCreditsEmptyListAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyListGetValueViewVISIBLEViewGONE = 8;
                }
            }
            // Mask 0x1c: loading is read only on its own change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        VmDataLoading = vm.getDataLoading();
                    }
                    updateLiveDataRegistration(2, VmDataLoading);


                    if (VmDataLoading != null) {
                        // read vm.dataLoading.getValue()
                        androidxLifecycleLiveDataGetValueVmDataLoadingGetValue = VmDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue())
                    androidxLifecycleLiveDataGetValueVmDataLoadingGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueVmDataLoadingGetValue);
            }
        }

          // Bit 0x20 is set when the network flag was read as false. isEmptyList is read here so
          // the combined list test below has it even when 0x1a did not trigger the read above. For
          // example, when only 0x1 is dirty and the network flag is false, this is the only place
          // the empty-list flag is read.
          if ((dirtyFlags & 0x20L) != 0) {

                    if (vm != null) {
                        // read vm.isEmptyList
                        VmIsEmptyList = vm.isEmptyList();
                    }
                    updateLiveDataRegistration(1, VmIsEmptyList);


                    if (VmIsEmptyList != null) {
                        // read vm.isEmptyList.getValue()
                        androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue = VmIsEmptyList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyList.getValue())
                    androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
          }
        // Mask 0x1b: combines both flags into one hidden-list value, reusing the empty-list
        // variable to hold the result.
        if ((dirtyFlags & 0x1bL) != 0) {

                // the list is hidden when the network is off or the list is empty
                androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_ = androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkOffGetValue?true:androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_;
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_) {
                        // 0x400 marks a hidden list, 0x200 a shown one.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Worked case: network off true with empty false gives true here, so the list becomes
            // 8 (GONE), and the empty text, driven by isEmptyList alone, is also GONE. Network off
            // false with empty true gives a GONE list and VISIBLE text.
            if(androidxLifecycleLiveDataGetValueVmIsEmptyListGetValue_) {
                    rvClubFollowerWalletAndCreditsAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyListGetValueViewGONEViewVISIBLE = 8;
            }
            else {
                    rvClubFollowerWalletAndCreditsAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyListGetValueViewGONEViewVISIBLE = 0;
            }
        }
        // The root layout gets the loading flag only when a bit in 0x1c is set. A null LiveData
        // value reaches it as false.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setDataLoading(androidxLifecycleLiveDataGetValueVmDataLoadingGetValue_);
        }
        // The view writes reuse the same masks as the reads, so a view is touched only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.rvClubFollowerWalletAndCredits.setVisibility(rvClubFollowerWalletAndCreditsAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyListGetValueViewGONEViewVISIBLE);
        }
        // Not written when only the network flag changed, because 0x1 lies outside 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvClubFollowerWalletAndCreditsEmptyList.setVisibility(tvClubFollowerWalletAndCreditsEmptyListAndroidxDatabindingViewDataBindingSafeUnboxVmIsEmptyListGetValueViewVISIBLEViewGONE);
        }
    }
}

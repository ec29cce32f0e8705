/*
 * Keeps the user dashboard views in step with a UserDashboardViewModel through data binding. The
 * view model and four LiveData values it exposes each own one bit in mDirtyFlags. setVm,
 * invalidateAll and the LiveData callbacks set bits and ask for a rebind. executeBindings later
 * takes the bits, reads only the values whose bits are set, and pushes the results into the views.
 * LiveData observation is renewed inside executeBindings under local field ids 0 to 3, which
 * onFieldChange maps back to the same bits.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Bit layout of mDirtyFlags: 0x1 profile-privacy loading, 0x2 activities without managed levels,
 * 0x4 activities with managed levels, 0x8 data loading, 0x10 the vm variable, 0x20 full
 * invalidation. Each view update that depends on the vm is guarded by a mask joining its own bit
 * with 0x10 and 0x20, so replacing the vm or invalidating refreshes all of them.
 */
public class FragmentMyUserDashboardOverviewBindingImpl extends FragmentMyUserDashboardOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // svRoot has an id but no expression of its own; mapping it to slot 10 makes mapBindings
        // put it in the array, so it can be handed to the parent as the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerView0;
    /**
     * The root container, the loader and the content container are not exposed by the parent, so
     * they are kept here; they come from slots 0, 1 and 2 of the bindings array.
     */
    @NonNull
    private final android.widget.ProgressBar progressBarView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerView2;

    /**
     * mapBindings walks the root's view tree into an 11-slot array, indices 0 to 10, using layout
     * tags and sViewsWithIds, and the private constructor then unpacks it.
     */
    public FragmentMyUserDashboardOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyUserDashboardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot per LiveData registered in executeBindings. Array
        // indices 8, 9, 7, 4, 6, 10, 5 and 3 feed the parent's views in the order of its
        // constructor.
        super(bindingComponent, root, 4
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[8]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[9]
            , (com.obrivex.app.aaa.widgets.MaterialTextView) bindings[7]
            , (com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalThreeLinesFlowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapping relied on, so they do not stay on the views.
        this.dashboardActivitiesPrivacyTv.setTag(null);
        this.dashboardMessagesPrivacyTv.setTag(null);
        this.dashboardProfilePrivacyTv.setTag(null);
        this.hsvSelectedActivities.setTag(null);
        this.containerView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerView0.setTag(null);
        this.progressBarView1 = (android.widget.ProgressBar) bindings[1];
        this.progressBarView1.setTag(null);
        this.containerView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.containerView2.setTag(null);
        this.rvActivitiesWithLevels.setTag(null);
        this.tvManageActivityAndLevelSection.setTag(null);
        this.userDashboardYourActivitiesAddBtn.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, replacing the all-ones start value of mDirtyFlags with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x20 is part of every mask tested in executeBindings, so any
        // bits already pending are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any pending bit reports true, including 0x20
        // from construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 152 is accepted, the same id setVm reports through notifyPropertyChanged. Any other
     * id returns false and changes nothing. A variable that is not a UserDashboardViewModel makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setVm((com.obrivex.app.account.view.dashboard.UserDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm before raising bit 0x10, so the rebind it requests reads the new vm. A null vm
     * is allowed: the next bind drops all four LiveData registrations and falls back to the
     * defaults in executeBindings.
     */
    @Override
    public void setVm(@Nullable com.obrivex.app.account.view.dashboard.UserDashboardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument passed to updateLiveDataRegistration, so 0 to 3
        // select the bit of the LiveData that changed; any other id is ignored. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfilePrivacyChangingLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserActivitiesWithoutManagedLevels((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>>) object, fieldId);
            case 2 :
                return onChangeVmUserActivitiesWithManagedLevels((androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>>) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole value and raises bit 0x1, so the privacy texts'
     * clickability is recomputed. The next three handlers raise 0x2, 0x4 and 0x8 the same way.
     */
    private boolean onChangeVmProfilePrivacyChangingLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmProfilePrivacyChangingLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserActivitiesWithoutManagedLevels(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>> VmUserActivitiesWithoutManagedLevels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserActivitiesWithManagedLevels(androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>> VmUserActivitiesWithManagedLevels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock before touching any view, so a change
     * arriving during the update sets fresh bits and causes another pass instead of being lost.
     * Values are read only for masks that match; the others keep the defaults declared below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmProfilePrivacyChangingLoading = null;
        int vmUserActivitiesWithoutManagedLevelsEmptyGoneVisible = 0;
        com.obrivex.app.account.view.dashboard.UserDashboardViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>> vmUserActivitiesWithoutManagedLevels = null;
        int vmUserActivitiesWithManagedLevelsEmptyGoneVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProfilePrivacyChangingLoadingGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity>> vmUserActivitiesWithManagedLevels = null;
        boolean vmUserActivitiesWithoutManagedLevelsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValueBoolean = false;
        boolean vmUserActivitiesWithManagedLevelsEmpty = false;
        int vmDataLoadingVisibleGoneGone = 0;
        java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity> vmUserActivitiesWithoutManagedLevelsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
        int vmDataLoadingGoneVisibleVisible = 0;
        boolean vmProfilePrivacyChangingLoadingNotBoolean = false;
        java.util.List<com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity> vmUserActivitiesWithManagedLevelsGetValue = null;

        // 0x3f is the union of every bit, so all reads are skipped when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 covers privacy loading, vm and full invalidation. A null vm, null LiveData
                // or null value unboxes to false, which leaves the texts clickable; only while
                // loading is true are they made unclickable.
                if((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.profilePrivacyChangingLoading
                        vmProfilePrivacyChangingLoading = vm.getProfilePrivacyChangingLoading();
                    }
                    // Re-registers slot 0 on each pass through this branch, so a new vm's LiveData
                    // is observed and the previous one is released; passing null just removes the
                    // observer.
                    updateLiveDataRegistration(0, vmProfilePrivacyChangingLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.profilePrivacyChangingLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmProfilePrivacyChangingLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmProfilePrivacyChangingLoading != null ? vmProfilePrivacyChangingLoading.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.profilePrivacyChangingLoading.getValue())
                    vmProfilePrivacyChangingLoadingNotBoolean = !androidxDatabindingViewDataBindingSafeUnboxVmProfilePrivacyChangingLoadingGetValueBoolean;
                }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.userActivitiesWithoutManagedLevels
                    vmUserActivitiesWithoutManagedLevels = vm.getUserActivitiesWithoutManagedLevels();
                }
                // Same registration rule as slot 0, for the list without managed levels.
                updateLiveDataRegistration(1, vmUserActivitiesWithoutManagedLevels);


                if (vmUserActivitiesWithoutManagedLevels != null) {
                    // read vm.userActivitiesWithoutManagedLevels.getValue()
                    vmUserActivitiesWithoutManagedLevelsGetValue = vmUserActivitiesWithoutManagedLevels.getValue();
                }


                // Only a non-null empty list hides the flow layout. A null LiveData or null list
                // leaves the flag false and the layout VISIBLE. Example: [] gives GONE, a one-item
                // list gives VISIBLE.
                if (vmUserActivitiesWithoutManagedLevelsGetValue != null) {
                    // read vm.userActivitiesWithoutManagedLevels.getValue().isEmpty()
                    vmUserActivitiesWithoutManagedLevelsEmpty = vmUserActivitiesWithoutManagedLevelsGetValue.isEmpty();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmUserActivitiesWithoutManagedLevelsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.userActivitiesWithoutManagedLevels.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    vmUserActivitiesWithoutManagedLevelsEmptyGoneVisible = ((vmUserActivitiesWithoutManagedLevelsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.userActivitiesWithManagedLevels
                    vmUserActivitiesWithManagedLevels = vm.getUserActivitiesWithManagedLevels();
                }
                updateLiveDataRegistration(2, vmUserActivitiesWithManagedLevels);


                if (vmUserActivitiesWithManagedLevels != null) {
                    // read vm.userActivitiesWithManagedLevels.getValue()
                    vmUserActivitiesWithManagedLevelsGetValue = vmUserActivitiesWithManagedLevels.getValue();
                }


                // Same rule for the list with managed levels, which here drives only the
                // RecyclerView's visibility; the list itself is not handed to the RecyclerView.
                if (vmUserActivitiesWithManagedLevelsGetValue != null) {
                    // read vm.userActivitiesWithManagedLevels.getValue().isEmpty()
                    vmUserActivitiesWithManagedLevelsEmpty = vmUserActivitiesWithManagedLevelsGetValue.isEmpty();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmUserActivitiesWithManagedLevelsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.userActivitiesWithManagedLevels.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    vmUserActivitiesWithManagedLevelsEmptyGoneVisible = ((vmUserActivitiesWithManagedLevelsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.dataLoading
                    vmDataLoading = vm.getDataLoading();
                }
                updateLiveDataRegistration(3, vmDataLoading);


                // Loading true gives loader VISIBLE and content container GONE. False, a null
                // value or a null vm gives the reverse, so the content shows by default.
                if (vmDataLoading != null) {
                    // read vm.dataLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoading.getValue());
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmDataLoadingVisibleGoneGone = ((androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.getValue()) ? View.GONE : View.VISIBLE
                    vmDataLoadingGoneVisibleVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

            // Each view write reuses the mask of its read above, so a view is only touched when
            // one of its inputs, the vm or full invalidation changed.
            if ((dirtyFlags & 0x31L) != 0) {

                this.dashboardActivitiesPrivacyTv.setClickable(vmProfilePrivacyChangingLoadingNotBoolean);
                this.dashboardMessagesPrivacyTv.setClickable(vmProfilePrivacyChangingLoadingNotBoolean);
                this.dashboardProfilePrivacyTv.setClickable(vmProfilePrivacyChangingLoadingNotBoolean);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                this.hsvSelectedActivities.setVisibility(vmUserActivitiesWithoutManagedLevelsEmptyGoneVisible);
                // The flow layout gets the list as read, which is null when the vm, its LiveData
                // or the value is absent.
                this.hsvSelectedActivities.setFlowItems(vmUserActivitiesWithoutManagedLevelsGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                this.progressBarView1.setVisibility(vmDataLoadingVisibleGoneGone);
                this.containerView2.setVisibility(vmDataLoadingGoneVisibleVisible);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                this.rvActivitiesWithLevels.setVisibility(vmUserActivitiesWithManagedLevelsEmptyGoneVisible);
            }
        // Only full invalidation reaches here, since the icons depend on no vm value. Both add
        // buttons get the button_plus_enabled drawable with the same fixed arguments and a spacing
        // read from the _5sdp dimension.
        if ((dirtyFlags & 0x20L) != 0) {

            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIconToTextView(this.tvManageActivityAndLevelSection, AppCompatResources.getDrawable(this.tvManageActivityAndLevelSection.getContext(), R.drawable.button_plus_enabled), 1.2, false, true, false, false, null, this.tvManageActivityAndLevelSection.getResources().getDimension(R.dimen._5sdp));
            com.obrivex.app.aaa.adapters.CommonBindingAdaptersKt.setIconToTextView(this.userDashboardYourActivitiesAddBtn, AppCompatResources.getDrawable(this.userDashboardYourActivitiesAddBtn.getContext(), R.drawable.button_plus_enabled), 1.2, false, true, false, false, null, this.userDashboardYourActivitiesAddBtn.getResources().getDimension(R.dimen._5sdp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the wallet-and-packages stats binding. It maps five views, one of them an included
 * toolbar, keeps a view model and a toolbar title, and observes the model's dataLoading LiveData.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and then sets the loader's loading state and the toolbar title, each only
 * when its bits are set. It finishes by running the toolbar's own bindings.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public class ActivityUserWalletAndPackagesStatsBindingImpl extends ActivityUserWalletAndPackagesStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root is 0, the app bar 1, the loader 2 and the toolbar include 3, registered
    // under the app bar. The recycler view is 4 and is found by its id rather than by a tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_bind"},
        new int[] {3},
        new int[] {R.layout.toolbar_bind});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvUserWalletAndPackages, 4);
  }

  @NonNull
  private final com.obrivex.app.databinding.ToolbarBindBinding mboundView1;

  /**
   * Bits: 0x1 dataLoading changed, 0x2 new view model, 0x4 new title, 0x8 full rebind. All bits
   * start set until the constructor's invalidateAll stores 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserWalletAndPackagesStatsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityUserWalletAndPackagesStatsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, which is used only for dataLoading.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.ablWalletAndCredits.setTag(null);
    this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[3];
    setContainedBinding(this.mboundView1);
    this.rlWalletAndPackages.setTag(null);
    this.rootViewGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x8L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 152 selects the view model and 138 the title. Any other id returns false and changes
    // nothing.
    if (152 == variableId) {
      setVm((com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel) variable);
    }
    else if (138 == variableId) {
      setToolbarTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public void setToolbarTitle(@Nullable String toolbarTitle) {
    this.mToolbarTitle = toolbarTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmDataLoading,
      int fieldId) {
    // Only fieldId 0, a change of the whole LiveData, sets 0x1 and asks for a rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel vm = mVm;
    java.lang.String toolbarTitle = mToolbarTitle;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmDataLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmDataLoading = false;
    java.lang.Boolean vmDataLoadingGetValue = null;

    // 0xb covers 0x1, 0x2 and 0x8: a loading change, a new model or a full rebind rereads
    // dataLoading and renews its slot-0 registration. With a null model, null is registered and
    // safeUnbox yields false.
    if ((dirtyFlags & 0xbL) != 0) {


      if ((dirtyFlags & 0xbL) != 0) {

          if (vm != null) {
            vmDataLoading = vm.getDataLoading();
          }
          updateLiveDataRegistration(0, vmDataLoading);


          if (vmDataLoading != null) {
            vmDataLoadingGetValue = vmDataLoading.getValue();
          }
          androidxDatabindingViewDataBindingSafeUnboxVmDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoadingGetValue);
      }
    }
    // 0xc is 0x4 or 0x8. So setToolbarTitle("X") alone pushes the title into the include and
    // leaves the loader untouched.
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView1.setTitle(toolbarTitle);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.rlWalletAndPackages.setLoading(androidxDatabindingViewDataBindingSafeUnboxVmDataLoading);
    }
    // Runs after setTitle, so the toolbar shows the new title in this pass.
    executeBindingsOn(mboundView1);
  }
}

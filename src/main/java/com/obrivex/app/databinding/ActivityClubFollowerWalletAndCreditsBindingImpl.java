/*
 * Concrete binding for the wallet-and-credits layout. It maps twelve view slots, shows the club
 * name and the wallet total from the view model, and gives the included toolbar a fixed title. One
 * LiveData, the wallet total, is observed in local field 0. Its changes and setVm only set bits in
 * mDirtyFlags and request a rebind. executeBindings then claims the bits under the lock, reads the
 * amount text and color from the current PriceTextUiModel, applies them along with the club name,
 * and finally runs the toolbar include's bindings.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrivex.app.R;
import com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel;

public class ActivityClubFollowerWalletAndCreditsBindingImpl extends ActivityClubFollowerWalletAndCreditsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots in total; the toolbar include is the only include and sits at slot 4 under the
    // app bar at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {4},
            new int[] {R.layout.toolbar_bind});
    // Views without bindings are found by id and placed in slots 5 to 11, which the constructor
    // hands to the base class in its own parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvClubWalletInfo, 5);
    sViewsWithIds.put(R.id.ivClubWalletTitleIcon, 6);
    sViewsWithIds.put(R.id.tvClubWalletTitleText, 7);
    sViewsWithIds.put(R.id.tvClubWalletDescriptionText, 8);
    sViewsWithIds.put(R.id.tlWalletAndCredits, 9);
    sViewsWithIds.put(R.id.vWalletAndCreditsDivider, 10);
    sViewsWithIds.put(R.id.vpContainer, 11);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Toolbar include from slot 4; only its title is set here.
   */
  @NonNull
  private final ToolbarBindBinding mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityClubFollowerWalletAndCreditsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityClubFollowerWalletAndCreditsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 is the observed local field count, matching the single case in onFieldChange. Slots 2 and
    // 3 hold the club name and amount texts, the two views this binding writes to.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    // Tags are cleared only on the slot 0 to 3 views, which are the ones not listed in
    // sViewsWithIds.
    this.ablWalletAndCredits.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.obrivex.app.databinding.ToolbarBindBinding) bindings[4];
    setContainedBinding(this.mboundView1);;
    this.tvClubWalletAmount.setTag(null);
    this.tvWalletAndCreditsClubName.setTag(null);
    setRootTag(root);
    // Queues the first pass, which sets the toolbar title along with the view-model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the -1L initializer with just 0x4, the setup bit. Both masks 0x7 and 0x6
        // include it, so every value is recomputed on the next pass.
        mDirtyFlags = 0x4L;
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
    // 152 is the only variable id accepted here; other ids return false and leave the binding
    // unchanged.
    if (152 == variableId) {
      setVm((com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ClubFollowerWalletAndCreditsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 reruns the wallet-total and club-name reads but not the toolbar title, which needs
      // 0x4.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with the same id that setVariable matches, then schedules a rebind rather
    // than binding at once.
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is stored on this binding and forwarded to the toolbar include.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the wallet total LiveData, is observed; any other localFieldId reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmWalletTotal((androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.models.PriceTextUiModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmWalletTotal(androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.models.PriceTextUiModel> VmWalletTotal, int fieldId) {
    // Bit 0x1 is set and true returned only when fieldId is 0, a change of the whole LiveData
    // value.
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
      // Swaps the dirty bits out under the lock, so updates that arrive during the pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxVmWalletTotalGetValueTextColorContextInt0 = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmWalletTotalGetValuePriceAmountAsText = null;
    com.obrivex.app.aaa.widgets.models.PriceTextUiModel vmWalletTotalGetValue = null;
    java.lang.String vmWalletTotalInt0ModPriceAmountAsText = null;
    androidx.lifecycle.LiveData<com.obrivex.app.aaa.widgets.models.PriceTextUiModel> vmWalletTotal = null;
    java.lang.String vmClubName = null;
    com.obrivex.app.walletandcredits.byclub.ClubFollowerWalletAndCreditsViewModel vm = mVm;

    // 0x7 covers all three bits, so the wallet total is re-read and re-registered on every pass
    // that has any bit set.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.walletTotal
                    vmWalletTotal = vm.getWalletTotal();
                }
                // Registering with the current instance moves observation to a new view model's
                // LiveData after setVm.
                updateLiveDataRegistration(0, vmWalletTotal);


                if (vmWalletTotal != null) {
                    // read vm.walletTotal.getValue()
                    vmWalletTotalGetValue = vmWalletTotal.getValue();
                }


                // If the view model, its LiveData or the value is null, the amount text stays null
                // and the color stays 0, and both are still applied below.
                if (vmWalletTotalGetValue != null) {
                    // read vm.walletTotal.getValue().getPriceAmountAsText()
                    vmWalletTotalInt0ModPriceAmountAsText = vmWalletTotalGetValue.getPriceAmountAsText();
                    // read vm.walletTotal.getValue().textColor(getContext())
                    androidxDatabindingViewDataBindingSafeUnboxVmWalletTotalGetValueTextColorContextInt0 = vmWalletTotalGetValue.textColor(getRoot().getContext());
                }


                androidxDatabindingViewDataBindingSafeUnboxVmWalletTotalGetValuePriceAmountAsText = vmWalletTotalInt0ModPriceAmountAsText;
        // The club name comes from a plain getter, so it refreshes only when the view model is
        // replaced (0x2) or on setup (0x4), not when the wallet total changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.clubName
                    vmClubName = vm.getClubName();
                }
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The title is a fixed string, so it is set only on the setup pass.
        this.mboundView1.setTitle(getRoot().getResources().getString(R.string.wallet_and_credits_item));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubWalletAmount, androidxDatabindingViewDataBindingSafeUnboxVmWalletTotalGetValuePriceAmountAsText);
        // The color comes from PriceTextUiModel.textColor, resolved with the root view's context.
        this.tvClubWalletAmount.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmWalletTotalGetValueTextColorContextInt0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null club name is passed through to TextViewBindingAdapter.setText as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAndCreditsClubName, vmClubName);
    }
    // The include runs after its title was set above, so it picks that title up in this same pass.
    executeBindingsOn(mboundView1);
  }
  /* flag mapping
      flag 0 (0x1L): vm.walletTotal
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}

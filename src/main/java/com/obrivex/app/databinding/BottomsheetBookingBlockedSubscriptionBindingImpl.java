/*
 * Fills a sheet from a BookingSubscriptionBlockedViewModel. Three text views show the model's
 * status, info label and start time, and an included contact-club layout is hidden when the club
 * phone is null or empty. setVm stores the model and sets a dirty bit. executeBindings snapshots
 * and clears the bits, reads the four getters once, writes the views, then runs the included
 * binding's own pass. The included binding is contained, so invalidation, pending checks and the
 * lifecycle owner are passed on to it.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrivex.app.R;
import com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedViewModel;

public class BottomsheetBookingBlockedSubscriptionBindingImpl extends BottomsheetBookingBlockedSubscriptionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six entries, matching the six slots passed to mapBindings.
    sIncludes = new IncludedLayouts(6);
    // The include sits under slot 0 (the root), is named include_contact_club and is mapped into
    // slot 4.
    sIncludes.setIncludes(0,
        new String[] {"include_contact_club"},
        new int[] {4},
        new int[] {R.layout.include_contact_club});
    sViewsWithIds = new SparseIntArray();
    // The header has an id but no expression, so it is found by id in slot 5 and never written in
    // executeBindings.
    sViewsWithIds.put(R.id.tvBookingUnavailableHeader, 5);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public BottomsheetBookingBlockedSubscriptionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 root, 1 activity text, 2 book-time text, 3 status text, 4 included binding, 5
    // header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomsheetBookingBlockedSubscriptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, slot 0, is the included binding; its changes arrive through onFieldChange
    // with localFieldId 0.
    super(bindingComponent, root, 1
        , (IncludeContactClubBinding) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        );
    setContainedBinding(this.includeContactClub);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookingStatus.setTag(null);
    this.tvBookingUnavailableActivity.setTag(null);
    this.tvBookingUnavailableBookTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is inside the 0x6 mask, so the first pass writes every view. With vm still null, the
      // phone is null, so the contact-club layout is set to GONE.
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so its own views are also rewritten on the next
    // pass.
    includeContactClub.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding makes the whole binding count as pending.
    if (includeContactClub.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 152 is the same id setVm passes to notifyPropertyChanged; any other id returns false.
    if (152 == variableId) {
      setVm((BookingSubscriptionBlockedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BookingSubscriptionBlockedViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding can observe lifecycle-aware data too.
    includeContactClub.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeContactClub((IncludeContactClubBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeContactClub(IncludeContactClubBinding IncludeContactClub,
      int fieldId) {
    switch (fieldId) {
      // Field id 0 marks bit 0x1. That bit is outside the 0x6 mask, so it makes no view writes
      // here; only the included binding's own pass at the end reacts.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    java.lang.String vmClubPhone = null;
    java.lang.String vmInfoLabel = null;
    java.lang.String vmAllowedBookingStatusCase = null;
    java.lang.String vmStartTime = null;
    int viewIncludeContactClubRootViewGONEViewIncludeContactClubRootViewVISIBLE = 0;
    com.obrivex.app.booking.subscriptionblocked.BookingSubscriptionBlockedViewModel vm = mVm;
    boolean vmClubPhoneIsEmpty = false;
    boolean viewIncludeContactClubRootViewGONE = false;

    // 0x6 is the vm bit or the initial bit.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null vm leaves all four strings null, and those nulls are passed to the text views
        // below.
        if (vm != null) {
          // read vm.clubPhone
          vmClubPhone = vm.getClubPhone();
          // read vm.infoLabel
          vmInfoLabel = vm.getInfoLabel();
          // read vm.allowedBookingStatusCase
          vmAllowedBookingStatusCase = vm.getAllowedBookingStatusCase();
          // read vm.startTime
          vmStartTime = vm.getStartTime();
        }


        // read vm.clubPhone.isEmpty()
        vmClubPhoneIsEmpty = vmClubPhone != null ? vmClubPhone.isEmpty() : false;
      // Records in 0x40 or 0x20 whether the phone was empty.
      if((dirtyFlags & 0x6L)!= 0) {
        if(vmClubPhoneIsEmpty) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
    }
    // The null test is only needed when the phone is not empty (bit 0x20); an empty phone already
    // means GONE.
    if ((dirtyFlags & 0x20L) != 0) {

        // read vm.clubPhone == null
        viewIncludeContactClubRootViewGONE = ((vmClubPhone) == (null));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // An empty phone string forces GONE, as does a null phone. Any non-empty phone leaves the
        // layout VISIBLE.
        if (vmClubPhoneIsEmpty) {
            viewIncludeContactClubRootViewGONE = true;
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(viewIncludeContactClubRootViewGONE) {
                        dirtyFlags |= 0x10L;
            }
            else {
                        dirtyFlags |= 0x8L;
            }
        }


        // read vm.clubPhone.isEmpty() || vm.clubPhone == null ? View.GONE : View.VISIBLE
        viewIncludeContactClubRootViewGONEViewIncludeContactClubRootViewVISIBLE = ((viewIncludeContactClubRootViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Visibility is applied to the included layout's root, so the whole contact block shows or
      // hides together.
      this.includeContactClub.getRoot().setVisibility(viewIncludeContactClubRootViewGONEViewIncludeContactClubRootViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvBookingStatus, vmAllowedBookingStatusCase);
      TextViewBindingAdapter.setText(this.tvBookingUnavailableActivity, vmInfoLabel);
      TextViewBindingAdapter.setText(this.tvBookingUnavailableBookTime, vmStartTime);
    }
    // Runs on every pass, whatever the dirty bits, after this binding's own writes.
    executeBindingsOn(includeContactClub);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeContactClub
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): vm.clubPhone.isEmpty() || vm.clubPhone == null false
      flag 4 (0x10L): vm.clubPhone.isEmpty() || vm.clubPhone == null true
      flag 5 (0x20L): vm.clubPhone.isEmpty() false
      flag 6 (0x40L): vm.clubPhone.isEmpty() true
    flag mapping end*/
}

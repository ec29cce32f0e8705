/*
 * Gives typed access to the views of the slot waiting list bottom sheet layout and holds the two
 * view models, a SlotWaitingListViewModel and a PaymentViewModel, that the layout binds against.
 * Callers get an instance through one of the static inflate or bind methods, all of which funnel
 * into ViewDataBinding with R.layout.bottomsheet_slot_waiting_list and fall back to the default
 * binding component when none is passed. A concrete subclass supplies the two setters, while the
 * getters here simply read the protected fields, which hold null until something assigns them.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.booking.waitinglist.SlotWaitingListViewModel;

/**
 * Abstract, so the static factories must return a concrete subclass instance that implements both
 * view model setters.
 */
public abstract class BottomsheetSlotWaitingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddToWaitingList;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnDeleteFromWaitingList;

  @NonNull
  public final SwitchCompat chkAnonymous;

  @NonNull
  public final GlideImageWithLoadingView ivActivityImage;

  @NonNull
  public final LinearLayoutCompat llManagedUserTop;

  @NonNull
  public final LinearLayoutCompat llSlotTime;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final AppCompatTextView tvActivityLabel;

  @NonNull
  public final AppCompatTextView tvAddedToWaitingList;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingDuration;

  @NonNull
  public final AppCompatTextView tvBookingEndTime;

  @NonNull
  public final AppCompatTextView tvBookingStartTime;

  @NonNull
  public final AppCompatTextView tvFacilityLabel;

  @NonNull
  public final AppCompatTextView tvResponseError;

  @NonNull
  public final AppCompatTextView tvWaitingListMessage;

  /**
   * Marked bindable so data binding can notify observers of changes to the "viewmodel" property
   * exposed by getViewmodel.
   */
  @Bindable
  protected SlotWaitingListViewModel mViewmodel;

  /**
   * Second bindable source, read by getPaymentviewmodel; it stays independent of mViewmodel, so
   * either may be null while the other is set.
   */
  @Bindable
  protected PaymentViewModel mPaymentviewmodel;

  protected BottomsheetSlotWaitingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddToWaitingList, AppCompatButton btnClose,
      AppCompatButton btnDeleteFromWaitingList, SwitchCompat chkAnonymous,
      GlideImageWithLoadingView ivActivityImage, LinearLayoutCompat llManagedUserTop,
      LinearLayoutCompat llSlotTime, ProgressBar pbLoader, RelativeLayout rlButtons,
      AppCompatTextView tvActivityLabel, AppCompatTextView tvAddedToWaitingList,
      AppCompatTextView tvBookingDate, AppCompatTextView tvBookingDuration,
      AppCompatTextView tvBookingEndTime, AppCompatTextView tvBookingStartTime,
      AppCompatTextView tvFacilityLabel, AppCompatTextView tvResponseError,
      AppCompatTextView tvWaitingListMessage) {
    // The local field count goes to the superclass before any view is stored, so that base setup
    // runs first.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view reference is final and assigned exactly once here, so the same view objects are
    // reused for the lifetime of the binding.
    this.btnAddToWaitingList = btnAddToWaitingList;
    this.btnClose = btnClose;
    this.btnDeleteFromWaitingList = btnDeleteFromWaitingList;
    this.chkAnonymous = chkAnonymous;
    this.ivActivityImage = ivActivityImage;
    this.llManagedUserTop = llManagedUserTop;
    this.llSlotTime = llSlotTime;
    this.pbLoader = pbLoader;
    this.rlButtons = rlButtons;
    this.tvActivityLabel = tvActivityLabel;
    this.tvAddedToWaitingList = tvAddedToWaitingList;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDuration = tvBookingDuration;
    this.tvBookingEndTime = tvBookingEndTime;
    this.tvBookingStartTime = tvBookingStartTime;
    this.tvFacilityLabel = tvFacilityLabel;
    this.tvResponseError = tvResponseError;
    this.tvWaitingListMessage = tvWaitingListMessage;
  }

  /**
   * Declared without a body; the assignment to mViewmodel and any refresh of the bound views
   * happen in the implementing subclass.
   */
  public abstract void setViewmodel(@Nullable SlotWaitingListViewModel viewmodel);

  @Nullable
  public SlotWaitingListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPaymentviewmodel(@Nullable PaymentViewModel paymentviewmodel);

  @Nullable
  public PaymentViewModel getPaymentviewmodel() {
    return mPaymentviewmodel;
  }

  @NonNull
  public static BottomsheetSlotWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSlotWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetSlotWaitingListBinding>inflateInternal(inflater, R.layout.bottomsheet_slot_waiting_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSlotWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet's root view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSlotWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless overload above.
    return ViewDataBinding.<BottomsheetSlotWaitingListBinding>inflateInternal(inflater, R.layout.bottomsheet_slot_waiting_list, null, false, component);
  }

  public static BottomsheetSlotWaitingListBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSlotWaitingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from the bottom
    // sheet layout.
    return (BottomsheetSlotWaitingListBinding)bind(component, view, R.layout.bottomsheet_slot_waiting_list);
  }
}

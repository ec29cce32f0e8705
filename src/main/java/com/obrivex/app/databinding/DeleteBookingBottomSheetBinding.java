/*
 * Declares the typed view references and the view-model slot for the delete_booking_bottom_sheet
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * constructor only stores the views a subclass hands in. setViewmodel is abstract, so the subclass
 * decides how a value reaches mViewmodel and the views. The non-deprecated factories forward to
 * the deprecated overloads with DataBindingUtil's default component, and those all go through
 * ViewDataBinding with this one layout id.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.booking.delete.DeleteBookingViewModel;

public abstract class DeleteBookingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeleteBooking;

  @NonNull
  public final EditText etDeleteBookingReason;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlDeleteBookingReason;

  @NonNull
  public final TextView tvDeleteBookingInfo;

  @NonNull
  public final TextView tvDeleteBookingTitle;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView tvResponseError;

  @Bindable
  protected DeleteBookingViewModel mViewmodel;

  protected DeleteBookingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDeleteBooking,
      EditText etDeleteBookingReason,
      ProgressBar pbLoader,
      RelativeLayout rlDeleteBookingReason,
      TextView tvDeleteBookingInfo,
      TextView tvDeleteBookingTitle,
      TextView tvFor,
      TextView tvResponseError) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteBooking = btnDeleteBooking;
    this.etDeleteBookingReason = etDeleteBookingReason;
    this.pbLoader = pbLoader;
    this.rlDeleteBookingReason = rlDeleteBookingReason;
    this.tvDeleteBookingInfo = tvDeleteBookingInfo;
    this.tvDeleteBookingTitle = tvDeleteBookingTitle;
    this.tvFor = tvFor;
    this.tvResponseError = tvResponseError;
  }

  public abstract void setViewmodel(@Nullable DeleteBookingViewModel viewmodel);

  @Nullable
  public DeleteBookingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeleteBookingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteBookingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DeleteBookingBottomSheetBinding>inflateInternal(inflater, R.layout.delete_booking_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteBookingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteBookingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<DeleteBookingBottomSheetBinding>inflateInternal(inflater, R.layout.delete_booking_bottom_sheet, null, false, component);
  }

  public static DeleteBookingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteBookingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a delete_booking_bottom_sheet
    // layout for the cast to hold.
    return (DeleteBookingBottomSheetBinding)bind(component, view, R.layout.delete_booking_bottom_sheet);
  }
}

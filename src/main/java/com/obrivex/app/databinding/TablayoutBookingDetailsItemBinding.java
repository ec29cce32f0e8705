/*
 * Declares the views and the three bindable values, a count, a title and a selected flag, for the
 * tablayout_booking_details_item layout. inflate and bind name that layout and return the typed
 * binding, and callers then set values through the abstract setters. The subclass implements these
 * to store the value and schedule an update, while the getters only return the stored fields.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class TablayoutBookingDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingDetailsCountInviteesTv;

  @NonNull
  public final AppCompatImageView exclamationTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass unboxes null to 0, which hides the count view.
   */
  @Bindable
  protected Integer mRedValue;

  @Bindable
  protected String mTitle;

  /**
   * The subclass treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The view fields are final, so they stay fixed for the life of the binding.
   */
  protected TablayoutBookingDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingDetailsCountInviteesTv,
      AppCompatImageView exclamationTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailsCountInviteesTv = bookingDetailsCountInviteesTv;
    this.exclamationTv = exclamationTv;
    this.tvTitle = tvTitle;
  }

  public abstract void setRedValue(@Nullable Integer redValue);

  @Nullable
  public Integer getRedValue() {
    return mRedValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static TablayoutBookingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutBookingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablayoutBookingDetailsItemBinding>inflateInternal(inflater, R.layout.tablayout_booking_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutBookingDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutBookingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TablayoutBookingDetailsItemBinding>inflateInternal(inflater, R.layout.tablayout_booking_details_item, null, false, component);
  }

  public static TablayoutBookingDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutBookingDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from tablayout_booking_details_item.
    return (TablayoutBookingDetailsItemBinding)bind(component, view, R.layout.tablayout_booking_details_item);
  }
}

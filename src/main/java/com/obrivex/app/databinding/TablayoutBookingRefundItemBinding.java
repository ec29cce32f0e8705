/*
 * Declares two text views and two bindable strings, a title and a subtitle, for the
 * tablayout_booking_refund_item layout. inflate and bind name that layout and return the typed
 * binding. Callers then set the strings through the abstract setters, which the subclass
 * implements, and the getters return the stored fields.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class TablayoutBookingRefundItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Shown in tvTitle by the subclass; null is accepted.
   */
  @Bindable
  protected String mTitleItem;

  /**
   * Shown in tvSubTitle by the subclass; null is accepted.
   */
  @Bindable
  protected String mSubTitleItem;

  /**
   * The view fields are final, so they stay fixed for the life of the binding.
   */
  protected TablayoutBookingRefundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleItem(@Nullable String titleItem);

  @Nullable
  public String getTitleItem() {
    return mTitleItem;
  }

  public abstract void setSubTitleItem(@Nullable String subTitleItem);

  @Nullable
  public String getSubTitleItem() {
    return mSubTitleItem;
  }

  @NonNull
  public static TablayoutBookingRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutBookingRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablayoutBookingRefundItemBinding>inflateInternal(inflater, R.layout.tablayout_booking_refund_item, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutBookingRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutBookingRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TablayoutBookingRefundItemBinding>inflateInternal(inflater, R.layout.tablayout_booking_refund_item, null, false, component);
  }

  public static TablayoutBookingRefundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutBookingRefundItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from tablayout_booking_refund_item.
    return (TablayoutBookingRefundItemBinding)bind(component, view, R.layout.tablayout_booking_refund_item);
  }
}

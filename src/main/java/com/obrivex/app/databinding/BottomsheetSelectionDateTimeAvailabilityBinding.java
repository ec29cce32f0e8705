/*
 * Declares the view fields and view-model slot for the
 * bottomsheet_selection_date_time_availability layout. It also offers static ways to get the
 * binding, either by inflating the layout or by binding an already inflated view. The seven view
 * references are fixed at construction and marked non-null. The view model lives in mVm, which
 * concrete subclasses set through setVm and anyone can read through getVm. Each inflate or bind
 * overload without a component argument delegates to its deprecated twin with DataBindingUtil's
 * default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.findavailableslots.filter.SelectionDayTimeFilterAvailabilityViewModel;

public abstract class BottomsheetSelectionDateTimeAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectADayTitleTv;

  @NonNull
  public final AppCompatTextView selectATimeDescTv;

  @NonNull
  public final AppCompatTextView selectATimeTitleTv;

  @NonNull
  public final AppCompatButton selectBtn;

  @NonNull
  public final RecyclerView selectDaysRv;

  @NonNull
  public final AppCompatTextView timeFromTv;

  @NonNull
  public final AppCompatTextView timeUntilTv;

  /**
   * Marked bindable so property-change notifications for it can reach observers; it stays null
   * until setVm is called.
   */
  @Bindable
  protected SelectionDayTimeFilterAvailabilityViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable slots a subclass will track. The
   * views arrive already cast by the subclass's mapping.
   */
  protected BottomsheetSelectionDateTimeAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView selectADayTitleTv, AppCompatTextView selectATimeDescTv,
      AppCompatTextView selectATimeTitleTv, AppCompatButton selectBtn, RecyclerView selectDaysRv,
      AppCompatTextView timeFromTv, AppCompatTextView timeUntilTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectADayTitleTv = selectADayTitleTv;
    this.selectATimeDescTv = selectATimeDescTv;
    this.selectATimeTitleTv = selectATimeTitleTv;
    this.selectBtn = selectBtn;
    this.selectDaysRv = selectDaysRv;
    this.timeFromTv = timeFromTv;
    this.timeUntilTv = timeUntilTv;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SelectionDayTimeFilterAvailabilityViewModel vm);

  @Nullable
  public SelectionDayTimeFilterAvailabilityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetSelectionDateTimeAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectionDateTimeAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // adds it to a view hierarchy itself.
    return ViewDataBinding.<BottomsheetSelectionDateTimeAvailabilityBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_date_time_availability, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectionDateTimeAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectionDateTimeAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomsheetSelectionDateTimeAvailabilityBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_date_time_availability, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectionDateTimeAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectionDateTimeAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BottomsheetSelectionDateTimeAvailabilityBinding)bind(component, view, R.layout.bottomsheet_selection_date_time_availability);
  }
}

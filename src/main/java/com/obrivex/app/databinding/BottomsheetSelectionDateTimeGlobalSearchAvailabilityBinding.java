/*
 * Declares the view fields and view-model slot for the global-search day-and-time bottom sheet,
 * whose time is chosen with a TimePicker. It also offers static factories that inflate that layout
 * or bind an existing view. Six view references are fixed at construction and marked non-null. mVm
 * holds the SelectionDayTimeViewModel, set by subclasses through setVm and read through getVm.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeViewModel;

public abstract class BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding extends ViewDataBinding {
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
  public final TimePicker timePicker;

  /**
   * Bindable so changes to it can be announced to observers; it stays null until setVm runs.
   */
  @Bindable
  protected SelectionDayTimeViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The views
   * arrive already cast to their types.
   */
  protected BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView selectADayTitleTv,
      AppCompatTextView selectATimeDescTv, AppCompatTextView selectATimeTitleTv,
      AppCompatButton selectBtn, RecyclerView selectDaysRv, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectADayTitleTv = selectADayTitleTv;
    this.selectATimeDescTv = selectATimeDescTv;
    this.selectATimeTitleTv = selectATimeTitleTv;
    this.selectBtn = selectBtn;
    this.selectDaysRv = selectDaysRv;
    this.timePicker = timePicker;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SelectionDayTimeViewModel vm);

  @Nullable
  public SelectionDayTimeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_date_time_global_search_availability, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // layout is added to.
    return ViewDataBinding.<BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_date_time_global_search_availability, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, so its binding is of this
    // type.
    return (BottomsheetSelectionDateTimeGlobalSearchAvailabilityBinding)bind(component, view, R.layout.bottomsheet_selection_date_time_global_search_availability);
  }
}

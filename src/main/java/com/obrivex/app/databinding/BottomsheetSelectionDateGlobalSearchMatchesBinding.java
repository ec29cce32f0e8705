/*
 * Declares the binding for a date-selection bottom sheet. It exposes a root layout, a title, a
 * select button, a day list and a period radio group as final fields, plus a view model slot.
 * Subclasses implement setVm, and getVm returns whatever was last stored, which may be null. The
 * static inflate and bind methods create the binding for the matching layout and use the default
 * component when none is given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel;

public abstract class BottomsheetSelectionDateGlobalSearchMatchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootL;

  @NonNull
  public final AppCompatTextView selectADayTitleTv;

  @NonNull
  public final AppCompatButton selectBtn;

  @NonNull
  public final RecyclerView selectDaysRv;

  @NonNull
  public final RadioGroup selectPeriodRg;

  @Bindable
  protected SelectionDateViewModel mVm;

  protected BottomsheetSelectionDateGlobalSearchMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootL, AppCompatTextView selectADayTitleTv,
      AppCompatButton selectBtn, RecyclerView selectDaysRv, RadioGroup selectPeriodRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootL = rootL;
    this.selectADayTitleTv = selectADayTitleTv;
    this.selectBtn = selectBtn;
    this.selectDaysRv = selectDaysRv;
    this.selectPeriodRg = selectPeriodRg;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setVm(@Nullable SelectionDateViewModel vm);

  @Nullable
  public SelectionDateViewModel getVm() {
    // Returns null until a view model has been stored.
    return mVm;
  }

  @NonNull
  public static BottomsheetSelectionDateGlobalSearchMatchesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectionDateGlobalSearchMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with no parent and no attachment, then returns the binding made for it.
    return ViewDataBinding.<BottomsheetSelectionDateGlobalSearchMatchesBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_date_global_search_matches, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectionDateGlobalSearchMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectionDateGlobalSearchMatchesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params; the inflated view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BottomsheetSelectionDateGlobalSearchMatchesBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_date_global_search_matches, root, attachToRoot, component);
  }

  public static BottomsheetSelectionDateGlobalSearchMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectionDateGlobalSearchMatchesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BottomsheetSelectionDateGlobalSearchMatchesBinding)bind(component, view, R.layout.bottomsheet_selection_date_global_search_matches);
  }
}

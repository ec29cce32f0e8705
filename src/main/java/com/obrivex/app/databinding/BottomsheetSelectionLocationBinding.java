/*
 * Declares the typed binding for the location-selection bottom sheet: five view references fixed
 * at construction and a bindable view model that the generated subclass stores and observes.
 * Static inflate overloads build the view tree from R.layout.bottomsheet_selection_location and
 * return its binding, while the bind overloads wrap a view already inflated from that layout. The
 * forms without a component argument pass the default binding component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrivex.app.R;
import com.obrivex.app.globalsearch.sheets.location.SelectLocationViewModel;

public abstract class BottomsheetSelectionLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clearRecentPlacesTv;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final RecyclerView placesRv;

  @NonNull
  public final TextInputEditText searchPlaceEt;

  @NonNull
  public final TextInputLayout searchPlaceL;

  /**
   * Holds the view model set through setVm; getVm returns it, and the value is null before setVm
   * runs or after null is passed.
   */
  @Bindable
  protected SelectLocationViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already cast from the subclass's bindings array.
   */
  protected BottomsheetSelectionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clearRecentPlacesTv, AppCompatImageView closeBtn,
      RecyclerView placesRv, TextInputEditText searchPlaceEt, TextInputLayout searchPlaceL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearRecentPlacesTv = clearRecentPlacesTv;
    this.closeBtn = closeBtn;
    this.placesRv = placesRv;
    this.searchPlaceEt = searchPlaceEt;
    this.searchPlaceL = searchPlaceL;
  }

  /**
   * Implementations store the model and decide whether a rebind follows.
   */
  public abstract void setVm(@Nullable SelectLocationViewModel vm);

  @Nullable
  public SelectLocationViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BottomsheetSelectionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectionLocationBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_location, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectionLocationBinding>inflateInternal(inflater, R.layout.bottomsheet_selection_location, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the result is cast to this type.
   */
  public static BottomsheetSelectionLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectionLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetSelectionLocationBinding)bind(component, view, R.layout.bottomsheet_selection_location);
  }
}

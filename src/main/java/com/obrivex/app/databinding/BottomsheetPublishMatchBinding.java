/*
 * Holds the views of the publish match bottom sheet (cancel and confirm buttons, a message field,
 * a level range slider, a progress bar and two switches) plus the PublishMatchViewModel bound to
 * it. A subclass implements setViewmodel, which stores the model in mViewmodel and schedules a
 * rebind, while getViewmodel only reads that field back. Inflate and bind overloads all funnel
 * into ViewDataBinding with this layout's id, using the default component when none is given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.publishmatch.publish.PublishMatchViewModel;
import com.obrivex.app.publishmatch.publish.views.LevelRangeSelectionSlider;

public abstract class BottomsheetPublishMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final LevelRangeSelectionSlider lvlRangeSelection;

  @NonNull
  public final ProgressBar pbIndeterminateBooking;

  @NonNull
  public final SwitchCompat swcCertified;

  @NonNull
  public final SwitchCompat swcMixed;

  @Bindable
  protected PublishMatchViewModel mViewmodel;

  protected BottomsheetPublishMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnConfirm,
      AppCompatEditText etMessage, LevelRangeSelectionSlider lvlRangeSelection,
      ProgressBar pbIndeterminateBooking, SwitchCompat swcCertified, SwitchCompat swcMixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etMessage = etMessage;
    this.lvlRangeSelection = lvlRangeSelection;
    this.pbIndeterminateBooking = pbIndeterminateBooking;
    this.swcCertified = swcCertified;
    this.swcMixed = swcMixed;
  }

  /**
   * Implementations must assign mViewmodel and trigger a rebind, because getViewmodel reads only
   * that field.
   */
  public abstract void setViewmodel(@Nullable PublishMatchViewModel viewmodel);

  @Nullable
  public PublishMatchViewModel getViewmodel() {
    // Returns null until a viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetPublishMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() stays null unless the app installed a default
    // component, so this path usually passes null on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPublishMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit binding component; the overload above forwards here
    // with the default one.
    return ViewDataBinding.<BottomsheetPublishMatchBinding>inflateInternal(inflater, R.layout.bottomsheet_publish_match, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPublishMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPublishMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the sheet unattached and without parent layout
    // parameters; the caller places it.
    return ViewDataBinding.<BottomsheetPublishMatchBinding>inflateInternal(inflater, R.layout.bottomsheet_publish_match, null, false, component);
  }

  public static BottomsheetPublishMatchBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPublishMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects the root view of bottomsheet_publish_match; it does not inflate anything.
    return (BottomsheetPublishMatchBinding)bind(component, view, R.layout.bottomsheet_publish_match);
  }
}

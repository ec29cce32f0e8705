/*
 * Declares the view references and the view-model variable for the bottomsheet_select_activity
 * layout: a switch, a list, a confirm button, a text input layout, the root and a title. The vm
 * field is @Bindable and is only read here, through getVm. Subclasses store it through the
 * abstract setVm, and the subclass in this package also schedules a rebind there so the views
 * follow the new model. Static factories inflate the layout or bind an existing view and return
 * this type, with the short overloads filling in DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.obrivex.app.R;
import com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel;

public abstract class BottomsheetSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat activitiesManageSwitch;

  @NonNull
  public final RecyclerView activitiesRv;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextInputLayout findActivityTi;

  @NonNull
  public final ConstraintLayout rootL;

  @NonNull
  public final AppCompatTextView selectAnActivityTitleTv;

  /**
   * Null until setVm is called; the bound expressions then read the model's LiveData through it.
   */
  @Bindable
  protected SelectionActivityViewModel mVm;

  protected BottomsheetSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat activitiesManageSwitch, RecyclerView activitiesRv,
      AppCompatButton confirmBtn, TextInputLayout findActivityTi, ConstraintLayout rootL,
      AppCompatTextView selectAnActivityTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesManageSwitch = activitiesManageSwitch;
    this.activitiesRv = activitiesRv;
    this.confirmBtn = confirmBtn;
    this.findActivityTi = findActivityTi;
    this.rootL = rootL;
    this.selectAnActivityTitleTv = selectAnActivityTitleTv;
  }

  /**
   * The implementation stores vm in mVm and requests a rebind; passing null detaches the views
   * from the previous model's LiveData.
   */
  public abstract void setVm(@Nullable SelectionActivityViewModel vm);

  @Nullable
  public SelectionActivityViewModel getVm() {
    // Returns the last model passed to setVm, or null if none was passed.
    return mVm;
  }

  @NonNull
  public static BottomsheetSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectActivityBinding>inflateInternal(inflater, R.layout.bottomsheet_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where to attach the returned binding's
    // root.
    return ViewDataBinding.<BottomsheetSelectActivityBinding>inflateInternal(inflater, R.layout.bottomsheet_select_activity, null, false, component);
  }

  public static BottomsheetSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this binding type.
    return (BottomsheetSelectActivityBinding)bind(component, view, R.layout.bottomsheet_select_activity);
  }
}

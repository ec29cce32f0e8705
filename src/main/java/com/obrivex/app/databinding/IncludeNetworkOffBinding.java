/*
 * Holds the abstract data-binding base for include_network_off, with one button field and two
 * bindable variables, a title string and a BaseViewModel. The setters are abstract, so a subclass
 * must store each value and schedule the rebind. The getters return the stored fields, which stay
 * null until set. The inflate and bind factories resolve this layout through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed in.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.viewmodel.BaseViewModel;

public abstract class IncludeNetworkOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnectAgain;

  /**
   * The Bindable annotation exposes the title as a binding property. The getter below returns it,
   * and it is null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view model variable stays null until setViewmodel is called.
   */
  @Bindable
  protected BaseViewModel mViewmodel;

  protected IncludeNetworkOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConnectAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectAgain = btnConnectAgain;
  }

  /**
   * A subclass supplies the setter, so storing the value and requesting a rebind is left to it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

  @Nullable
  public BaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeNetworkOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNetworkOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attach set to true and a non-null root, the inflated view is added to that root.
    return ViewDataBinding.<IncludeNetworkOffBinding>inflateInternal(inflater, R.layout.include_network_off, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNetworkOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNetworkOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it.
    return ViewDataBinding.<IncludeNetworkOffBinding>inflateInternal(inflater, R.layout.include_network_off, null, false, component);
  }

  public static IncludeNetworkOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNetworkOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id yielding a binding of this class for the given view.
    return (IncludeNetworkOffBinding)bind(component, view, R.layout.include_network_off);
  }
}

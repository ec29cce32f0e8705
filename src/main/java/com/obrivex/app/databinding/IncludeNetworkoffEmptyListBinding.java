/*
 * Abstract data binding for the network-off and empty-list include layout: it exposes the retry
 * button and holds a title string and a list view model as bindable state. Static inflate and bind
 * overloads create a binding for that layout or attach one to existing views, and each shorter
 * form delegates to a longer one with the default binding component. The setters are abstract, so
 * the concrete subclass decides how a new value reaches the views.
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
import com.obrivex.app.aaa.viewmodel.BaseListViewModel;

public abstract class IncludeNetworkoffEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnectAgain;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BaseListViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable slots a subclass may register.
   */
  protected IncludeNetworkoffEmptyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConnectAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectAgain = btnConnectAgain;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable BaseListViewModel Viewmodel);

  @Nullable
  public BaseListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeNetworkoffEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms fill in DataBindingUtil.getDefaultComponent(), so every overload ends in
    // inflateInternal with the include_networkoff_empty_list layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static IncludeNetworkoffEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNetworkoffEmptyListBinding>inflateInternal(inflater, R.layout.include_networkoff_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNetworkoffEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static IncludeNetworkoffEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root comes back detached, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<IncludeNetworkoffEmptyListBinding>inflateInternal(inflater, R.layout.include_networkoff_empty_list, null, false, component);
  }

  @NonNull
  public static IncludeNetworkoffEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static IncludeNetworkoffEmptyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the base result to this type.
    return (IncludeNetworkoffEmptyListBinding)bind(component, view, R.layout.include_networkoff_empty_list);
  }
}

package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;

/**
 * Base binding for a subscription package item: exposes the image, root and four text views of
 * pageradapter_package_item and holds one bindable view-state variable.
 */
public abstract class PageradapterPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPackage;

  @NonNull
  public final LinearLayout llPackageRoot;

  @NonNull
  public final AppCompatTextView tvPackageCost;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvPackageSubtitle;

  @NonNull
  public final AppCompatTextView tvPackageTitle;

  /**
   * The view state shown by this item; it is read in the implementation's binding pass.
   */
  @Bindable
  protected SubscriptionPackageViewState mIt;

  /**
   * The views arrive already resolved by the generated implementation from the inflated layout.
   */
  protected PageradapterPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPackage, LinearLayout llPackageRoot,
      AppCompatTextView tvPackageCost, AppCompatTextView tvPackageName,
      AppCompatTextView tvPackageSubtitle, AppCompatTextView tvPackageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackage = ivPackage;
    this.llPackageRoot = llPackageRoot;
    this.tvPackageCost = tvPackageCost;
    this.tvPackageName = tvPackageName;
    this.tvPackageSubtitle = tvPackageSubtitle;
    this.tvPackageTitle = tvPackageTitle;
  }

  /**
   * Implementations store the state and request a rebind; views change only on the next binding
   * pass.
   */
  public abstract void setIt(@Nullable SubscriptionPackageViewState It);

  @Nullable
  public SubscriptionPackageViewState getIt() {
    return mIt;
  }

  @NonNull
  public static PageradapterPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static PageradapterPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageradapterPackageItemBinding>inflateInternal(inflater, R.layout.pageradapter_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageradapterPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static PageradapterPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<PageradapterPackageItemBinding>inflateInternal(inflater, R.layout.pageradapter_package_item, null, false, component);
  }

  /**
   * Fails with a cast error if the view was not inflated from pageradapter_package_item.
   */
  public static PageradapterPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  public static PageradapterPackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PageradapterPackageItemBinding)bind(component, view, R.layout.pageradapter_package_item);
  }
}

/*
 * Holds typed references to the views of the recyclerview_package_item layout, plus one bindable
 * SubscriptionPackageViewState. Setting that state is left to a subclass, which marks it changed
 * and schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.recyclerview_package_item,
 * and supplies the default binding component when the caller gives none. The view fields are final
 * and set once in the constructor, so only mIt changes over the binding's life.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;

/**
 * Callers get a concrete instance only through the static inflate and bind methods, because the
 * class is abstract and setIt has no body here.
 */
public abstract class RecyclerviewPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivPackageIcon;

  @NonNull
  public final Barrier ivPackageIconBarrier;

  @NonNull
  public final AppCompatTextView tvPackageAvailability;

  @NonNull
  public final AppCompatTextView tvPackageBookingsAvailability;

  @NonNull
  public final AppCompatTextView tvPackageCashAvailableAmount;

  @NonNull
  public final AppCompatTextView tvPackageCashAvailableSubTitle;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final View vPackageAvailabilityLabel;

  /**
   * Current state for the row, or null when none has been set; getIt returns it as is, and the
   * subclass reads it during each binding pass.
   */
  @Bindable
  protected SubscriptionPackageViewState mIt;

  /**
   * Each view argument is stored unchanged, so a subclass must pass the views in exactly this
   * parameter order; _localFieldCount goes to ViewDataBinding, which uses it to size its
   * observable-field tracking.
   */
  protected RecyclerviewPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRight, AppCompatImageView ivPackageIcon, Barrier ivPackageIconBarrier,
      AppCompatTextView tvPackageAvailability, AppCompatTextView tvPackageBookingsAvailability,
      AppCompatTextView tvPackageCashAvailableAmount, AppCompatTextView tvPackageCashAvailableSubTitle,
      AppCompatTextView tvPackageName, View vPackageAvailabilityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivPackageIcon = ivPackageIcon;
    this.ivPackageIconBarrier = ivPackageIconBarrier;
    this.tvPackageAvailability = tvPackageAvailability;
    this.tvPackageBookingsAvailability = tvPackageBookingsAvailability;
    this.tvPackageCashAvailableAmount = tvPackageCashAvailableAmount;
    this.tvPackageCashAvailableSubTitle = tvPackageCashAvailableSubTitle;
    this.tvPackageName = tvPackageName;
    this.vPackageAvailabilityLabel = vPackageAvailabilityLabel;
  }

  /**
   * Implementations store the value in mIt and request a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setIt(@Nullable SubscriptionPackageViewState it);

  @Nullable
  public SubscriptionPackageViewState getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the package item layout with root as parent, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RecyclerviewPackageItemBinding>inflateInternal(inflater, R.layout.recyclerview_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RecyclerviewPackageItemBinding>inflateInternal(inflater, R.layout.recyclerview_package_item, null, false, component);
  }

  public static RecyclerviewPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result of
    // ViewDataBinding.bind to this type.
    return (RecyclerviewPackageItemBinding)bind(component, view, R.layout.recyclerview_package_item);
  }
}

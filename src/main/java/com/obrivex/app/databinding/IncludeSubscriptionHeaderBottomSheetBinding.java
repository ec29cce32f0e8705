/*
 * Declares the views and three bindable strings, header, subtitle and name, of a subscription
 * header layout, plus static factories that inflate or bind it. Subclasses implement the setters
 * and push the strings into the views; the getters here only return the stored fields, which are
 * null until a setter runs. Overloads without a component use DataBindingUtil's default component,
 * and all of them end in ViewDataBinding.inflateInternal or bind with the
 * include_subscription_header_bottom_sheet layout id.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class IncludeSubscriptionHeaderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvBuyPackageHeader;

  @NonNull
  public final TextView tvBuyPackageName;

  @NonNull
  public final TextView tvBuyPackageSubscriptionLabel;

  @NonNull
  public final TextView tvBuyPackageSubtitle;

  @NonNull
  public final View vLine1;

  /**
   * These three fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mName;

  protected IncludeSubscriptionHeaderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, TextView tvBuyPackageHeader,
      TextView tvBuyPackageName, TextView tvBuyPackageSubscriptionLabel,
      TextView tvBuyPackageSubtitle, View vLine1) {
    // Only stores the views; the subclass decides which bindings slot feeds each parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.tvBuyPackageHeader = tvBuyPackageHeader;
    this.tvBuyPackageName = tvBuyPackageName;
    this.tvBuyPackageSubscriptionLabel = tvBuyPackageSubscriptionLabel;
    this.tvBuyPackageSubtitle = tvBuyPackageSubtitle;
    this.vLine1 = vLine1;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static IncludeSubscriptionHeaderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the component overload, which uses a null root and attachToRoot false, so
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSubscriptionHeaderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubscriptionHeaderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object data binding maps to this
    // layout id.
    return ViewDataBinding.<IncludeSubscriptionHeaderBottomSheetBinding>inflateInternal(inflater, R.layout.include_subscription_header_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSubscriptionHeaderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubscriptionHeaderBottomSheetBinding>inflateInternal(inflater, R.layout.include_subscription_header_bottom_sheet, null, false, component);
  }

  public static IncludeSubscriptionHeaderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSubscriptionHeaderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from include_subscription_header_bottom_sheet, the id
    // passed to bind.
    return (IncludeSubscriptionHeaderBottomSheetBinding)bind(component, view, R.layout.include_subscription_header_bottom_sheet);
  }
}

/*
 * Declares the views and the bindable privacy-options object of the privacy-option bottom sheet,
 * plus the static entry points that inflate or bind its layout. Every inflate and bind overload
 * resolves to R.layout.bottomsheet_dashboard_select_privacy_option and returns the binding the
 * data binding library creates for it. The overloads without a component use DataBindingUtil's
 * default component. Subclasses supply setPrivacy, which stores mPrivacy; getPrivacy returns that
 * value, which may be null.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.account.view.dashboard.models.privacy.options.MyUserDashboardPrivacyOptions;

public abstract class BottomsheetDashboardSelectPrivacyOptionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat dashboardSelectOptionsLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton dashboardSelectPrivacyConfirmBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dashboardSelectPrivacyDescTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dashboardSelectPrivacyTitleTv;

  /**
   * getPrivacy reads this field. The subclass's setPrivacy writes it, so that the same call can
   * also schedule a rebind.
   */
  @Bindable
  protected MyUserDashboardPrivacyOptions mPrivacy;

  /**
   * Stores the view references handed in by the subclass. _localFieldCount is the number of
   * observed fields and is passed on to ViewDataBinding.
   */
  protected BottomsheetDashboardSelectPrivacyOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat dashboardSelectOptionsLl,
      androidx.appcompat.widget.AppCompatButton dashboardSelectPrivacyConfirmBtn,
      androidx.appcompat.widget.AppCompatTextView dashboardSelectPrivacyDescTv,
      androidx.appcompat.widget.AppCompatTextView dashboardSelectPrivacyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardSelectOptionsLl = dashboardSelectOptionsLl;
    this.dashboardSelectPrivacyConfirmBtn = dashboardSelectPrivacyConfirmBtn;
    this.dashboardSelectPrivacyDescTv = dashboardSelectPrivacyDescTv;
    this.dashboardSelectPrivacyTitleTv = dashboardSelectPrivacyTitleTv;
  }

  public abstract void setPrivacy(@Nullable MyUserDashboardPrivacyOptions privacy);

  @Nullable
  public MyUserDashboardPrivacyOptions getPrivacy() {
    return mPrivacy;
  }

  /**
   * Delegates with the default component. The layout id and the cast to this type are fixed in the
   * overload it calls.
   */
  @NonNull
  public static BottomsheetDashboardSelectPrivacyOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDashboardSelectPrivacyOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDashboardSelectPrivacyOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_dashboard_select_privacy_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BottomsheetDashboardSelectPrivacyOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDashboardSelectPrivacyOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDashboardSelectPrivacyOptionBinding>inflateInternal(inflater, R.layout.bottomsheet_dashboard_select_privacy_option, null, false, component);
  }

  /**
   * Expects a view inflated from this layout. The result of bind is cast to this type.
   */
  @NonNull
  public static BottomsheetDashboardSelectPrivacyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDashboardSelectPrivacyOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetDashboardSelectPrivacyOptionBinding)bind(component, view, R.layout.bottomsheet_dashboard_select_privacy_option);
  }
}

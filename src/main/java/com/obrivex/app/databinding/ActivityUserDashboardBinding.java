/*
 * Exposes the views of the activity_user_dashboard layout as typed fields, along with a bindable
 * UserDashboardViewModel property, and builds the binding from an inflater or an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the base bind with it. Overloads without a component use DataBindingUtil's
 * default one. The model is read through getVm from mVm, while storing it is left to the concrete
 * subclass's setVm.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.account.view.dashboard.UserDashboardViewModel;

public abstract class ActivityUserDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfileRoot;

  @NonNull
  public final AppCompatImageView userDashboardGeneralInfoBackBtnIv;

  @NonNull
  public final AppCompatButton userDashboardGeneralInfoMainBtn;

  @NonNull
  public final AppCompatTextView userDashboardGeneralInfoNameTv;

  @NonNull
  public final UserPhotoView userDashboardGeneralInfoPhotoIv;

  @NonNull
  public final AppCompatImageView userDashboardGeneralInfoQrcodeBtnIv;

  @NonNull
  public final AppCompatTextView userDashboardGeneralInfoRegistrationDateTv;

  @NonNull
  public final AppCompatImageView userDashboardGeneralInfoShareBtnIv;

  @NonNull
  public final AppCompatButton userDashboardGeneralInfoSubBtn;

  @NonNull
  public final TabLayout userDashboardTl;

  @NonNull
  public final ViewPager2 userDashboardVp;

  @Bindable
  protected UserDashboardViewModel mVm;

  /**
   * All views arrive already resolved from the layout and are stored once as final fields;
   * _localFieldCount is passed on so the base class can size its observed-field slots.
   */
  protected ActivityUserDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProfileRoot,
      AppCompatImageView userDashboardGeneralInfoBackBtnIv,
      AppCompatButton userDashboardGeneralInfoMainBtn,
      AppCompatTextView userDashboardGeneralInfoNameTv, UserPhotoView userDashboardGeneralInfoPhotoIv,
      AppCompatImageView userDashboardGeneralInfoQrcodeBtnIv,
      AppCompatTextView userDashboardGeneralInfoRegistrationDateTv,
      AppCompatImageView userDashboardGeneralInfoShareBtnIv,
      AppCompatButton userDashboardGeneralInfoSubBtn, TabLayout userDashboardTl,
      ViewPager2 userDashboardVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileRoot = clProfileRoot;
    this.userDashboardGeneralInfoBackBtnIv = userDashboardGeneralInfoBackBtnIv;
    this.userDashboardGeneralInfoMainBtn = userDashboardGeneralInfoMainBtn;
    this.userDashboardGeneralInfoNameTv = userDashboardGeneralInfoNameTv;
    this.userDashboardGeneralInfoPhotoIv = userDashboardGeneralInfoPhotoIv;
    this.userDashboardGeneralInfoQrcodeBtnIv = userDashboardGeneralInfoQrcodeBtnIv;
    this.userDashboardGeneralInfoRegistrationDateTv = userDashboardGeneralInfoRegistrationDateTv;
    this.userDashboardGeneralInfoShareBtnIv = userDashboardGeneralInfoShareBtnIv;
    this.userDashboardGeneralInfoSubBtn = userDashboardGeneralInfoSubBtn;
    this.userDashboardTl = userDashboardTl;
    this.userDashboardVp = userDashboardVp;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and what it invalidates;
   * null is accepted.
   */
  public abstract void setVm(@Nullable UserDashboardViewModel vm);

  @Nullable
  public UserDashboardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_dashboard under root when attachToRoot is true; the component is
    // handed on unchanged.
    return ViewDataBinding.<ActivityUserDashboardBinding>inflateInternal(inflater, R.layout.activity_user_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityUserDashboardBinding>inflateInternal(inflater, R.layout.activity_user_dashboard, null, false, component);
  }

  public static ActivityUserDashboardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_user_dashboard instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDashboardBinding)bind(component, view, R.layout.activity_user_dashboard);
  }
}

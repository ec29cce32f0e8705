/*
 * Declares the views and the view-model slot of the club-policy acceptance sheet, plus static
 * factories that inflate or bind its layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and those call
 * ViewDataBinding.inflateInternal with the policy layout. bind works on a view that is already
 * inflated and casts the result to this type.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.policies.accept.AcceptPolicyViewModel;

public abstract class BottomsheetAcceptClubPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final SwitchCompat scClubPolicy;

  @NonNull
  public final AppCompatTextView tvClubPolicy;

  @NonNull
  public final AppCompatTextView tvPolicyHeader;

  /**
   * Returned by getViewmodel; the concrete subclass stores it in setViewmodel and drives the views
   * from it.
   */
  @Bindable
  protected AcceptPolicyViewModel mViewmodel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register.
   */
  protected BottomsheetAcceptClubPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, ProgressBar pbLoader,
      SwitchCompat scClubPolicy, AppCompatTextView tvClubPolicy,
      AppCompatTextView tvPolicyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.pbLoader = pbLoader;
    this.scClubPolicy = scClubPolicy;
    this.tvClubPolicy = tvClubPolicy;
    this.tvPolicyHeader = tvPolicyHeader;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, not only store the value.
   */
  public abstract void setViewmodel(@Nullable AcceptPolicyViewModel viewmodel);

  @Nullable
  public AcceptPolicyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetAcceptClubPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAcceptClubPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BottomsheetAcceptClubPolicyBinding>inflateInternal(inflater, R.layout.bottomsheet_accept_club_policy, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAcceptClubPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAcceptClubPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<BottomsheetAcceptClubPolicyBinding>inflateInternal(inflater, R.layout.bottomsheet_accept_club_policy, null, false, component);
  }

  public static BottomsheetAcceptClubPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAcceptClubPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be an instance of the policy layout.
    return (BottomsheetAcceptClubPolicyBinding)bind(component, view, R.layout.bottomsheet_accept_club_policy);
  }
}

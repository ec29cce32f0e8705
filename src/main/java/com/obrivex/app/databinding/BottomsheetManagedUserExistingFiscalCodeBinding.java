/*
 * Holds the views of the bottomsheet_managed_user_existing_fiscal_code layout and its single
 * bindable variable, a ManagedUserExistingFiscalCodeViewModel kept in mViewmodel. The fields cover
 * two user info blocks, each with a name and an email text. They also cover header, relation,
 * managed-by and error texts, a progress bar, and cancel and send-request buttons. setViewmodel is
 * left to a concrete subclass, while getViewmodel only returns mViewmodel, which is null until
 * something assigns it. Creation goes through inflate and bind overloads that are all keyed on
 * this layout's id.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeViewModel;

public abstract class BottomsheetManagedUserExistingFiscalCodeBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSendRequest;

  @NonNull
  public final LinearLayout llExistingUserInfo;

  /**
   * Despite its prefix, llManagedUser holds a UserPhotoView, not a LinearLayout.
   */
  @NonNull
  public final UserPhotoView llManagedUser;

  @NonNull
  public final LinearLayout llMyUserInfo;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvExistingUserMessage;

  @NonNull
  public final TextView tvExistingUserProfileUserEmail;

  @NonNull
  public final TextView tvExistingUserProfileUserName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvManagedBy;

  @NonNull
  public final TextView tvMyUserProfileUserEmail;

  @NonNull
  public final TextView tvMyUserProfileUserName;

  @NonNull
  public final TextView tvRelation;

  @Bindable
  protected ManagedUserExistingFiscalCodeViewModel mViewmodel;

  protected BottomsheetManagedUserExistingFiscalCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorView, AppCompatButton btnCancel,
      AppCompatButton btnSendRequest, LinearLayout llExistingUserInfo, UserPhotoView llManagedUser,
      LinearLayout llMyUserInfo, ProgressBar pbLoader, TextView tvErrorMessage,
      TextView tvExistingUserMessage, TextView tvExistingUserProfileUserEmail,
      TextView tvExistingUserProfileUserName, TextView tvHeader, TextView tvManagedBy,
      TextView tvMyUserProfileUserEmail, TextView tvMyUserProfileUserName, TextView tvRelation) {
    // _localFieldCount tells the base class how many observable local fields the concrete binding
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.btnCancel = btnCancel;
    this.btnSendRequest = btnSendRequest;
    this.llExistingUserInfo = llExistingUserInfo;
    this.llManagedUser = llManagedUser;
    this.llMyUserInfo = llMyUserInfo;
    this.pbLoader = pbLoader;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExistingUserMessage = tvExistingUserMessage;
    this.tvExistingUserProfileUserEmail = tvExistingUserProfileUserEmail;
    this.tvExistingUserProfileUserName = tvExistingUserProfileUserName;
    this.tvHeader = tvHeader;
    this.tvManagedBy = tvManagedBy;
    this.tvMyUserProfileUserEmail = tvMyUserProfileUserEmail;
    this.tvMyUserProfileUserName = tvMyUserProfileUserName;
    this.tvRelation = tvRelation;
  }

  /**
   * Abstract, so the concrete binding decides how a new viewmodel is stored and bound.
   */
  public abstract void setViewmodel(@Nullable ManagedUserExistingFiscalCodeViewModel viewmodel);

  /**
   * Returns whatever mViewmodel holds, which is null until it is assigned.
   */
  @Nullable
  public ManagedUserExistingFiscalCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetManagedUserExistingFiscalCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetManagedUserExistingFiscalCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetManagedUserExistingFiscalCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<BottomsheetManagedUserExistingFiscalCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_managed_user_existing_fiscal_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetManagedUserExistingFiscalCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetManagedUserExistingFiscalCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_managed_user_existing_fiscal_code, null, false, component);
  }

  /**
   * Looks up the binding for this layout id using the default component.
   */
  public static BottomsheetManagedUserExistingFiscalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetManagedUserExistingFiscalCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetManagedUserExistingFiscalCodeBinding)bind(component, view, R.layout.bottomsheet_managed_user_existing_fiscal_code);
  }
}

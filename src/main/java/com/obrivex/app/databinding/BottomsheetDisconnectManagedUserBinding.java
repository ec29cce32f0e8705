/*
 * Declares the binding for the disconnect-managed-user bottom sheet. It holds final references to
 * the nine views of that layout and the two bindable variables, viewmodel and it. The static
 * inflate and bind methods create or attach to R.layout.bottomsheet_disconnect_managed_user
 * through ViewDataBinding, and they return an instance of a concrete subclass. That subclass
 * supplies setViewmodel and setIt, while the getters only read back mViewmodel and mIt.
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
import com.obrivex.app.aaa.models.account.UserDetails;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.account.viewmodel.AccountViewModel;

public abstract class BottomsheetDisconnectManagedUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDisconnect;

  @NonNull
  public final UserPhotoView llManagedUser;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProfileUserName;

  @NonNull
  public final TextView tvRelation;

  @Bindable
  protected AccountViewModel mViewmodel;

  @Bindable
  protected UserDetails mIt;

  /**
   * _localFieldCount is passed to the base class and sets how many observable fields a subclass
   * may register. The view arguments are stored exactly as given.
   */
  protected BottomsheetDisconnectManagedUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnDisconnect,
      UserPhotoView llManagedUser, LinearLayout llUserInfo, ProgressBar pbLoader, TextView tvError,
      TextView tvHeader, TextView tvProfileUserName, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDisconnect = btnDisconnect;
    this.llManagedUser = llManagedUser;
    this.llUserInfo = llUserInfo;
    this.pbLoader = pbLoader;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvProfileUserName = tvProfileUserName;
    this.tvRelation = tvRelation;
  }

  /**
   * The getter only returns mViewmodel, so an implementation must assign that field for
   * getViewmodel to reflect the new value.
   */
  public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * As with setViewmodel, getIt reads mIt, so an implementation must store the argument there.
   */
  public abstract void setIt(@Nullable UserDetails it);

  @Nullable
  public UserDetails getIt() {
    return mIt;
  }

  @NonNull
  public static BottomsheetDisconnectManagedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDisconnectManagedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDisconnectManagedUserBinding>inflateInternal(inflater, R.layout.bottomsheet_disconnect_managed_user, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDisconnectManagedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDisconnectManagedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater applies no parent layout parameters
    // to the inflated root view.
    return ViewDataBinding.<BottomsheetDisconnectManagedUserBinding>inflateInternal(inflater, R.layout.bottomsheet_disconnect_managed_user, null, false, component);
  }

  /**
   * This wraps a view that already exists. The cast in the two-argument form assumes the view was
   * inflated from this layout.
   */
  public static BottomsheetDisconnectManagedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDisconnectManagedUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetDisconnectManagedUserBinding)bind(component, view, R.layout.bottomsheet_disconnect_managed_user);
  }
}

/*
 * Binds the fiscal code validation bottom sheet layout to Java fields: the edit text, loader,
 * managed accounts list, add button and text views are public final fields, and the bound
 * AccountViewModel sits in mViewmodel. Instances come from the static inflate overloads, which
 * inflate R.layout.bottomsheet_validate_fiscal_code, or from bind on an existing view. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one, and setViewmodel is left to a concrete subclass.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.account.viewmodel.AccountViewModel;

public abstract class BottomsheetValidateFiscalCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddAccount;

  @NonNull
  public final EditText etFiscalCode;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvManagedAccounts;

  @NonNull
  public final TextView tvConnectExistingUser;

  @NonNull
  public final TextView tvFiscalCode;

  @NonNull
  public final TextView tvFiscalCodeErrorMessage;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected AccountViewModel mViewmodel;

  /**
   * A subclass passes the views in this exact order; swapping two of the TextView parameters would
   * still compile but would wire the wrong views.
   */
  protected BottomsheetValidateFiscalCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddAccount, EditText etFiscalCode,
      ProgressBar pbLoader, RecyclerView rvManagedAccounts, TextView tvConnectExistingUser,
      TextView tvFiscalCode, TextView tvFiscalCodeErrorMessage, TextView tvHeader, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.etFiscalCode = etFiscalCode;
    this.pbLoader = pbLoader;
    this.rvManagedAccounts = rvManagedAccounts;
    this.tvConnectExistingUser = tvConnectExistingUser;
    this.tvFiscalCode = tvFiscalCode;
    this.tvFiscalCodeErrorMessage = tvFiscalCodeErrorMessage;
    this.tvHeader = tvHeader;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract: a concrete subclass decides how the AccountViewModel is stored and bound, and the
   * signature accepts null.
   */
  public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetValidateFiscalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetValidateFiscalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetValidateFiscalCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_validate_fiscal_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the sheet
   * itself.
   */
  @NonNull
  public static BottomsheetValidateFiscalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetValidateFiscalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetValidateFiscalCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_validate_fiscal_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetValidateFiscalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetValidateFiscalCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetValidateFiscalCodeBinding)bind(component, view, R.layout.bottomsheet_validate_fiscal_code);
  }
}

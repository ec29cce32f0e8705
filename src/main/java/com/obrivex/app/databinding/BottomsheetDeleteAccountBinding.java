/*
 * Declares the typed handle for the bottomsheet_delete_account layout. It holds eight public view
 * references stored once by the constructor and two nullable bound variables: an AccountViewModel
 * and a UserDetails named It. The setters are abstract, so a concrete subclass records each change
 * and schedules a rebind; the getters only return the stored value. Instances come from the
 * inflate overloads, which load R.layout.bottomsheet_delete_account, or from bind on a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

abstract public class BottomsheetDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final UserPhotoView llManagedUser;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProfileUserName;

  /**
   * Both bound fields start null and are assigned by the subclass setters, so a getter called
   * before its setter returns null.
   */
  @Bindable
  protected AccountViewModel mViewmodel;

  @Bindable
  protected UserDetails mIt;

  /**
   * The views arrive already located in the inflated hierarchy. The constructor only stores them
   * and does no lookups.
   */
  protected BottomsheetDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnDeleteAccount,
      UserPhotoView llManagedUser, LinearLayout llUserInfo, ProgressBar pbLoader, TextView tvEmail,
      TextView tvHeader, TextView tvProfileUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteAccount = btnDeleteAccount;
    this.llManagedUser = llManagedUser;
    this.llUserInfo = llUserInfo;
    this.pbLoader = pbLoader;
    this.tvEmail = tvEmail;
    this.tvHeader = tvHeader;
    this.tvProfileUserName = tvProfileUserName;
  }

  /**
   * Left abstract so the concrete binding can mark the change and request a rebind when the model
   * is replaced.
   */
  public abstract void setViewmodel(@Nullable AccountViewModel Viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The UserDetails value is bound under the name It; the getter returns whatever was last set,
   * null included.
   */
  public abstract void setIt(@Nullable UserDetails It);

  @Nullable
  public UserDetails getIt() {
    return mIt;
  }

  @NonNull
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; when attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_delete_account, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<BottomsheetDeleteAccountBinding>inflateInternal(inflater, R.layout.bottomsheet_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_delete_account, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomsheetDeleteAccountBinding>inflateInternal(inflater, R.layout.bottomsheet_delete_account, null, false, component);
  }

  public static BottomsheetDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static BottomsheetDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_delete_account, the layout
    // id passed to the base bind.
    return (BottomsheetDeleteAccountBinding)bind(component, view, R.layout.bottomsheet_delete_account);
  }
}

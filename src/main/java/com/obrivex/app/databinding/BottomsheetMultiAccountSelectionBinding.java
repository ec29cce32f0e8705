/*
 * Declares the view fields and the view-model variable for the multi-account selection bottom
 * sheet, and offers static factories that inflate R.layout.bottomsheet_multi_account_selection or
 * bind an existing view of it. A concrete subclass fills the fields and implements setViewmodel.
 * Each factory without a component argument forwards to its counterpart with one, passing
 * DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.account.viewmodel.AccountViewModel;

public abstract class BottomsheetMultiAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddManagedAccount;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvManagerAccount;

  /**
   * Set through the subclass's setViewmodel and returned by getViewmodel; null until a view model
   * is set.
   */
  @Bindable
  protected AccountViewModel mViewmodel;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is the number of observed
   * sources the subclass tracks.
   */
  protected BottomsheetMultiAccountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddManagedAccount, ProgressBar pbLoader,
      RecyclerView rvManagerAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddManagedAccount = llAddManagedAccount;
    this.pbLoader = pbLoader;
    this.rvManagerAccount = rvManagerAccount;
  }

  public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetMultiAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMultiAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, attaching it to root only when attachToRoot is
    // true, and returns its binding as this type.
    return ViewDataBinding.<BottomsheetMultiAccountSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_multi_account_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMultiAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMultiAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<BottomsheetMultiAccountSelectionBinding>inflateInternal(inflater, R.layout.bottomsheet_multi_account_selection, null, false, component);
  }

  public static BottomsheetMultiAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMultiAccountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BottomsheetMultiAccountSelectionBinding)bind(component, view, R.layout.bottomsheet_multi_account_selection);
  }
}

/*
 * Declares the binding for the users list screen. It holds typed references to the offline-notice
 * include, the users RecyclerView, a search-result text view and a TabLayout, along with the bound
 * UserViewModel. The static inflate and bind methods go through ViewDataBinding with the
 * fragment_obrivex_users layout id, and FragmentObrivexUsersBindingImpl supplies setViewmodel and
 * the view updates. Callers inflate or bind first, then set the view model and a lifecycle owner
 * so that LiveData-driven bindings can run.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.users.viewmodel.UserViewModel;

public abstract class FragmentObrivexUsersBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNetworkOffBinding networkOff;

  @NonNull
  public final RecyclerView rvObrivexUsers;

  @NonNull
  public final AppCompatTextView searchResultTv;

  @NonNull
  public final TabLayout tbObrivexUsers;

  @Bindable
  protected UserViewModel mViewmodel;

  protected FragmentObrivexUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNetworkOffBinding networkOff, RecyclerView rvObrivexUsers,
      AppCompatTextView searchResultTv, TabLayout tbObrivexUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkOff = networkOff;
    this.rvObrivexUsers = rvObrivexUsers;
    this.searchResultTv = searchResultTv;
    this.tbObrivexUsers = tbObrivexUsers;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind; passing null makes
   * every LiveData-driven view fall back to its false state.
   */
  public abstract void setViewmodel(@Nullable UserViewModel viewmodel);

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentObrivexUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObrivexUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_obrivex_users into root, attaching only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentObrivexUsersBinding>inflateInternal(inflater, R.layout.fragment_obrivex_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObrivexUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObrivexUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentObrivexUsersBinding>inflateInternal(inflater, R.layout.fragment_obrivex_users, null, false, component);
  }

  public static FragmentObrivexUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObrivexUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_obrivex_users, because bind looks up
    // the binding by that layout id.
    return (FragmentObrivexUsersBinding)bind(component, view, R.layout.fragment_obrivex_users);
  }
}

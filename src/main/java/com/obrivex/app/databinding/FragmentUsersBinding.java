/*
 * Declares the data-binding type for the users fragment layout: the tab bar and page container
 * views, the bindable view model field, and static inflate and bind entry points that all resolve
 * to R.layout.fragment_users. The subclass supplies setViewmodel, which stores the model and
 * schedules a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.users.viewmodel.UserViewModel;

/**
 * Binding for R.layout.fragment_users, tabs over the pages of users.
 */
public abstract class FragmentUsersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbUsers;

  @NonNull
  public final ViewPager2 vpUsersContainer;

  /**
   * Set through setViewmodel in the subclass; getViewmodel returns null until that setter has been
   * called.
   */
  @Bindable
  protected UserViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views arrive
   * already looked up by the subclass.
   */
  protected FragmentUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TabLayout tbUsers,
      ViewPager2 vpUsersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbUsers = tbUsers;
    this.vpUsersContainer = vpUsersContainer;
  }

  public abstract void setViewmodel(@Nullable UserViewModel viewmodel);

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; with attachToRoot
    // false, the returned view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, null, false, component);
  }

  public static FragmentUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_users and casts the result of the base
    // class bind to this type.
    return (FragmentUsersBinding)bind(component, view, R.layout.fragment_users);
  }
}

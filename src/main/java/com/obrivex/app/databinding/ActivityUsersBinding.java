/*
 * Declares the views and the bindable UserViewModel of the users layout, along with static ways to
 * obtain a binding. A subclass hands in two edit texts, two image views, a fragment container and
 * three linear layouts through the constructor, and they are exposed as final fields. The inflate
 * overloads go to ViewDataBinding.inflateInternal and bind goes to ViewDataBinding.bind. Each uses
 * R.layout.activity_users and, unless one is passed, DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrivex.app.R;
import com.obrivex.app.users.viewmodel.UserViewModel;

public abstract class ActivityUsersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ablUsers;

  @NonNull
  public final LinearLayout btnAddNewFriends;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final AppCompatEditText etCurrentSearchText;

  @NonNull
  public final AppCompatEditText etObrivexUsersSearchText;

  @NonNull
  public final AppCompatImageView ivAddNewFriends;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final LinearLayout llSearch;

  @Bindable
  protected UserViewModel mViewmodel;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to the base
   * class as the number of observable slots.
   */
  protected ActivityUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ablUsers, LinearLayout btnAddNewFriends, FragmentContainerView container,
      AppCompatEditText etCurrentSearchText, AppCompatEditText etObrivexUsersSearchText,
      AppCompatImageView ivAddNewFriends, AppCompatImageView ivBackButton, LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablUsers = ablUsers;
    this.btnAddNewFriends = btnAddNewFriends;
    this.container = container;
    this.etCurrentSearchText = etCurrentSearchText;
    this.etObrivexUsersSearchText = etObrivexUsersSearchText;
    this.ivAddNewFriends = ivAddNewFriends;
    this.ivBackButton = ivBackButton;
    this.llSearch = llSearch;
  }

  /**
   * A subclass implements this and stores the model in mViewmodel. getViewmodel returns that
   * field, which is null until set.
   */
  public abstract void setViewmodel(@Nullable UserViewModel viewmodel);

  @Nullable
  public UserViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true, the inflated views are added to the given parent.
   */
  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersBinding>inflateInternal(inflater, R.layout.activity_users, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersBinding>inflateInternal(inflater, R.layout.activity_users, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_users rather than inflating a new one.
   */
  public static ActivityUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsersBinding)bind(component, view, R.layout.activity_users);
  }
}

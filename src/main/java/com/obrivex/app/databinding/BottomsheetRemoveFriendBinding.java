/*
 * Declares the binding for the bottomsheet_remove_friend layout. It holds a User and a
 * UserActionsViewModel as bindable values and offers static factories that inflate the layout or
 * bind an existing view. Both values are set through abstract setters, so the concrete subclass
 * decides how a change reaches the views; the getters only return what was last set.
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

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.user.User;
import com.obrivex.app.users.viewmodel.UserActionsViewModel;

public abstract class BottomsheetRemoveFriendBinding extends ViewDataBinding {
  /**
   * Set only through setIt; the getter returns null until then.
   */
  @Bindable
  protected User mIt;

  @Bindable
  protected UserActionsViewModel mViewmodel;

  /**
   * No view fields are exposed here, so subclasses pass just the root and their observable-field
   * count.
   */
  protected BottomsheetRemoveFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views at once.
   */
  public abstract void setIt(@Nullable User it);

  @Nullable
  public User getIt() {
    return mIt;
  }

  public abstract void setViewmodel(@Nullable UserActionsViewModel viewmodel);

  @Nullable
  public UserActionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRemoveFriendBinding>inflateInternal(inflater, R.layout.bottomsheet_remove_friend, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRemoveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetRemoveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<BottomsheetRemoveFriendBinding>inflateInternal(inflater, R.layout.bottomsheet_remove_friend, null, false, component);
  }

  public static BottomsheetRemoveFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRemoveFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetRemoveFriendBinding)bind(component, view, R.layout.bottomsheet_remove_friend);
  }
}

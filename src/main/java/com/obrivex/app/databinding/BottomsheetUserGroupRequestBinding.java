/*
 * Declares the binding type for the group request bottom sheet: two public views, the bindable
 * view model field and static factories. The inflate overloads inflate layout
 * bottomsheet_user_group_request, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component, and a subclass
 * supplies setViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.invitation.usergrouprequest.UserGroupRequestViewModel;

public abstract class BottomsheetUserGroupRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRequestToJoin;

  @NonNull
  public final AppCompatEditText etUserLevelDescription;

  /**
   * Holds the current view model. Subclasses assign it in setViewmodel, and the inverse text
   * listener reads it.
   */
  @Bindable
  protected UserGroupRequestViewModel mViewmodel;

  protected BottomsheetUserGroupRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRequestToJoin,
      AppCompatEditText etUserLevelDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestToJoin = btnRequestToJoin;
    this.etUserLevelDescription = etUserLevelDescription;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the views pick up
   * its values.
   */
  public abstract void setViewmodel(@Nullable UserGroupRequestViewModel viewmodel);

  @Nullable
  public UserGroupRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetUserGroupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUserGroupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserGroupRequestBinding>inflateInternal(inflater, R.layout.bottomsheet_user_group_request, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUserGroupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUserGroupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUserGroupRequestBinding>inflateInternal(inflater, R.layout.bottomsheet_user_group_request, null, false, component);
  }

  @NonNull
  public static BottomsheetUserGroupRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUserGroupRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_user_group_request. The layout id is
    // passed so the binding created matches that layout.
    return (BottomsheetUserGroupRequestBinding)bind(component, view, R.layout.bottomsheet_user_group_request);
  }
}

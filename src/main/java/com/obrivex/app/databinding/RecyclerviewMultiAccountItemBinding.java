/*
 * Declares the views and the bindable UserDetails for one account row in a multi-account list,
 * with static factories that inflate or bind R.layout.recyclerview_multi_account_item. A concrete
 * subclass implements setIt and decides how these public views are filled.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.account.UserDetails;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;

public abstract class RecyclerviewMultiAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotSelected;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Holds a UserPhotoView, which the subclass fills with the account's short name, badge color and
   * photo URL.
   */
  @NonNull
  public final UserPhotoView llManagedUser;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvProfileUserEmail;

  @NonNull
  public final TextView tvProfileUserName;

  @NonNull
  public final View vLine;

  /**
   * Holds the last account passed to setIt; it is null until one is set and is returned unchanged
   * by getIt.
   */
  @Bindable
  protected UserDetails mIt;

  /**
   * Every view arrives already resolved by the subclass from its mapBindings array, so this
   * constructor only stores them.
   */
  protected RecyclerviewMultiAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNotSelected, ImageView ivSelected,
      UserPhotoView llManagedUser, LinearLayout llRoot, LinearLayout llUserInfo,
      TextView tvProfileUserEmail, TextView tvProfileUserName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotSelected = ivNotSelected;
    this.ivSelected = ivSelected;
    this.llManagedUser = llManagedUser;
    this.llRoot = llRoot;
    this.llUserInfo = llUserInfo;
    this.tvProfileUserEmail = tvProfileUserEmail;
    this.tvProfileUserName = tvProfileUserName;
    this.vLine = vLine;
  }

  public abstract void setIt(@Nullable UserDetails It);

  @Nullable
  public UserDetails getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewMultiAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMultiAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal; when attachToRoot is false, root only supplies layout
    // params and the row is not added to it.
    return ViewDataBinding.<RecyclerviewMultiAccountItemBinding>inflateInternal(inflater, R.layout.recyclerview_multi_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMultiAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMultiAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against any parent.
    return ViewDataBinding.<RecyclerviewMultiAccountItemBinding>inflateInternal(inflater, R.layout.recyclerview_multi_account_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewMultiAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMultiAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (RecyclerviewMultiAccountItemBinding)bind(component, view, R.layout.recyclerview_multi_account_item);
  }
}

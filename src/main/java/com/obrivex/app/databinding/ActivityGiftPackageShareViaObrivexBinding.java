/*
 * Holds typed references to the views of the activity_gift_package_share_via_obrivex layout,
 * including a RecyclerView, a LockableScrollView and a search field, plus a bindable
 * GiftPackageShareViewModel slot. The static inflate and bind methods go through default-component
 * overloads to ViewDataBinding.inflateInternal or bind with that layout id. The object returned is
 * the concrete binding the library maps to that layout. The view model is written by the
 * subclass's setViewmodel and returned unchanged by getViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.LockableScrollView;
import com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel;

public abstract class ActivityGiftPackageShareViaObrivexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShareGiftPackageWithFriend;

  @NonNull
  public final ConstraintLayout clInviteFriendsRoot;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivLoupe;

  @NonNull
  public final LockableScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvUserFriends;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected GiftPackageShareViewModel mViewmodel;

  /**
   * Only stores the resolved views. _localFieldCount is passed through to size the base class's
   * observable slots.
   */
  protected ActivityGiftPackageShareViaObrivexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShareGiftPackageWithFriend,
      ConstraintLayout clInviteFriendsRoot, AppCompatEditText etSearch, AppCompatImageView ivClear,
      AppCompatImageView ivCollapse, AppCompatImageView ivLoupe, LockableScrollView nsvScroll,
      RelativeLayout rlSearch, RecyclerView rvUserFriends, TextView tvNoData,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareGiftPackageWithFriend = btnShareGiftPackageWithFriend;
    this.clInviteFriendsRoot = clInviteFriendsRoot;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivCollapse = ivCollapse;
    this.ivLoupe = ivLoupe;
    this.nsvScroll = nsvScroll;
    this.rlSearch = rlSearch;
    this.rvUserFriends = rvUserFriends;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding. The annotation allows null.
   */
  public abstract void setViewmodel(@Nullable GiftPackageShareViewModel viewmodel);

  @Nullable
  public GiftPackageShareViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component and no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityGiftPackageShareViaObrivexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component. root can supply layout parameters even when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityGiftPackageShareViaObrivexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPackageShareViaObrivexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding the library builds, and the type argument fixes the
    // return type.
    return ViewDataBinding.<ActivityGiftPackageShareViaObrivexBinding>inflateInternal(inflater, R.layout.activity_gift_package_share_via_obrivex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPackageShareViaObrivexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<ActivityGiftPackageShareViaObrivexBinding>inflateInternal(inflater, R.layout.activity_gift_package_share_via_obrivex, null, false, component);
  }

  /**
   * Binds a view that is already inflated and should be the root of this layout, instead of
   * inflating one.
   */
  @NonNull
  public static ActivityGiftPackageShareViaObrivexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPackageShareViaObrivexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and narrows it to this type.
    return (ActivityGiftPackageShareViaObrivexBinding)bind(component, view, R.layout.activity_gift_package_share_via_obrivex);
  }
}

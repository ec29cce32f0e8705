/*
 * exposes the views of the activity_club_video_folders layout as final fields and keeps one
 * bindable ClubVideoViewModel. The view model is read through getViewmodel and written through an
 * abstract setViewmodel that a subclass implements. The constructor stores each of the fourteen
 * view references it receives, including the included network-off/empty-list binding, and does
 * nothing else. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_club_video_folders, and bind casts what ViewDataBinding.bind returns for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel;
import com.obrivex.app.kotlinframework.ui.RelativeLayoutWithShowMoreLess;

public abstract class ActivityClubVideoFoldersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCategories;

  @NonNull
  public final AppCompatButton btnPermission;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView ivCategory;

  /**
   * a binding of its own, so its variables are set through this object rather than through views.
   */
  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final GlideImageWithLoadingView rlciwlCategoryImage;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * holds a RelativeLayoutWithShowMoreLess, not a TextView, so only that class's methods are
   * available on it.
   */
  @NonNull
  public final RelativeLayoutWithShowMoreLess tvDescription;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVideoIncludedInSubscription;

  /**
   * plain View references; this class gives them no behaviour beyond holding them.
   */
  @NonNull
  public final View vBarrier;

  @NonNull
  public final View vBarrier2;

  /**
   * null until a subclass setter stores it; getViewmodel returns whatever was stored last.
   */
  @Bindable
  protected ClubVideoViewModel mViewmodel;

  protected ActivityClubVideoFoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablCategories, AppCompatButton btnPermission,
      FrameLayout container, CardView ivCategory,
      IncludeNetworkoffEmptyListBinding networkOffEmptyList, NestedScrollView nsvScroll,
      GlideImageWithLoadingView rlciwlCategoryImage, TextView tvCategoryName,
      RelativeLayoutWithShowMoreLess tvDescription, TextView tvPermissionTitle, TextView tvType,
      TextView tvVideoIncludedInSubscription, View vBarrier, View vBarrier2) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCategories = ablCategories;
    this.btnPermission = btnPermission;
    this.container = container;
    this.ivCategory = ivCategory;
    this.networkOffEmptyList = networkOffEmptyList;
    this.nsvScroll = nsvScroll;
    this.rlciwlCategoryImage = rlciwlCategoryImage;
    this.tvCategoryName = tvCategoryName;
    this.tvDescription = tvDescription;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvType = tvType;
    this.tvVideoIncludedInSubscription = tvVideoIncludedInSubscription;
    this.vBarrier = vBarrier;
    this.vBarrier2 = vBarrier2;
  }

  public abstract void setViewmodel(@Nullable ClubVideoViewModel viewmodel);

  @Nullable
  public ClubVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityClubVideoFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubVideoFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // with attachToRoot true the inflated views are added under root.
    return ViewDataBinding.<ActivityClubVideoFoldersBinding>inflateInternal(inflater, R.layout.activity_club_video_folders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubVideoFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubVideoFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // no parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityClubVideoFoldersBinding>inflateInternal(inflater, R.layout.activity_club_video_folders, null, false, component);
  }

  public static ActivityClubVideoFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubVideoFoldersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // the cast succeeds only for the root view of this layout.
    return (ActivityClubVideoFoldersBinding)bind(component, view, R.layout.activity_club_video_folders);
  }
}

/*
 * exposes the app bar and the video RecyclerView of the activity_club_video_folder layout. It
 * holds two bindable variables, a ClubVideoViewModel and a title string, each with a getter here
 * and an abstract setter that a subclass implements. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_club_video_folder. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel;

public abstract class ActivityClubVideoFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCategories;

  @NonNull
  public final RecyclerView rvClubVideos;

  @Bindable
  protected ClubVideoViewModel mViewmodel;

  /**
   * null until setTitle stores a value; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  protected ActivityClubVideoFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablCategories, RecyclerView rvClubVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCategories = ablCategories;
    this.rvClubVideos = rvClubVideos;
  }

  public abstract void setViewmodel(@Nullable ClubVideoViewModel viewmodel);

  @Nullable
  public ClubVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * abstract so the subclass decides which bindings react to a new title; the getter below only
   * reads the field.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityClubVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // with attachToRoot true the inflated views are added under root, and the returned binding
    // still refers to the layout's own root.
    return ViewDataBinding.<ActivityClubVideoFolderBinding>inflateInternal(inflater, R.layout.activity_club_video_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // with no parent, layout parameters on the root are not resolved against any container.
    return ViewDataBinding.<ActivityClubVideoFolderBinding>inflateInternal(inflater, R.layout.activity_club_video_folder, null, false, component);
  }

  public static ActivityClubVideoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubVideoFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // casts the result, so view must be the root of this layout.
    return (ActivityClubVideoFolderBinding)bind(component, view, R.layout.activity_club_video_folder);
  }
}

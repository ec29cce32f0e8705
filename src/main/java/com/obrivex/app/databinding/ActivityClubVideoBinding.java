/*
 * Declares the typed view holder for the club video screen layout. Its final fields hold views
 * found in the inflated layout, and four bindable variables (permission, the video item, a title
 * and the view model) feed the layout's expressions. A subclass implements the abstract setters,
 * which store the value and schedule a rebind; the getters here only return the stored fields.
 * Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_club_video, or from bind, which wraps a view already inflated from that
 * layout. They then set the variables so the next binding pass fills the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.potyvideo.library.AndExoPlayerView;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.clubvideo.ClubVideo;
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission;
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel;

public abstract class ActivityClubVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCategories;

  @NonNull
  public final AppCompatButton btnPermission;

  /**
   * The player, cast icon, cast title and stop-casting label are only exposed by reference; the
   * implementation sets no values on them, so callers drive them directly.
   */
  @NonNull
  public final AndExoPlayerView epvVideo;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final LinearLayout llOrientation;

  @NonNull
  public final RelativeLayout rlCast;

  @NonNull
  public final TextView tvCastTitle;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvStopCasting;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vCastBackground;

  /**
   * Each bindable field stays null until its setter is called, and the setters are the only
   * writers shown.
   */
  @Bindable
  protected ClubVideoFolderPermission mPermission;

  @Bindable
  protected ClubVideo mIt;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ClubVideoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches (the implementation
   * passes 1). The views arrive already looked up and are stored unchanged.
   */
  protected ActivityClubVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablCategories, AppCompatButton btnPermission, AndExoPlayerView epvVideo,
      ImageView ivCast, LinearLayout llOrientation, RelativeLayout rlCast, TextView tvCastTitle,
      TextView tvCreatedAt, TextView tvDescription, TextView tvName, TextView tvPermissionTitle,
      TextView tvStopCasting, View vBackground, View vCastBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCategories = ablCategories;
    this.btnPermission = btnPermission;
    this.epvVideo = epvVideo;
    this.ivCast = ivCast;
    this.llOrientation = llOrientation;
    this.rlCast = rlCast;
    this.tvCastTitle = tvCastTitle;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvStopCasting = tvStopCasting;
    this.vBackground = vBackground;
    this.vCastBackground = vCastBackground;
  }

  /**
   * Setting a variable only stores it and marks it dirty; the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setPermission(@Nullable ClubVideoFolderPermission Permission);

  /**
   * Returns the last value passed to setPermission, even if it has not yet been bound to the
   * views.
   */
  @Nullable
  public ClubVideoFolderPermission getPermission() {
    return mPermission;
  }

  public abstract void setIt(@Nullable ClubVideo It);

  @Nullable
  public ClubVideo getIt() {
    return mIt;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable ClubVideoViewModel Viewmodel);

  @Nullable
  public ClubVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which is null when
    // none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_club_video, adds it to root when attachToRoot is
    // true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivityClubVideoBinding>inflateInternal(inflater, R.layout.activity_club_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityClubVideoBinding>inflateInternal(inflater, R.layout.activity_club_video, null, false, component);
  }

  public static ActivityClubVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClubVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // R.layout.activity_club_video; the cast assumes the view came from that layout.
    return (ActivityClubVideoBinding)bind(component, view, R.layout.activity_club_video);
  }
}

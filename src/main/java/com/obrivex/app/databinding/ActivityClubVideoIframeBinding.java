/*
 * Declares the view holder for the club video screen variant that shows the video in a WebView. It
 * exposes the views of R.layout.activity_club_video_iframe and five bindable variables for its
 * expressions. The fields and variables match the player-based club video binding, except that a
 * WebView replaces the player view and an isYoutube flag is added. A subclass implements the
 * setters, which store values and schedule a rebind. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view of it.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.clubvideo.ClubVideo;
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission;
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel;

public abstract class ActivityClubVideoIframeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCategories;

  @NonNull
  public final AppCompatButton btnPermission;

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
   * The binding only exposes this WebView; nothing in this class loads content into it or
   * configures it.
   */
  @NonNull
  public final WebView wvVideo;

  @Bindable
  protected ClubVideoFolderPermission mPermission;

  @Bindable
  protected ClubVideo mIt;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so it can be null as well as true or false; callers of getIsYoutube must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsYoutube;

  @Bindable
  protected ClubVideoViewModel mViewmodel;

  /**
   * Views arrive in parameter order, which ends with wvVideo, and each is stored unchanged;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityClubVideoIframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablCategories, AppCompatButton btnPermission, ImageView ivCast,
      LinearLayout llOrientation, RelativeLayout rlCast, TextView tvCastTitle, TextView tvCreatedAt,
      TextView tvDescription, TextView tvName, TextView tvPermissionTitle, TextView tvStopCasting,
      View vBackground, View vCastBackground, WebView wvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCategories = ablCategories;
    this.btnPermission = btnPermission;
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
    this.wvVideo = wvVideo;
  }

  /**
   * Like every setter here, this is abstract: the subclass stores the value and marks it for the
   * next binding pass.
   */
  public abstract void setPermission(@Nullable ClubVideoFolderPermission Permission);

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

  /**
   * getIsYoutube returns whatever was last passed here, including null, even before a binding pass
   * has run.
   */
  public abstract void setIsYoutube(@Nullable Boolean IsYoutube);

  @Nullable
  public Boolean getIsYoutube() {
    return mIsYoutube;
  }

  public abstract void setViewmodel(@Nullable ClubVideoViewModel Viewmodel);

  @Nullable
  public ClubVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityClubVideoIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClubVideoIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_club_video_iframe, adds it to root only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityClubVideoIframeBinding>inflateInternal(inflater, R.layout.activity_club_video_iframe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubVideoIframeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClubVideoIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityClubVideoIframeBinding>inflateInternal(inflater, R.layout.activity_club_video_iframe, null, false, component);
  }

  public static ActivityClubVideoIframeBinding bind(@NonNull View view) {
    // For a view already inflated from the iframe layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClubVideoIframeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view through ViewDataBinding.bind; the cast assumes
    // the view came from R.layout.activity_club_video_iframe.
    return (ActivityClubVideoIframeBinding)bind(component, view, R.layout.activity_club_video_iframe);
  }
}

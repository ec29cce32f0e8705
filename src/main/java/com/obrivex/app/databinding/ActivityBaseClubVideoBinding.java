/*
 * Binds the activity_base_club_video layout to typed view references for a video screen: player
 * frame, playback and volume controls, seek bars, cast panel, permission prompt and description
 * texts. It also holds five bindable variables: a folder permission, a club video, two view models
 * and a title string. Instances come from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from it; both routes delegate to ViewDataBinding,
 * which builds the concrete subclass that calls the protected constructor. Variables are changed
 * only through abstract setters, while the getters read the protected fields directly.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.clubvideo.ClubVideo;
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolderPermission;
import com.obrivex.app.clubvideos.viewmodel.CastPlayerViewModel;
import com.obrivex.app.clubvideos.viewmodel.ClubVideoViewModel;

public abstract class ActivityBaseClubVideoBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and assigned once in the constructor, so callers
   * can use them right after inflate or bind without null checks.
   */
  @NonNull
  public final AppBarLayout ablCategories;

  @NonNull
  public final AppCompatButton btnPermission;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final AppCompatImageView ivCast;

  @NonNull
  public final AppCompatImageView ivFastForward;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivRewind;

  @NonNull
  public final AppCompatImageView ivVolumeMax;

  @NonNull
  public final AppCompatImageView ivVolumeOff;

  @NonNull
  public final LinearLayoutCompat llControls;

  @NonNull
  public final LinearLayoutCompat llOrientation;

  @NonNull
  public final RelativeLayout rlCast;

  @NonNull
  public final RelativeLayout rlYouTubeCastPlayer;

  @NonNull
  public final AppCompatSeekBar sbVideo;

  @NonNull
  public final AppCompatSeekBar sbVolume;

  @NonNull
  public final ScrollView svDescription;

  @NonNull
  public final AppCompatTextView tvCastTitle;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvCurrentPosition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  @NonNull
  public final AppCompatTextView tvStopCasting;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vCastBackground;

  @NonNull
  public final View vLine;

  /**
   * The five bindable fields start out null; each getter returns its field as it stands, so it
   * reads null until the subclass setter has assigned a value.
   */
  @Bindable
  protected ClubVideoFolderPermission mPermission;

  @Bindable
  protected ClubVideo mIt;

  @Bindable
  protected ClubVideoViewModel mViewmodel;

  @Bindable
  protected CastPlayerViewModel mCastplayerviewmodel;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments are stored unchanged and in the listed order, so whichever subclass calls
   * this must pass them in exactly this sequence; _localFieldCount tells ViewDataBinding how many
   * observable local fields the binding tracks.
   */
  protected ActivityBaseClubVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablCategories, AppCompatButton btnPermission, FrameLayout flPlayer,
      AppCompatImageView ivCast, AppCompatImageView ivFastForward, AppCompatImageView ivPlayPause,
      AppCompatImageView ivRewind, AppCompatImageView ivVolumeMax, AppCompatImageView ivVolumeOff,
      LinearLayoutCompat llControls, LinearLayoutCompat llOrientation, RelativeLayout rlCast,
      RelativeLayout rlYouTubeCastPlayer, AppCompatSeekBar sbVideo, AppCompatSeekBar sbVolume,
      ScrollView svDescription, AppCompatTextView tvCastTitle, AppCompatTextView tvCreatedAt,
      AppCompatTextView tvCurrentPosition, TextView tvDescription, AppCompatTextView tvName,
      AppCompatTextView tvPermissionTitle, AppCompatTextView tvStopCasting,
      AppCompatTextView tvTimeLeft, View vBackground, View vCastBackground, View vLine) {
    // The superclass must be initialised with the component and root view before the view fields
    // are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCategories = ablCategories;
    this.btnPermission = btnPermission;
    this.flPlayer = flPlayer;
    this.ivCast = ivCast;
    this.ivFastForward = ivFastForward;
    this.ivPlayPause = ivPlayPause;
    this.ivRewind = ivRewind;
    this.ivVolumeMax = ivVolumeMax;
    this.ivVolumeOff = ivVolumeOff;
    this.llControls = llControls;
    this.llOrientation = llOrientation;
    this.rlCast = rlCast;
    this.rlYouTubeCastPlayer = rlYouTubeCastPlayer;
    this.sbVideo = sbVideo;
    this.sbVolume = sbVolume;
    this.svDescription = svDescription;
    this.tvCastTitle = tvCastTitle;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvStopCasting = tvStopCasting;
    this.tvTimeLeft = tvTimeLeft;
    this.vBackground = vBackground;
    this.vCastBackground = vCastBackground;
    this.vLine = vLine;
  }

  /**
   * Null is accepted here, and getPermission then returns null as well.
   */
  public abstract void setPermission(@Nullable ClubVideoFolderPermission permission);

  @Nullable
  public ClubVideoFolderPermission getPermission() {
    return mPermission;
  }

  /**
   * Takes the video item for the binding; null is allowed.
   */
  public abstract void setIt(@Nullable ClubVideo it);

  @Nullable
  public ClubVideo getIt() {
    return mIt;
  }

  /**
   * Supplies the screen's ClubVideoViewModel to the binding; null is allowed.
   */
  public abstract void setViewmodel(@Nullable ClubVideoViewModel viewmodel);

  @Nullable
  public ClubVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies the cast player's view model, kept apart from the main video view model.
   */
  public abstract void setCastplayerviewmodel(@Nullable CastPlayerViewModel castplayerviewmodel);

  @Nullable
  public CastPlayerViewModel getCastplayerviewmodel() {
    return mCastplayerviewmodel;
  }

  /**
   * A null title is allowed, and getTitle then returns null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Falls back to DataBindingUtil's process-wide default component, whatever it holds at call
   * time.
   */
  @NonNull
  public static ActivityBaseClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_base_club_video, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_base_club_video and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityBaseClubVideoBinding>inflateInternal(inflater, R.layout.activity_base_club_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseClubVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_base_club_video, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseClubVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new root view detached, so the caller must add
    // it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityBaseClubVideoBinding>inflateInternal(inflater, R.layout.activity_base_club_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static ActivityBaseClubVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static ActivityBaseClubVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_base_club_video layout, because that
    // layout id is what picks the binding class that is built.
    return (ActivityBaseClubVideoBinding)bind(component, view, R.layout.activity_base_club_video);
  }
}

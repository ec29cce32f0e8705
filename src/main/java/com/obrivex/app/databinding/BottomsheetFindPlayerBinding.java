/*
 * Holds the views of the find-player bottom sheet as public final fields, plus an observable
 * ViewInvitationViewModel slot that a concrete subclass fills through setViewmodel. Every static
 * inflate and bind overload resolves to the bottomsheet_find_player layout. Callers obtain an
 * instance from inflate or bind, set the view model, and then reach the layout's views through the
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel;

public abstract class BottomsheetFindPlayerBinding extends ViewDataBinding {
  @NonNull
  public final UserPhotoView ccivUserPhoto;

  @NonNull
  public final GlideImageWithLoadingView ivActivity;

  @NonNull
  public final ImageView ivObriVexIcon;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llWhen;

  @NonNull
  public final LinearLayout llWhere;

  @NonNull
  public final RelativeLayout rlGeneratedImageForSharing;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFacilityName;

  @NonNull
  public final TextView tvFindPlayerParticipants;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvParticipateLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInvitationText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWhen;

  @NonNull
  public final TextView tvWhere;

  @Bindable
  protected ViewInvitationViewModel mViewmodel;

  /**
   * Stores each view supplied by the subclass constructor in parameter order. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected BottomsheetFindPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserPhotoView ccivUserPhoto, GlideImageWithLoadingView ivActivity, ImageView ivObriVexIcon,
      LinearLayout llInformation, LinearLayout llUser, LinearLayout llWhen, LinearLayout llWhere,
      RelativeLayout rlGeneratedImageForSharing, TextView tvActivityName, TextView tvAddress,
      TextView tvClubName, TextView tvDate, TextView tvFacilityName,
      TextView tvFindPlayerParticipants, TextView tvInvitation, TextView tvParticipateLabel,
      TextView tvTime, TextView tvUserInvitationText, TextView tvUserName, TextView tvWhen,
      TextView tvWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccivUserPhoto = ccivUserPhoto;
    this.ivActivity = ivActivity;
    this.ivObriVexIcon = ivObriVexIcon;
    this.llInformation = llInformation;
    this.llUser = llUser;
    this.llWhen = llWhen;
    this.llWhere = llWhere;
    this.rlGeneratedImageForSharing = rlGeneratedImageForSharing;
    this.tvActivityName = tvActivityName;
    this.tvAddress = tvAddress;
    this.tvClubName = tvClubName;
    this.tvDate = tvDate;
    this.tvFacilityName = tvFacilityName;
    this.tvFindPlayerParticipants = tvFindPlayerParticipants;
    this.tvInvitation = tvInvitation;
    this.tvParticipateLabel = tvParticipateLabel;
    this.tvTime = tvTime;
    this.tvUserInvitationText = tvUserInvitationText;
    this.tvUserName = tvUserName;
    this.tvWhen = tvWhen;
    this.tvWhere = tvWhere;
  }

  /**
   * Left to the concrete binding; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ViewInvitationViewModel viewmodel);

  @Nullable
  public ViewInvitationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static BottomsheetFindPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFindPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_find_player through ViewDataBinding and returns the binding tied to the
    // new views.
    return ViewDataBinding.<BottomsheetFindPlayerBinding>inflateInternal(inflater, R.layout.bottomsheet_find_player, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFindPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates with root null and attachToRoot false, so
    // the new view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFindPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFindPlayerBinding>inflateInternal(inflater, R.layout.bottomsheet_find_player, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static BottomsheetFindPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFindPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_find_player.
    return (BottomsheetFindPlayerBinding)bind(component, view, R.layout.bottomsheet_find_player);
  }
}

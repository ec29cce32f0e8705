/*
 * Declares the data-binding class for the team-selection booking-result layout. It holds one
 * public final field per view and a BookingResultViewModel slot; a generated subclass supplies
 * setVm. The static inflate and bind methods return the instance for that layout: inflate builds
 * the views from R.layout.fragment_booking_result_select_team, and bind attaches to views that
 * already exist. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView;
import com.obrivex.app.booking.results.BookingResultViewModel;

public abstract class FragmentBookingResultSelectTeamBinding extends ViewDataBinding {
  /**
   * Holds the view model for this binding; it is null until setVm is given one, and getVm returns
   * it as is.
   */
  @Bindable
  protected BookingResultViewModel mVm;

  /**
   * The view fields are assigned once in the constructor and never reassigned; callers read them
   * directly to reach the views of the layout.
   */
  public final AppCompatImageView closeResultsBtn;

  public final AppCompatButton continueBtn;

  public final AppCompatTextView insertResultsFlowDescTv;

  public final AppCompatImageView insertResultsFlowImageIv;

  public final AppCompatTextView insertResultsFlowTitleTv;

  public final AppCompatTextView myTeamTv;

  public final AppCompatTextView myUserMyTeamLevelTv;

  public final AppCompatTextView myUserMyTeamNameTv;

  public final SingleBookingTeamParticipantView myUserMyTeamPhotoIv;

  public final AppCompatTextView opponentsTeam;

  public final AppCompatTextView participant1LevelTv;

  public final AppCompatTextView participant1NameTv;

  public final AppCompatTextView participant1OpponentsTeamLevelTv;

  public final AppCompatTextView participant1OpponentsTeamNameTv;

  public final SingleBookingTeamParticipantView participant1OpponentsTeamPhotoIv;

  public final SingleBookingTeamParticipantView participant1PhotoIv;

  public final AppCompatTextView participant2LevelTv;

  public final AppCompatTextView participant2NameTv;

  public final AppCompatTextView participant2OpponentsTeamLevelTv;

  public final AppCompatTextView participant2OpponentsTeamNameTv;

  public final SingleBookingTeamParticipantView participant2OpponentsTeamPhotoIv;

  public final SingleBookingTeamParticipantView participant2PhotoIv;

  public final AppCompatTextView participant3LevelTv;

  public final AppCompatTextView participant3NameTv;

  public final SingleBookingTeamParticipantView participant3PhotoIv;

  public final ConstraintLayout participantsLl;

  public final AppCompatTextView selectYourTeammatesTitleTv;

  public final AppCompatTextView teammateMyTeamLevelTv;

  public final AppCompatTextView teammateMyTeamNameTv;

  public final SingleBookingTeamParticipantView teammateMyTeamPhotoIv;

  public final LinearLayoutCompat teamsLl;

  protected FragmentBookingResultSelectTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeResultsBtn, AppCompatButton continueBtn,
      AppCompatTextView insertResultsFlowDescTv, AppCompatImageView insertResultsFlowImageIv,
      AppCompatTextView insertResultsFlowTitleTv, AppCompatTextView myTeamTv,
      AppCompatTextView myUserMyTeamLevelTv, AppCompatTextView myUserMyTeamNameTv,
      SingleBookingTeamParticipantView myUserMyTeamPhotoIv, AppCompatTextView opponentsTeam,
      AppCompatTextView participant1LevelTv, AppCompatTextView participant1NameTv,
      AppCompatTextView participant1OpponentsTeamLevelTv,
      AppCompatTextView participant1OpponentsTeamNameTv,
      SingleBookingTeamParticipantView participant1OpponentsTeamPhotoIv,
      SingleBookingTeamParticipantView participant1PhotoIv, AppCompatTextView participant2LevelTv,
      AppCompatTextView participant2NameTv, AppCompatTextView participant2OpponentsTeamLevelTv,
      AppCompatTextView participant2OpponentsTeamNameTv,
      SingleBookingTeamParticipantView participant2OpponentsTeamPhotoIv,
      SingleBookingTeamParticipantView participant2PhotoIv, AppCompatTextView participant3LevelTv,
      AppCompatTextView participant3NameTv, SingleBookingTeamParticipantView participant3PhotoIv,
      ConstraintLayout participantsLl, AppCompatTextView selectYourTeammatesTitleTv,
      AppCompatTextView teammateMyTeamLevelTv, AppCompatTextView teammateMyTeamNameTv,
      SingleBookingTeamParticipantView teammateMyTeamPhotoIv, LinearLayoutCompat teamsLl) {
    // Passes the number of observed fields to ViewDataBinding, then stores each view argument
    // unchanged in the field of the same name. The caller must pass the views in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeResultsBtn = closeResultsBtn;
    this.continueBtn = continueBtn;
    this.insertResultsFlowDescTv = insertResultsFlowDescTv;
    this.insertResultsFlowImageIv = insertResultsFlowImageIv;
    this.insertResultsFlowTitleTv = insertResultsFlowTitleTv;
    this.myTeamTv = myTeamTv;
    this.myUserMyTeamLevelTv = myUserMyTeamLevelTv;
    this.myUserMyTeamNameTv = myUserMyTeamNameTv;
    this.myUserMyTeamPhotoIv = myUserMyTeamPhotoIv;
    this.opponentsTeam = opponentsTeam;
    this.participant1LevelTv = participant1LevelTv;
    this.participant1NameTv = participant1NameTv;
    this.participant1OpponentsTeamLevelTv = participant1OpponentsTeamLevelTv;
    this.participant1OpponentsTeamNameTv = participant1OpponentsTeamNameTv;
    this.participant1OpponentsTeamPhotoIv = participant1OpponentsTeamPhotoIv;
    this.participant1PhotoIv = participant1PhotoIv;
    this.participant2LevelTv = participant2LevelTv;
    this.participant2NameTv = participant2NameTv;
    this.participant2OpponentsTeamLevelTv = participant2OpponentsTeamLevelTv;
    this.participant2OpponentsTeamNameTv = participant2OpponentsTeamNameTv;
    this.participant2OpponentsTeamPhotoIv = participant2OpponentsTeamPhotoIv;
    this.participant2PhotoIv = participant2PhotoIv;
    this.participant3LevelTv = participant3LevelTv;
    this.participant3NameTv = participant3NameTv;
    this.participant3PhotoIv = participant3PhotoIv;
    this.participantsLl = participantsLl;
    this.selectYourTeammatesTitleTv = selectYourTeammatesTitleTv;
    this.teammateMyTeamLevelTv = teammateMyTeamLevelTv;
    this.teammateMyTeamNameTv = teammateMyTeamNameTv;
    this.teammateMyTeamPhotoIv = teammateMyTeamPhotoIv;
    this.teamsLl = teamsLl;
  }

  /**
   * The subclass decides how a new view model is stored and how the views are updated from it.
   */
  public abstract void setVm(@Nullable BookingResultViewModel vm);

  @Nullable
  public BookingResultViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies the parent for the inflation; with attachToRoot true the inflated layout is also
   * added to root.
   */
  public static FragmentBookingResultSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingResultSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentBookingResultSelectTeamBinding>inflateInternal(inflater, R.layout.fragment_booking_result_select_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by delegating with the default component.
   */
  public static FragmentBookingResultSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingResultSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated layout is not added to any
    // view group.
    return ViewDataBinding.<FragmentBookingResultSelectTeamBinding>inflateInternal(inflater, R.layout.fragment_booking_result_select_team, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static FragmentBookingResultSelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingResultSelectTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this class.
    return (FragmentBookingResultSelectTeamBinding)bind(component, view, R.layout.fragment_booking_result_select_team);
  }
}

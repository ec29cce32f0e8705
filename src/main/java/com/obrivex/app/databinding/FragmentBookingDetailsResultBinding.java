/*
 * Holds typed references to the views of the fragment_booking_details_result layout and one
 * bindable BookingDetailsViewModel, so a fragment can reach the result titles and descriptions,
 * two team rows with scores, two action buttons and a loader container without looking views up.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view already inflated from it. Every overload reaches ViewDataBinding with
 * DataBindingUtil's default binding component unless a component is passed in. The view model is
 * then supplied through setVm, which a concrete subclass implements; before that call getVm
 * returns null.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView;
import com.obrivex.app.booking.details.BookingDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentBookingDetailsResultBinding extends ViewDataBinding {
  /**
   * Each public view field is final, non-null and assigned exactly once by the constructor, so it
   * can be read directly as soon as an inflate or bind method returns.
   */
  @NonNull
  public final Guideline guidelineTeams50Divider;

  @NonNull
  public final ConstraintLayout participantsCl;

  @NonNull
  public final AppCompatTextView resultDescTextTv;

  @NonNull
  public final AppCompatTextView resultDescTitleTv;

  @NonNull
  public final AppCompatTextView resultDetailsSubtitle;

  @NonNull
  public final AppCompatTextView resultDetailsTitle;

  @NonNull
  public final FrameLayout resultLoaderFl;

  @NonNull
  public final AppCompatButton resultMainActionBtn;

  @NonNull
  public final AppCompatTextView resultSetsTv;

  @NonNull
  public final AppCompatButton resultSubActionBtn;

  @NonNull
  public final AppCompatTextView resultSubDescTextTv;

  /**
   * The team1 fields and the team2 fields form two parallel groups of the same shape: a title, a
   * score view, and name, level and photo views for a participant and for a teammate.
   */
  @NonNull
  public final AppCompatTextView team1ParticipantLevelTv;

  @NonNull
  public final AppCompatTextView team1ParticipantNameTv;

  /**
   * The photo fields are the app's SingleBookingTeamParticipantView rather than a plain image
   * view, and the two score fields use the app's MaterialTextView.
   */
  @NonNull
  public final SingleBookingTeamParticipantView team1ParticipantPhotoIv;

  @NonNull
  public final MaterialTextView team1ScoreTv;

  @NonNull
  public final AppCompatTextView team1TeammateLevelTv;

  @NonNull
  public final AppCompatTextView team1TeammateNameTv;

  @NonNull
  public final SingleBookingTeamParticipantView team1TeammatePhotoIv;

  @NonNull
  public final AppCompatTextView team1TitleTv;

  @NonNull
  public final AppCompatTextView team2ParticipantLevelTv;

  @NonNull
  public final AppCompatTextView team2ParticipantNameTv;

  @NonNull
  public final SingleBookingTeamParticipantView team2ParticipantPhotoIv;

  @NonNull
  public final MaterialTextView team2ScoreTv;

  @NonNull
  public final AppCompatTextView team2TeammateLevelTv;

  @NonNull
  public final AppCompatTextView team2TeammateNameTv;

  @NonNull
  public final SingleBookingTeamParticipantView team2TeammatePhotoIv;

  @NonNull
  public final AppCompatTextView team2TitleTv;

  /**
   * Backing field of the bindable vm property; it stays null until setVm assigns it, which is why
   * getVm is marked nullable.
   */
  @Bindable
  protected BookingDetailsViewModel mVm;

  /**
   * Receives every view already located by the caller, together with the binding component, the
   * layout root and the count of locally observed fields, which are forwarded to ViewDataBinding
   * before any field is set.
   */
  protected FragmentBookingDetailsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineTeams50Divider, ConstraintLayout participantsCl,
      AppCompatTextView resultDescTextTv, AppCompatTextView resultDescTitleTv,
      AppCompatTextView resultDetailsSubtitle, AppCompatTextView resultDetailsTitle,
      FrameLayout resultLoaderFl, AppCompatButton resultMainActionBtn,
      AppCompatTextView resultSetsTv, AppCompatButton resultSubActionBtn,
      AppCompatTextView resultSubDescTextTv, AppCompatTextView team1ParticipantLevelTv,
      AppCompatTextView team1ParticipantNameTv,
      SingleBookingTeamParticipantView team1ParticipantPhotoIv, MaterialTextView team1ScoreTv,
      AppCompatTextView team1TeammateLevelTv, AppCompatTextView team1TeammateNameTv,
      SingleBookingTeamParticipantView team1TeammatePhotoIv, AppCompatTextView team1TitleTv,
      AppCompatTextView team2ParticipantLevelTv, AppCompatTextView team2ParticipantNameTv,
      SingleBookingTeamParticipantView team2ParticipantPhotoIv, MaterialTextView team2ScoreTv,
      AppCompatTextView team2TeammateLevelTv, AppCompatTextView team2TeammateNameTv,
      SingleBookingTeamParticipantView team2TeammatePhotoIv, AppCompatTextView team2TitleTv) {
    // Java requires the superclass call first; ViewDataBinding uses _localFieldCount to size its
    // table of observed-field listeners and keeps _root as the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTeams50Divider = guidelineTeams50Divider;
    this.participantsCl = participantsCl;
    this.resultDescTextTv = resultDescTextTv;
    this.resultDescTitleTv = resultDescTitleTv;
    this.resultDetailsSubtitle = resultDetailsSubtitle;
    this.resultDetailsTitle = resultDetailsTitle;
    this.resultLoaderFl = resultLoaderFl;
    this.resultMainActionBtn = resultMainActionBtn;
    this.resultSetsTv = resultSetsTv;
    this.resultSubActionBtn = resultSubActionBtn;
    this.resultSubDescTextTv = resultSubDescTextTv;
    this.team1ParticipantLevelTv = team1ParticipantLevelTv;
    this.team1ParticipantNameTv = team1ParticipantNameTv;
    this.team1ParticipantPhotoIv = team1ParticipantPhotoIv;
    this.team1ScoreTv = team1ScoreTv;
    this.team1TeammateLevelTv = team1TeammateLevelTv;
    this.team1TeammateNameTv = team1TeammateNameTv;
    this.team1TeammatePhotoIv = team1TeammatePhotoIv;
    this.team1TitleTv = team1TitleTv;
    this.team2ParticipantLevelTv = team2ParticipantLevelTv;
    this.team2ParticipantNameTv = team2ParticipantNameTv;
    this.team2ParticipantPhotoIv = team2ParticipantPhotoIv;
    this.team2ScoreTv = team2ScoreTv;
    this.team2TeammateLevelTv = team2TeammateLevelTv;
    this.team2TeammateNameTv = team2TeammateNameTv;
    this.team2TeammatePhotoIv = team2TeammatePhotoIv;
    this.team2TitleTv = team2TitleTv;
  }

  /**
   * Abstract here, so the concrete binding decides how storing a view model in mVm refreshes the
   * bound expressions.
   */
  public abstract void setVm(@Nullable BookingDetailsViewModel vm);

  @Nullable
  public BookingDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Preferred entry point: forwards to the four-argument overload with the default component, so
   * root and attachToRoot act as in LayoutInflater.inflate, where a fragment normally passes its
   * container and false.
   */
  @NonNull
  public static FragmentBookingDetailsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_booking_details_result against the given root and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentBookingDetailsResultBinding>inflateInternal(inflater, R.layout.fragment_booking_details_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by forwarding, with the default component, to the overload that
   * passes a null root.
   */
  @NonNull
  public static FragmentBookingDetailsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and the root's layout
    // attributes are not turned into layout params until the caller adds it to a parent.
    return ViewDataBinding.<FragmentBookingDetailsResultBinding>inflateInternal(inflater, R.layout.fragment_booking_details_result, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component instead of inflating a new one.
   */
  public static FragmentBookingDetailsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDetailsResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id and the result is cast to this
    // type, so the view passed in should be the root of fragment_booking_details_result.
    return (FragmentBookingDetailsResultBinding)bind(component, view, R.layout.fragment_booking_details_result);
  }
}

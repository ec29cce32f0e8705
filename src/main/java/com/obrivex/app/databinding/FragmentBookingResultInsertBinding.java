/*
 * Declares the binding for R.layout.fragment_booking_result_insert: it holds final references to
 * the layout's views and the bindable view model field mVm, and offers static inflate and bind
 * factories that create a binding for a new view tree or attach one to an existing view. A
 * subclass passes the views in through the constructor and implements setVm. getVm returns mVm,
 * which stays null until something assigns it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView;
import com.obrivex.app.booking.results.BookingResultViewModel;

public abstract class FragmentBookingResultInsertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeResultsBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final Guideline guidelineTeams50Divider;

  @NonNull
  public final AppCompatTextView insertResultsFlowDescTv;

  @NonNull
  public final AppCompatImageView insertResultsFlowImageIv;

  @NonNull
  public final AppCompatTextView insertResultsFlowTitleTv;

  @NonNull
  public final AppCompatTextView myTeamTitleTv;

  @NonNull
  public final AppCompatTextView myUserLevelTv;

  @NonNull
  public final AppCompatTextView myUserNameTv;

  @NonNull
  public final SingleBookingTeamParticipantView myUserPhotoIv;

  @NonNull
  public final AppCompatTextView opponent1NameTv;

  @NonNull
  public final SingleBookingTeamParticipantView opponent1PhotoIv;

  @NonNull
  public final AppCompatTextView opponent2NameTv;

  @NonNull
  public final SingleBookingTeamParticipantView opponent2PhotoIv;

  @NonNull
  public final AppCompatTextView opponentsTeamTitleTv;

  @NonNull
  public final AppCompatTextView participant3LevelTv;

  @NonNull
  public final AppCompatTextView participant4LevelTv;

  @NonNull
  public final RecyclerView resultsSetsRv;

  @NonNull
  public final AppCompatTextView teammateLevelTv;

  @NonNull
  public final AppCompatTextView teammateNameTv;

  @NonNull
  public final SingleBookingTeamParticipantView teammatePhotoIv;

  @Bindable
  protected BookingResultViewModel mVm;

  /**
   * Each view parameter is stored in the final field of the same name; _localFieldCount tells the
   * base class how many observable fields a subclass will register.
   */
  protected FragmentBookingResultInsertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeResultsBtn, AppCompatButton confirmBtn,
      Guideline guidelineTeams50Divider, AppCompatTextView insertResultsFlowDescTv,
      AppCompatImageView insertResultsFlowImageIv, AppCompatTextView insertResultsFlowTitleTv,
      AppCompatTextView myTeamTitleTv, AppCompatTextView myUserLevelTv,
      AppCompatTextView myUserNameTv, SingleBookingTeamParticipantView myUserPhotoIv,
      AppCompatTextView opponent1NameTv, SingleBookingTeamParticipantView opponent1PhotoIv,
      AppCompatTextView opponent2NameTv, SingleBookingTeamParticipantView opponent2PhotoIv,
      AppCompatTextView opponentsTeamTitleTv, AppCompatTextView participant3LevelTv,
      AppCompatTextView participant4LevelTv, RecyclerView resultsSetsRv,
      AppCompatTextView teammateLevelTv, AppCompatTextView teammateNameTv,
      SingleBookingTeamParticipantView teammatePhotoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeResultsBtn = closeResultsBtn;
    this.confirmBtn = confirmBtn;
    this.guidelineTeams50Divider = guidelineTeams50Divider;
    this.insertResultsFlowDescTv = insertResultsFlowDescTv;
    this.insertResultsFlowImageIv = insertResultsFlowImageIv;
    this.insertResultsFlowTitleTv = insertResultsFlowTitleTv;
    this.myTeamTitleTv = myTeamTitleTv;
    this.myUserLevelTv = myUserLevelTv;
    this.myUserNameTv = myUserNameTv;
    this.myUserPhotoIv = myUserPhotoIv;
    this.opponent1NameTv = opponent1NameTv;
    this.opponent1PhotoIv = opponent1PhotoIv;
    this.opponent2NameTv = opponent2NameTv;
    this.opponent2PhotoIv = opponent2PhotoIv;
    this.opponentsTeamTitleTv = opponentsTeamTitleTv;
    this.participant3LevelTv = participant3LevelTv;
    this.participant4LevelTv = participant4LevelTv;
    this.resultsSetsRv = resultsSetsRv;
    this.teammateLevelTv = teammateLevelTv;
    this.teammateNameTv = teammateNameTv;
    this.teammatePhotoIv = teammatePhotoIv;
  }

  /**
   * Abstract: the subclass decides how assigning the view model schedules a rebind.
   */
  public abstract void setVm(BookingResultViewModel vm);

  public BookingResultViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component held by DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentBookingResultInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_booking_result_insert under root and attaches the result only when
   * attachToRoot is true; the returned binding wraps the new view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingResultInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingResultInsertBinding>inflateInternal(inflater, R.layout.fragment_booking_result_insert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters from a parent are not
   * applied to the root view.
   */
  @NonNull
  public static FragmentBookingResultInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingResultInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload above, with an explicit component.
    return ViewDataBinding.<FragmentBookingResultInsertBinding>inflateInternal(inflater, R.layout.fragment_booking_result_insert, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentBookingResultInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingResultInsertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for the view against this layout id and casts the result to this type.
    return (FragmentBookingResultInsertBinding)bind(component, view, R.layout.fragment_booking_result_insert);
  }
}

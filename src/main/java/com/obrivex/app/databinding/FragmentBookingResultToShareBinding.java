/*
 * Declares the typed view holder for the share-result layout: one final field per view with an id,
 * a bindable view-model slot, and static factories that inflate or wrap that layout. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those in turn hand the layout resource to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass fills the fields through the protected constructor and implements setVm, so a
 * caller obtains an instance from a factory and then calls setVm to feed it data.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView;
import com.obrivex.app.booking.results.BookingResultViewModel;

/**
 * Abstract so that the view references stay fixed here while setVm and the work of pushing data
 * into views live in the subclass.
 */
public abstract class FragmentBookingResultToShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeResultsBtn;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final AppCompatTextView myUserNameTv;

  @NonNull
  public final SingleBookingTeamParticipantView myUserPhotoIv;

  @NonNull
  public final MaterialTextView myUserTeamScoreTv;

  @NonNull
  public final AppCompatTextView opponent1NameTv;

  @NonNull
  public final SingleBookingTeamParticipantView opponent1PhotoIv;

  @NonNull
  public final AppCompatTextView opponent2NameTv;

  @NonNull
  public final SingleBookingTeamParticipantView opponent2PhotoIv;

  @NonNull
  public final MaterialTextView opponentTeamScoresTv;

  @NonNull
  public final AppCompatTextView resultBookingInfoTv;

  @NonNull
  public final AppCompatTextView resultSetsTv;

  @NonNull
  public final AppCompatTextView resultStatusTv;

  @NonNull
  public final AppCompatImageView resultsImageIv;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final AppCompatTextView teammateNameTv;

  @NonNull
  public final SingleBookingTeamParticipantView teammatePhotoIv;

  @NonNull
  public final AppCompatTextView vsTeamTv;

  /**
   * Current view model, returned by getVm and read by the subclass on each rebind; it is null
   * until setVm is called and can be set back to null.
   */
  @Bindable
  protected BookingResultViewModel mVm;

  /**
   * Only stores the view references the subclass extracted, in exactly this parameter order;
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will register.
   */
  protected FragmentBookingResultToShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeResultsBtn, Guideline guideLineEnd,
      ConstraintLayout imageCl, AppCompatTextView myUserNameTv,
      SingleBookingTeamParticipantView myUserPhotoIv, MaterialTextView myUserTeamScoreTv,
      AppCompatTextView opponent1NameTv, SingleBookingTeamParticipantView opponent1PhotoIv,
      AppCompatTextView opponent2NameTv, SingleBookingTeamParticipantView opponent2PhotoIv,
      MaterialTextView opponentTeamScoresTv, AppCompatTextView resultBookingInfoTv,
      AppCompatTextView resultSetsTv, AppCompatTextView resultStatusTv,
      AppCompatImageView resultsImageIv, MaterialButton shareBtn, AppCompatTextView teammateNameTv,
      SingleBookingTeamParticipantView teammatePhotoIv, AppCompatTextView vsTeamTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeResultsBtn = closeResultsBtn;
    this.guideLineEnd = guideLineEnd;
    this.imageCl = imageCl;
    this.myUserNameTv = myUserNameTv;
    this.myUserPhotoIv = myUserPhotoIv;
    this.myUserTeamScoreTv = myUserTeamScoreTv;
    this.opponent1NameTv = opponent1NameTv;
    this.opponent1PhotoIv = opponent1PhotoIv;
    this.opponent2NameTv = opponent2NameTv;
    this.opponent2PhotoIv = opponent2PhotoIv;
    this.opponentTeamScoresTv = opponentTeamScoresTv;
    this.resultBookingInfoTv = resultBookingInfoTv;
    this.resultSetsTv = resultSetsTv;
    this.resultStatusTv = resultStatusTv;
    this.resultsImageIv = resultsImageIv;
    this.shareBtn = shareBtn;
    this.teammateNameTv = teammateNameTv;
    this.teammatePhotoIv = teammatePhotoIv;
    this.vsTeamTv = vsTeamTv;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind, so views do not
   * change until the next binding pass.
   */
  public abstract void setVm(@Nullable BookingResultViewModel vm);

  @Nullable
  public BookingResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBookingResultToShareBinding inflate(
      @NonNull LayoutInflater inflater) {
     // Not attached to any parent; the caller must add the returned root to a view tree itself.
     return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingResultToShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
     // A null parent with attachToRoot false means layout params from a parent are not applied
     // during inflation.
     return ViewDataBinding.<FragmentBookingResultToShareBinding>inflateInternal(inflater, R.layout.fragment_booking_result_to_share, null, false, component);
  }

  @NonNull
  public static FragmentBookingResultToShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Same as the single-argument form but lets the caller supply the parent and choose whether
     // to attach.
     return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingResultToShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
     return ViewDataBinding.<FragmentBookingResultToShareBinding>inflateInternal(inflater, R.layout.fragment_booking_result_to_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingResultToShareBinding bind(@NonNull View view) {
     return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingResultToShareBinding bind(@NonNull View view,
      @Nullable Object component) {
     // Wraps a view that is already inflated from this layout; the cast holds only when the view
     // really is the root of fragment_booking_result_to_share.
     return (FragmentBookingResultToShareBinding)bind(component, view, R.layout.fragment_booking_result_to_share);
  }
}

/*
 * Gives typed access to the views of the fragment_booking_result layout together with a bindable
 * BookingResultViewModel. The fields cover a progress bar, separate approved and preview action
 * sections with confirm and modify buttons, two close controls, a share button, an image and
 * explanatory texts, a sets container, and name, level and photo views for the user, a teammate
 * and opponents. Callers obtain instances through the static inflate and bind factories, which
 * pass the layout id and either the default or a supplied binding component to ViewDataBinding.
 * The view model arrives through the abstract setVm and reads back as null before that call.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.SingleBookingTeamParticipantView;
import com.obrivex.app.booking.results.BookingResultViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentBookingResultBinding extends ViewDataBinding {
  /**
   * Public view fields are final and non-null, fixed in the constructor and usable as soon as a
   * factory method returns.
   */
  @NonNull
  public final ProgressBar bookingResultApproveLoadingPb;

  /**
   * This field and bookingResultPreviewActionsSectionLl are separate LinearLayoutCompat groups, so
   * each set of actions can be shown or hidden as a unit through its visibility.
   */
  @NonNull
  public final LinearLayoutCompat bookingResultApprovedActionsSectionLl;

  @NonNull
  public final AppCompatButton bookingResultConfirmPreviewBtn;

  @NonNull
  public final AppCompatButton bookingResultModifyPreviewBtn;

  @NonNull
  public final LinearLayoutCompat bookingResultPreviewActionsSectionLl;

  @NonNull
  public final AppCompatTextView bookingResultsTitleTv;

  /**
   * There are two close controls of different types: closeBtn is an AppCompatButton while
   * closeResultsBtn is an AppCompatImageView, so each needs its own click listener if both are
   * used.
   */
  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final AppCompatImageView closeResultsBtn;

  @NonNull
  public final Guideline guidelineTeams50Divider;

  @NonNull
  public final AppCompatTextView insertResultsFlowDescTv;

  @NonNull
  public final AppCompatImageView insertResultsFlowImageIv;

  @NonNull
  public final AppCompatTextView insertResultsFlowIsLevelWillChangedTv;

  @NonNull
  public final AppCompatTextView myTeamTitleTv;

  @NonNull
  public final AppCompatTextView myUserLevelTv;

  @NonNull
  public final AppCompatTextView myUserNameTv;

  /**
   * The user, teammate and opponent photo fields all use the app's
   * SingleBookingTeamParticipantView, the same type as the team rows of the details result
   * binding.
   */
  @NonNull
  public final SingleBookingTeamParticipantView myUserPhotoIv;

  /**
   * Typed as AppCompatTextView, like the other level fields, so its level is set as text.
   */
  @NonNull
  public final AppCompatTextView opponent1LevelIv;

  @NonNull
  public final AppCompatTextView opponent1NameTv;

  @NonNull
  public final SingleBookingTeamParticipantView opponent1PhotoIv;

  @NonNull
  public final AppCompatTextView opponent2NameTv;

  @NonNull
  public final SingleBookingTeamParticipantView opponent2PhotoIv;

  @NonNull
  public final AppCompatTextView opponent4LevelTv;

  @NonNull
  public final AppCompatTextView opponentsTeamTitleTv;

  /**
   * Exposed as a LinearLayoutCompat, so its children can be added or changed at run time through
   * this reference.
   */
  @NonNull
  public final LinearLayoutCompat resultSetsLl;

  /**
   * The only MaterialButton here; the other actions are AppCompatButton, so Material-specific
   * styling calls apply to this field alone.
   */
  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final AppCompatTextView teammateLevelTv;

  @NonNull
  public final AppCompatTextView teammateNameTv;

  @NonNull
  public final SingleBookingTeamParticipantView teammatePhotoIv;

  /**
   * Backing field of the bindable vm property; null until setVm stores a view model, hence the
   * nullable getter.
   */
  @Bindable
  protected BookingResultViewModel mVm;

  /**
   * Takes each view already found in the inflated hierarchy plus the binding component, the root
   * view and the number of locally observed fields, in the order the fields are declared.
   */
  protected FragmentBookingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bookingResultApproveLoadingPb,
      LinearLayoutCompat bookingResultApprovedActionsSectionLl,
      AppCompatButton bookingResultConfirmPreviewBtn,
      AppCompatButton bookingResultModifyPreviewBtn,
      LinearLayoutCompat bookingResultPreviewActionsSectionLl,
      AppCompatTextView bookingResultsTitleTv, AppCompatButton closeBtn,
      AppCompatImageView closeResultsBtn, Guideline guidelineTeams50Divider,
      AppCompatTextView insertResultsFlowDescTv, AppCompatImageView insertResultsFlowImageIv,
      AppCompatTextView insertResultsFlowIsLevelWillChangedTv, AppCompatTextView myTeamTitleTv,
      AppCompatTextView myUserLevelTv, AppCompatTextView myUserNameTv,
      SingleBookingTeamParticipantView myUserPhotoIv, AppCompatTextView opponent1LevelIv,
      AppCompatTextView opponent1NameTv, SingleBookingTeamParticipantView opponent1PhotoIv,
      AppCompatTextView opponent2NameTv, SingleBookingTeamParticipantView opponent2PhotoIv,
      AppCompatTextView opponent4LevelTv, AppCompatTextView opponentsTeamTitleTv,
      LinearLayoutCompat resultSetsLl, MaterialButton shareBtn, AppCompatTextView teammateLevelTv,
      AppCompatTextView teammateNameTv, SingleBookingTeamParticipantView teammatePhotoIv) {
    // Must run first: ViewDataBinding keeps the root and allocates listener slots for the
    // _localFieldCount observed fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingResultApproveLoadingPb = bookingResultApproveLoadingPb;
    this.bookingResultApprovedActionsSectionLl = bookingResultApprovedActionsSectionLl;
    this.bookingResultConfirmPreviewBtn = bookingResultConfirmPreviewBtn;
    this.bookingResultModifyPreviewBtn = bookingResultModifyPreviewBtn;
    this.bookingResultPreviewActionsSectionLl = bookingResultPreviewActionsSectionLl;
    this.bookingResultsTitleTv = bookingResultsTitleTv;
    this.closeBtn = closeBtn;
    this.closeResultsBtn = closeResultsBtn;
    this.guidelineTeams50Divider = guidelineTeams50Divider;
    this.insertResultsFlowDescTv = insertResultsFlowDescTv;
    this.insertResultsFlowImageIv = insertResultsFlowImageIv;
    this.insertResultsFlowIsLevelWillChangedTv = insertResultsFlowIsLevelWillChangedTv;
    this.myTeamTitleTv = myTeamTitleTv;
    this.myUserLevelTv = myUserLevelTv;
    this.myUserNameTv = myUserNameTv;
    this.myUserPhotoIv = myUserPhotoIv;
    this.opponent1LevelIv = opponent1LevelIv;
    this.opponent1NameTv = opponent1NameTv;
    this.opponent1PhotoIv = opponent1PhotoIv;
    this.opponent2NameTv = opponent2NameTv;
    this.opponent2PhotoIv = opponent2PhotoIv;
    this.opponent4LevelTv = opponent4LevelTv;
    this.opponentsTeamTitleTv = opponentsTeamTitleTv;
    this.resultSetsLl = resultSetsLl;
    this.shareBtn = shareBtn;
    this.teammateLevelTv = teammateLevelTv;
    this.teammateNameTv = teammateNameTv;
    this.teammatePhotoIv = teammatePhotoIv;
  }

  /**
   * Left abstract so the concrete binding controls how a new view model is stored in mVm and how
   * bound expressions are scheduled for refresh.
   */
  public abstract void setVm(@Nullable BookingResultViewModel vm);

  @Nullable
  public BookingResultViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards with DataBindingUtil's default component; root and attachToRoot keep their
   * LayoutInflater meaning, so a fragment usually passes its container and false.
   */
  @NonNull
  public static FragmentBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_booking_result and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentBookingResultBinding>inflateInternal(inflater, R.layout.fragment_booking_result, root, attachToRoot, component);
  }

  /**
   * Parentless variant: forwards with the default component to the overload below.
   */
  @NonNull
  public static FragmentBookingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, and the root's layout
    // attributes are not applied until the caller attaches it to a parent.
    return ViewDataBinding.<FragmentBookingResultBinding>inflateInternal(inflater, R.layout.fragment_booking_result, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static FragmentBookingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for R.layout.fragment_booking_result and the result is cast
    // to this type, so the view should be the root inflated from that layout.
    return (FragmentBookingResultBinding)bind(component, view, R.layout.fragment_booking_result);
  }
}

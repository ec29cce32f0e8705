/*
 * Holds typed references to the views of the recyclerview_calendar_match_slot layout, so callers
 * can reach them without repeated lookups. The inflate overloads turn the layout into views and
 * pass the root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and throws with that id's resource name. Only bind calls the private constructor, and
 * only after every lookup has returned non-null, so each public field refers to a view inside the
 * root given to bind. The root must be a ConstraintLayout and is exposed both through getRoot and
 * as clMatchSlotRoot.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

/**
 * Implements ViewBinding so generic code can ask for the root. The class is final and has only
 * final fields, so a binding's references never change after bind returns.
 */
public final class RecyclerviewCalendarMatchSlotBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind passes the same object here and to clMatchSlotRoot, so
   * both fields name one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clMatchSlotRoot;

  @NonNull
  public final ConstraintLayout clMatchSlotTopBlock;

  @NonNull
  public final AppCompatImageView ivFsiMatchBookingIcon;

  @NonNull
  public final AppCompatImageView ivFsiMatchLiveStreaming;

  @NonNull
  public final AppCompatImageView ivFsiMatchSlotInLive;

  @NonNull
  public final AppCompatImageView ivWaitingList;

  @NonNull
  public final ConstraintLayout llFsiMatchLiveStream;

  @NonNull
  public final LinearLayoutCompat llMatchWaitingList;

  @NonNull
  public final LinearLayoutCompat llPrivateBooking;

  /**
   * Guideline is a ConstraintLayout helper that takes no space on screen. It is held here like any
   * other view, and bind still requires it to exist.
   */
  @NonNull
  public final Guideline matchGuideline;

  @NonNull
  public final Guideline matchGuideline2;

  /**
   * A RecyclerView nested in this row. This binding only holds the reference, so whoever uses the
   * binding must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvMatchPlayers;

  @NonNull
  public final AppCompatTextView tvFsiMatchBookingPaymentAmount;

  @NonNull
  public final AppCompatTextView tvFsiMatchCancellationReason;

  @NonNull
  public final AppCompatTextView tvFsiMatchDeductedFromSubscription;

  @NonNull
  public final AppCompatTextView tvFsiMatchEventStreamingDescription;

  @NonNull
  public final AppCompatTextView tvFsiMatchEventStreamingTitle;

  @NonNull
  public final AppCompatTextView tvFsiMatchFreeNoSubscriptionCase;

  @NonNull
  public final AppCompatTextView tvFsiMatchIncludedInSubscription;

  @NonNull
  public final AppCompatTextView tvFsiMatchLiveStreamPlatform;

  @NonNull
  public final AppCompatTextView tvFsiMatchParticipantNamePrimary;

  @NonNull
  public final AppCompatTextView tvFsiMatchPaymentStatus;

  @NonNull
  public final AppCompatTextView tvFsiMatchPoweredByLabel;

  @NonNull
  public final AppCompatTextView tvFsiMatchSlotName;

  @NonNull
  public final AppCompatTextView tvFsiMatchSlotPaymentAmount;

  @NonNull
  public final AppCompatTextView tvFsiMatchStartTime;

  @NonNull
  public final AppCompatTextView tvMatchCompleted;

  @NonNull
  public final AppCompatTextView tvMatchPlaces;

  @NonNull
  public final AppCompatTextView tvMatchString;

  @NonNull
  public final AppCompatTextView tvWaitingListLabel;

  /**
   * Declared as plain View, so callers get only View methods without a cast. bind assigns whatever
   * view carries the id.
   */
  @NonNull
  public final View vFsiMatchDivider;

  @NonNull
  public final View vFsiMatchLiveStreamDivider;

  @NonNull
  public final View vMatchLeftLine;

  /**
   * Only bind calls this, after every lookup has succeeded, and it stores each reference without
   * checks. The argument order must match the call in bind exactly: many parameters share a type,
   * so a swap would still compile.
   */
  private RecyclerviewCalendarMatchSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMatchSlotRoot, @NonNull ConstraintLayout clMatchSlotTopBlock,
      @NonNull AppCompatImageView ivFsiMatchBookingIcon,
      @NonNull AppCompatImageView ivFsiMatchLiveStreaming,
      @NonNull AppCompatImageView ivFsiMatchSlotInLive, @NonNull AppCompatImageView ivWaitingList,
      @NonNull ConstraintLayout llFsiMatchLiveStream,
      @NonNull LinearLayoutCompat llMatchWaitingList,
      @NonNull LinearLayoutCompat llPrivateBooking, @NonNull Guideline matchGuideline,
      @NonNull Guideline matchGuideline2, @NonNull RecyclerView rvMatchPlayers,
      @NonNull AppCompatTextView tvFsiMatchBookingPaymentAmount,
      @NonNull AppCompatTextView tvFsiMatchCancellationReason,
      @NonNull AppCompatTextView tvFsiMatchDeductedFromSubscription,
      @NonNull AppCompatTextView tvFsiMatchEventStreamingDescription,
      @NonNull AppCompatTextView tvFsiMatchEventStreamingTitle,
      @NonNull AppCompatTextView tvFsiMatchFreeNoSubscriptionCase,
      @NonNull AppCompatTextView tvFsiMatchIncludedInSubscription,
      @NonNull AppCompatTextView tvFsiMatchLiveStreamPlatform,
      @NonNull AppCompatTextView tvFsiMatchParticipantNamePrimary,
      @NonNull AppCompatTextView tvFsiMatchPaymentStatus,
      @NonNull AppCompatTextView tvFsiMatchPoweredByLabel,
      @NonNull AppCompatTextView tvFsiMatchSlotName,
      @NonNull AppCompatTextView tvFsiMatchSlotPaymentAmount,
      @NonNull AppCompatTextView tvFsiMatchStartTime, @NonNull AppCompatTextView tvMatchCompleted,
      @NonNull AppCompatTextView tvMatchPlaces, @NonNull AppCompatTextView tvMatchString,
      @NonNull AppCompatTextView tvWaitingListLabel, @NonNull View vFsiMatchDivider,
      @NonNull View vFsiMatchLiveStreamDivider, @NonNull View vMatchLeftLine) {
    this.rootView = rootView;
    this.clMatchSlotRoot = clMatchSlotRoot;
    this.clMatchSlotTopBlock = clMatchSlotTopBlock;
    this.ivFsiMatchBookingIcon = ivFsiMatchBookingIcon;
    this.ivFsiMatchLiveStreaming = ivFsiMatchLiveStreaming;
    this.ivFsiMatchSlotInLive = ivFsiMatchSlotInLive;
    this.ivWaitingList = ivWaitingList;
    this.llFsiMatchLiveStream = llFsiMatchLiveStream;
    this.llMatchWaitingList = llMatchWaitingList;
    this.llPrivateBooking = llPrivateBooking;
    this.matchGuideline = matchGuideline;
    this.matchGuideline2 = matchGuideline2;
    this.rvMatchPlayers = rvMatchPlayers;
    this.tvFsiMatchBookingPaymentAmount = tvFsiMatchBookingPaymentAmount;
    this.tvFsiMatchCancellationReason = tvFsiMatchCancellationReason;
    this.tvFsiMatchDeductedFromSubscription = tvFsiMatchDeductedFromSubscription;
    this.tvFsiMatchEventStreamingDescription = tvFsiMatchEventStreamingDescription;
    this.tvFsiMatchEventStreamingTitle = tvFsiMatchEventStreamingTitle;
    this.tvFsiMatchFreeNoSubscriptionCase = tvFsiMatchFreeNoSubscriptionCase;
    this.tvFsiMatchIncludedInSubscription = tvFsiMatchIncludedInSubscription;
    this.tvFsiMatchLiveStreamPlatform = tvFsiMatchLiveStreamPlatform;
    this.tvFsiMatchParticipantNamePrimary = tvFsiMatchParticipantNamePrimary;
    this.tvFsiMatchPaymentStatus = tvFsiMatchPaymentStatus;
    this.tvFsiMatchPoweredByLabel = tvFsiMatchPoweredByLabel;
    this.tvFsiMatchSlotName = tvFsiMatchSlotName;
    this.tvFsiMatchSlotPaymentAmount = tvFsiMatchSlotPaymentAmount;
    this.tvFsiMatchStartTime = tvFsiMatchStartTime;
    this.tvMatchCompleted = tvMatchCompleted;
    this.tvMatchPlaces = tvMatchPlaces;
    this.tvMatchString = tvMatchString;
    this.tvWaitingListLabel = tvWaitingListLabel;
    this.vFsiMatchDivider = vFsiMatchDivider;
    this.vFsiMatchLiveStreamDivider = vFsiMatchLiveStreamDivider;
    this.vMatchLeftLine = vMatchLeftLine;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static RecyclerviewCalendarMatchSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewCalendarMatchSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params. Attaching is done separately below, so bind always receives the layout's own
    // root and not the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.recyclerview_calendar_match_slot, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, and its lookups search only beneath root, so adding root to
    // a parent does not change what they find.
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and reports only the first missing one. For
   * example, if both iv_fsi_match_live_streaming and rvMatchPlayers are absent, the exception
   * names iv_fsi_match_live_streaming, because its check comes earlier.
   */
  @NonNull
  public static RecyclerviewCalendarMatchSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below without nesting.
    // The block can only be left through a break, because its last statement returns.
    missingId: {
      // The root is cast, not looked up by id, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before any child is checked.
      ConstraintLayout clMatchSlotRoot = (ConstraintLayout) rootView;

      id = R.id.clMatchSlotTopBlock;
      // findChildViewById searches beneath rootView and returns null when nothing carries the id.
      // Because the result is assigned to a typed variable, a view of another type under this id
      // fails with ClassCastException rather than with the missing-view error.
      ConstraintLayout clMatchSlotTopBlock = ViewBindings.findChildViewById(rootView, id);
      if (clMatchSlotTopBlock == null) {
        break missingId;
      }

      id = R.id.iv_fsi_match_booking_icon;
      AppCompatImageView ivFsiMatchBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFsiMatchBookingIcon == null) {
        break missingId;
      }

      id = R.id.iv_fsi_match_live_streaming;
      AppCompatImageView ivFsiMatchLiveStreaming = ViewBindings.findChildViewById(rootView, id);
      if (ivFsiMatchLiveStreaming == null) {
        break missingId;
      }

      id = R.id.iv_fsi_match_slot_in_live;
      AppCompatImageView ivFsiMatchSlotInLive = ViewBindings.findChildViewById(rootView, id);
      if (ivFsiMatchSlotInLive == null) {
        break missingId;
      }

      id = R.id.ivWaitingList;
      AppCompatImageView ivWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingList == null) {
        break missingId;
      }

      id = R.id.ll_fsi_match_live_stream;
      ConstraintLayout llFsiMatchLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (llFsiMatchLiveStream == null) {
        break missingId;
      }

      id = R.id.llMatchWaitingList;
      LinearLayoutCompat llMatchWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (llMatchWaitingList == null) {
        break missingId;
      }

      id = R.id.llPrivateBooking;
      LinearLayoutCompat llPrivateBooking = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateBooking == null) {
        break missingId;
      }

      id = R.id.match_guideline;
      Guideline matchGuideline = ViewBindings.findChildViewById(rootView, id);
      if (matchGuideline == null) {
        break missingId;
      }

      id = R.id.match_guideline2;
      Guideline matchGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (matchGuideline2 == null) {
        break missingId;
      }

      id = R.id.rvMatchPlayers;
      RecyclerView rvMatchPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchPlayers == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_booking_payment_amount;
      AppCompatTextView tvFsiMatchBookingPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchBookingPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_cancellation_reason;
      AppCompatTextView tvFsiMatchCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchCancellationReason == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_deducted_from_subscription;
      AppCompatTextView tvFsiMatchDeductedFromSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchDeductedFromSubscription == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_event_streaming_description;
      AppCompatTextView tvFsiMatchEventStreamingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchEventStreamingDescription == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_event_streaming_title;
      AppCompatTextView tvFsiMatchEventStreamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchEventStreamingTitle == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_free_no_subscription_case;
      AppCompatTextView tvFsiMatchFreeNoSubscriptionCase = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchFreeNoSubscriptionCase == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_included_in_subscription;
      AppCompatTextView tvFsiMatchIncludedInSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchIncludedInSubscription == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_live_stream_platform;
      AppCompatTextView tvFsiMatchLiveStreamPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchLiveStreamPlatform == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_participant_name_primary;
      AppCompatTextView tvFsiMatchParticipantNamePrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchParticipantNamePrimary == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_payment_status;
      AppCompatTextView tvFsiMatchPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_powered_by_label;
      AppCompatTextView tvFsiMatchPoweredByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchPoweredByLabel == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_slot_name;
      AppCompatTextView tvFsiMatchSlotName = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchSlotName == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_slot_payment_amount;
      AppCompatTextView tvFsiMatchSlotPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchSlotPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_fsi_match_start_time;
      AppCompatTextView tvFsiMatchStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiMatchStartTime == null) {
        break missingId;
      }

      id = R.id.tvMatchCompleted;
      AppCompatTextView tvMatchCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCompleted == null) {
        break missingId;
      }

      id = R.id.tvMatchPlaces;
      AppCompatTextView tvMatchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlaces == null) {
        break missingId;
      }

      id = R.id.tvMatchString;
      AppCompatTextView tvMatchString = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchString == null) {
        break missingId;
      }

      id = R.id.tvWaitingListLabel;
      AppCompatTextView tvWaitingListLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingListLabel == null) {
        break missingId;
      }

      id = R.id.v_fsi_match_divider;
      View vFsiMatchDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFsiMatchDivider == null) {
        break missingId;
      }

      id = R.id.v_fsi_match_live_stream_divider;
      View vFsiMatchLiveStreamDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFsiMatchLiveStreamDivider == null) {
        break missingId;
      }

      // Last required lookup: reaching the constructor call below means every listed id was found.
      id = R.id.v_match_left_line;
      View vMatchLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vMatchLeftLine == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as clMatchSlotRoot, so both fields point
      // to one view.
      return new RecyclerviewCalendarMatchSlotBinding((ConstraintLayout) rootView, clMatchSlotRoot,
          clMatchSlotTopBlock, ivFsiMatchBookingIcon, ivFsiMatchLiveStreaming, ivFsiMatchSlotInLive,
          ivWaitingList, llFsiMatchLiveStream, llMatchWaitingList, llPrivateBooking, matchGuideline,
          matchGuideline2, rvMatchPlayers, tvFsiMatchBookingPaymentAmount,
          tvFsiMatchCancellationReason, tvFsiMatchDeductedFromSubscription,
          tvFsiMatchEventStreamingDescription, tvFsiMatchEventStreamingTitle,
          tvFsiMatchFreeNoSubscriptionCase, tvFsiMatchIncludedInSubscription,
          tvFsiMatchLiveStreamPlatform, tvFsiMatchParticipantNamePrimary, tvFsiMatchPaymentStatus,
          tvFsiMatchPoweredByLabel, tvFsiMatchSlotName, tvFsiMatchSlotPaymentAmount,
          tvFsiMatchStartTime, tvMatchCompleted, tvMatchPlaces, tvMatchString, tvWaitingListLabel,
          vFsiMatchDivider, vFsiMatchLiveStreamDivider, vMatchLeftLine);
    }
    // Reached only through a break, when id still holds the failing lookup's id. getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a typed, final reference to each view of the calendar activity-slot row layout, so callers
 * reach the views without looking them up again. inflate creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all of
 * them are found. The first missing child stops binding with a NullPointerException that names the
 * id. The root must be a ConstraintLayout, and the same object is exposed both through getRoot and
 * as clActivitySlotRoot.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.kotlinframework.ui.ExpandableTextViewNew;

/**
 * Implements ViewBinding so generic code can call getRoot. Every reference is fixed at bind time,
 * so each inflated root needs its own holder.
 */
public final class RecyclerviewCalendarActivitySlotBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object as clActivitySlotRoot,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline and Barrier children are bound like any other child with an id, so bind fails if the
   * layout drops them.
   */
  @NonNull
  public final Guideline activityGuideline;

  /**
   * Alias of the root view, not a separate child: any change made through this field also changes
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clActivitySlotRoot;

  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final AppCompatImageView ivFsiActivityBookingIcon;

  @NonNull
  public final AppCompatImageView ivFsiActivityBookingParticipants;

  @NonNull
  public final AppCompatImageView ivFsiActivityLiveStreaming;

  @NonNull
  public final AppCompatImageView ivFsiActivitySlotInLive;

  @NonNull
  public final AppCompatImageView ivFsiActivityStaffPhoto;

  /**
   * Typed as ConstraintLayout, and bind's assignment casts the looked-up view to this type. If the
   * layout element's class changes without this field changing too, binding throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llFsiActivityLiveStream;

  @NonNull
  public final LinearLayoutCompat llStaffNameTitle;

  @NonNull
  public final Guideline matchGuideline;

  @NonNull
  public final Guideline matchGuideline2;

  @NonNull
  public final RelativeLayout rlActivityFooter;

  @NonNull
  public final AppCompatTextView tvFsiActivityAttendes;

  @NonNull
  public final AppCompatTextView tvFsiActivityCancellationReason;

  @NonNull
  public final AppCompatTextView tvFsiActivityDeductedFromSubscription;

  /**
   * Typed as ExpandableTextViewNew, so the layout element with this id must be that class or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextViewNew tvFsiActivityDescription;

  @NonNull
  public final AppCompatTextView tvFsiActivityEventStreamingDescription;

  @NonNull
  public final AppCompatTextView tvFsiActivityEventStreamingTitle;

  @NonNull
  public final AppCompatTextView tvFsiActivityInWaitingList;

  @NonNull
  public final AppCompatTextView tvFsiActivityIncludedInSubscription;

  @NonNull
  public final AppCompatTextView tvFsiActivityLiveStreamPlatform;

  @NonNull
  public final AppCompatTextView tvFsiActivityPaymentAmount;

  @NonNull
  public final AppCompatTextView tvFsiActivityPaymentStatus;

  @NonNull
  public final AppCompatTextView tvFsiActivityPoweredByLabel;

  @NonNull
  public final AppCompatTextView tvFsiActivitySlotName;

  @NonNull
  public final AppCompatTextView tvFsiActivityStaffName;

  @NonNull
  public final AppCompatTextView tvFsiActivityStaffTitle;

  @NonNull
  public final AppCompatTextView tvFsiActivityStartTime;

  @NonNull
  public final AppCompatTextView tvFsiFreeSlotNoSubscriptionCase;

  /**
   * The three plain View fields accept any view class, so their lookups in bind can fail only on
   * absence, never on type.
   */
  @NonNull
  public final View vActivityLeftLine;

  @NonNull
  public final View vFsiActivityDivider;

  @NonNull
  public final View vFsiActivityDivider2;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling. The constructor itself only stores the references and does no checks.
   */
  private RecyclerviewCalendarActivitySlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline activityGuideline, @NonNull ConstraintLayout clActivitySlotRoot,
      @NonNull Barrier dividerBarrier, @NonNull AppCompatImageView ivFsiActivityBookingIcon,
      @NonNull AppCompatImageView ivFsiActivityBookingParticipants,
      @NonNull AppCompatImageView ivFsiActivityLiveStreaming,
      @NonNull AppCompatImageView ivFsiActivitySlotInLive,
      @NonNull AppCompatImageView ivFsiActivityStaffPhoto,
      @NonNull ConstraintLayout llFsiActivityLiveStream,
      @NonNull LinearLayoutCompat llStaffNameTitle, @NonNull Guideline matchGuideline,
      @NonNull Guideline matchGuideline2, @NonNull RelativeLayout rlActivityFooter,
      @NonNull AppCompatTextView tvFsiActivityAttendes,
      @NonNull AppCompatTextView tvFsiActivityCancellationReason,
      @NonNull AppCompatTextView tvFsiActivityDeductedFromSubscription,
      @NonNull ExpandableTextViewNew tvFsiActivityDescription,
      @NonNull AppCompatTextView tvFsiActivityEventStreamingDescription,
      @NonNull AppCompatTextView tvFsiActivityEventStreamingTitle,
      @NonNull AppCompatTextView tvFsiActivityInWaitingList,
      @NonNull AppCompatTextView tvFsiActivityIncludedInSubscription,
      @NonNull AppCompatTextView tvFsiActivityLiveStreamPlatform,
      @NonNull AppCompatTextView tvFsiActivityPaymentAmount,
      @NonNull AppCompatTextView tvFsiActivityPaymentStatus,
      @NonNull AppCompatTextView tvFsiActivityPoweredByLabel,
      @NonNull AppCompatTextView tvFsiActivitySlotName,
      @NonNull AppCompatTextView tvFsiActivityStaffName,
      @NonNull AppCompatTextView tvFsiActivityStaffTitle,
      @NonNull AppCompatTextView tvFsiActivityStartTime,
      @NonNull AppCompatTextView tvFsiFreeSlotNoSubscriptionCase,
      @NonNull View vActivityLeftLine, @NonNull View vFsiActivityDivider,
      @NonNull View vFsiActivityDivider2) {
    this.rootView = rootView;
    this.activityGuideline = activityGuideline;
    this.clActivitySlotRoot = clActivitySlotRoot;
    this.dividerBarrier = dividerBarrier;
    this.ivFsiActivityBookingIcon = ivFsiActivityBookingIcon;
    this.ivFsiActivityBookingParticipants = ivFsiActivityBookingParticipants;
    this.ivFsiActivityLiveStreaming = ivFsiActivityLiveStreaming;
    this.ivFsiActivitySlotInLive = ivFsiActivitySlotInLive;
    this.ivFsiActivityStaffPhoto = ivFsiActivityStaffPhoto;
    this.llFsiActivityLiveStream = llFsiActivityLiveStream;
    this.llStaffNameTitle = llStaffNameTitle;
    this.matchGuideline = matchGuideline;
    this.matchGuideline2 = matchGuideline2;
    this.rlActivityFooter = rlActivityFooter;
    this.tvFsiActivityAttendes = tvFsiActivityAttendes;
    this.tvFsiActivityCancellationReason = tvFsiActivityCancellationReason;
    this.tvFsiActivityDeductedFromSubscription = tvFsiActivityDeductedFromSubscription;
    this.tvFsiActivityDescription = tvFsiActivityDescription;
    this.tvFsiActivityEventStreamingDescription = tvFsiActivityEventStreamingDescription;
    this.tvFsiActivityEventStreamingTitle = tvFsiActivityEventStreamingTitle;
    this.tvFsiActivityInWaitingList = tvFsiActivityInWaitingList;
    this.tvFsiActivityIncludedInSubscription = tvFsiActivityIncludedInSubscription;
    this.tvFsiActivityLiveStreamPlatform = tvFsiActivityLiveStreamPlatform;
    this.tvFsiActivityPaymentAmount = tvFsiActivityPaymentAmount;
    this.tvFsiActivityPaymentStatus = tvFsiActivityPaymentStatus;
    this.tvFsiActivityPoweredByLabel = tvFsiActivityPoweredByLabel;
    this.tvFsiActivitySlotName = tvFsiActivitySlotName;
    this.tvFsiActivityStaffName = tvFsiActivityStaffName;
    this.tvFsiActivityStaffTitle = tvFsiActivityStaffTitle;
    this.tvFsiActivityStartTime = tvFsiActivityStartTime;
    this.tvFsiFreeSlotNoSubscriptionCase = tvFsiFreeSlotNoSubscriptionCase;
    this.vActivityLeftLine = vActivityLeftLine;
    this.vFsiActivityDivider = vFsiActivityDivider;
    this.vFsiActivityDivider2 = vFsiActivityDivider2;
  }

  /**
   * Returns the top-level layout that inflate created or that the caller passed to bind. It is
   * never null, because bind never builds a holder without it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root get no parent to become
   * LayoutParams for, and the result stays detached.
   */
  @NonNull
  public static RecyclerviewCalendarActivitySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static RecyclerviewCalendarActivitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent.
    // Parent is still passed so the XML root's layout_ attributes become LayoutParams for that
    // parent type.
    View root = inflater.inflate(R.layout.recyclerview_calendar_activity_slot, parent, false);
    // Attaching here, after inflation, keeps root as the row view. Letting inflate attach would
    // make it return parent, and bind would then cast and search the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws, and by then root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts an already-inflated view, which must be a ConstraintLayout holding every id listed
   * below. Otherwise it throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static RecyclerviewCalendarActivitySlotBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code that follows it.
    // Only a pass in which every lookup succeeds reaches the return inside.
    missingId: {
      // id is set before each lookup, so after break missingId it still names the lookup that
      // failed. Example: if activity_guideline is found but divider_barrier is not, id equals
      // R.id.divider_barrier when control leaves the block.
      id = R.id.activity_guideline;
      // findChildViewById returns null when no matching view is found under rootView. Its generic
      // result is cast to Guideline on assignment, so an id sitting on another view class throws
      // ClassCastException here instead of breaking out.
      Guideline activityGuideline = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideline == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself is the slot root. This cast throws
      // ClassCastException before any later lookup runs if rootView is some other class.
      ConstraintLayout clActivitySlotRoot = (ConstraintLayout) rootView;

      id = R.id.divider_barrier;
      Barrier dividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dividerBarrier == null) {
        break missingId;
      }

      id = R.id.iv_fsi_activity_booking_icon;
      AppCompatImageView ivFsiActivityBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFsiActivityBookingIcon == null) {
        break missingId;
      }

      id = R.id.iv_fsi_activity_booking_participants;
      AppCompatImageView ivFsiActivityBookingParticipants = ViewBindings.findChildViewById(rootView, id);
      if (ivFsiActivityBookingParticipants == null) {
        break missingId;
      }

      id = R.id.iv_fsi_activity_live_streaming;
      AppCompatImageView ivFsiActivityLiveStreaming = ViewBindings.findChildViewById(rootView, id);
      if (ivFsiActivityLiveStreaming == null) {
        break missingId;
      }

      id = R.id.iv_fsi_activity_slot_in_live;
      AppCompatImageView ivFsiActivitySlotInLive = ViewBindings.findChildViewById(rootView, id);
      if (ivFsiActivitySlotInLive == null) {
        break missingId;
      }

      id = R.id.iv_fsi_activity_staff_photo;
      AppCompatImageView ivFsiActivityStaffPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFsiActivityStaffPhoto == null) {
        break missingId;
      }

      // The lookup is assigned to ConstraintLayout, matching the field's type, so this child must
      // be a ConstraintLayout, not a linear layout.
      id = R.id.ll_fsi_activity_live_stream;
      ConstraintLayout llFsiActivityLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (llFsiActivityLiveStream == null) {
        break missingId;
      }

      id = R.id.llStaffNameTitle;
      LinearLayoutCompat llStaffNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStaffNameTitle == null) {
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

      id = R.id.rlActivityFooter;
      RelativeLayout rlActivityFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityFooter == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_attendes;
      AppCompatTextView tvFsiActivityAttendes = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityAttendes == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_cancellation_reason;
      AppCompatTextView tvFsiActivityCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityCancellationReason == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_deducted_from_subscription;
      AppCompatTextView tvFsiActivityDeductedFromSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityDeductedFromSubscription == null) {
        break missingId;
      }

      id = R.id.tvFsiActivityDescription;
      // The cast on this assignment targets the app's own ExpandableTextViewNew class, not an
      // AppCompat widget.
      ExpandableTextViewNew tvFsiActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityDescription == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_event_streaming_description;
      AppCompatTextView tvFsiActivityEventStreamingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityEventStreamingDescription == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_event_streaming_title;
      AppCompatTextView tvFsiActivityEventStreamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityEventStreamingTitle == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_in_waiting_list;
      AppCompatTextView tvFsiActivityInWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityInWaitingList == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_included_in_subscription;
      AppCompatTextView tvFsiActivityIncludedInSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityIncludedInSubscription == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_live_stream_platform;
      AppCompatTextView tvFsiActivityLiveStreamPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityLiveStreamPlatform == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_payment_amount;
      AppCompatTextView tvFsiActivityPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_payment_status;
      AppCompatTextView tvFsiActivityPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_powered_by_label;
      AppCompatTextView tvFsiActivityPoweredByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityPoweredByLabel == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_slot_name;
      AppCompatTextView tvFsiActivitySlotName = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivitySlotName == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_staff_name;
      AppCompatTextView tvFsiActivityStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityStaffName == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_staff_title;
      AppCompatTextView tvFsiActivityStaffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityStaffTitle == null) {
        break missingId;
      }

      id = R.id.tv_fsi_activity_start_time;
      AppCompatTextView tvFsiActivityStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiActivityStartTime == null) {
        break missingId;
      }

      id = R.id.tv_fsi_free_slot_no_subscription_case;
      AppCompatTextView tvFsiFreeSlotNoSubscriptionCase = ViewBindings.findChildViewById(rootView, id);
      if (tvFsiFreeSlotNoSubscriptionCase == null) {
        break missingId;
      }

      // This lookup and the two below target plain View, so only a missing id can stop them.
      id = R.id.v_activity_left_line;
      View vActivityLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vActivityLeftLine == null) {
        break missingId;
      }

      id = R.id.v_fsi_activity_divider;
      View vFsiActivityDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFsiActivityDivider == null) {
        break missingId;
      }

      // Last check: once it passes, every lookup has succeeded and no path back to the error code
      // remains.
      id = R.id.v_fsi_activity_divider_2;
      View vFsiActivityDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vFsiActivityDivider2 == null) {
        break missingId;
      }

      // The root is cast again for the private field. This cannot fail here, since the same cast
      // already succeeded for clActivitySlotRoot.
      return new RecyclerviewCalendarActivitySlotBinding((ConstraintLayout) rootView, activityGuideline,
          clActivitySlotRoot, dividerBarrier, ivFsiActivityBookingIcon,
          ivFsiActivityBookingParticipants, ivFsiActivityLiveStreaming, ivFsiActivitySlotInLive,
          ivFsiActivityStaffPhoto, llFsiActivityLiveStream, llStaffNameTitle, matchGuideline,
          matchGuideline2, rlActivityFooter, tvFsiActivityAttendes, tvFsiActivityCancellationReason,
          tvFsiActivityDeductedFromSubscription, tvFsiActivityDescription,
          tvFsiActivityEventStreamingDescription, tvFsiActivityEventStreamingTitle,
          tvFsiActivityInWaitingList, tvFsiActivityIncludedInSubscription,
          tvFsiActivityLiveStreamPlatform, tvFsiActivityPaymentAmount, tvFsiActivityPaymentStatus,
          tvFsiActivityPoweredByLabel, tvFsiActivitySlotName, tvFsiActivityStaffName,
          tvFsiActivityStaffTitle, tvFsiActivityStartTime, tvFsiFreeSlotNoSubscriptionCase,
          vActivityLeftLine, vFsiActivityDivider, vFsiActivityDivider2);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, for example com.obrivex.app:id/divider_barrier. It throws Resources.NotFoundException
    // itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wires an ActivitySlotViewHolder to the views of one inflated activity-slot row, and later
 * releases them. The constructor looks up each required view in source by its resource id and
 * stores it straight into a field of the holder. The holder must therefore already exist, and the
 * row must be fully inflated before this runs. unbind then nulls those same 27 fields and drops
 * the stored holder, so it can succeed only once per binding. Both methods list the fields in the
 * same order and must be kept in step when a field is added or removed.
 */
package com.obrivex.app.calendar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.app.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release this row's views through one common
 * interface, without knowing which holder type was bound.
 */
public class FacilitiesRVAdapterNew$ActivitySlotViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is non-null from construction until the first unbind, and its null
   * value after that marks the binding as spent.
   */
  private FacilitiesRVAdapterNew.ActivitySlotViewHolder target;

  /**
   * Each lookup goes through ButterKnife's Utils, which throws IllegalStateException when source
   * has no view with the id or the view has a different class. The quoted string only names the
   * field in that error message. For example, a row layout lacking tv_fsi_activity_attendes stops
   * construction at that lookup, with an error naming field 'tvFsiActivityAttendes', after the 20
   * earlier fields have already been set on the holder.
   */
  public FacilitiesRVAdapterNew$ActivitySlotViewHolder_ViewBinding(
      FacilitiesRVAdapterNew.ActivitySlotViewHolder target, View source) {
    this.target = target;

    target.clActivityItemRoot = Utils.findRequiredViewAsType(source, R.id.clActivitySlotRoot, "field 'clActivityItemRoot'", ConstraintLayout.class);
    // Fetched with findRequiredView, so it is kept as a plain View; only its presence is checked,
    // not its class.
    target.vActivityLeftLine = Utils.findRequiredView(source, R.id.v_activity_left_line, "field 'vActivityLeftLine'");
    target.tvFsiActivityStartTime = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_start_time, "field 'tvFsiActivityStartTime'", TextView.class);
    target.tvFsiActivitySlotName = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_slot_name, "field 'tvFsiActivitySlotName'", TextView.class);
    target.tvFsiActivityCancellationReason = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_cancellation_reason, "field 'tvFsiActivityCancellationReason'", TextView.class);
    target.ivFsiActivityStaffPhoto = Utils.findRequiredViewAsType(source, R.id.iv_fsi_activity_staff_photo, "field 'ivFsiActivityStaffPhoto'", ImageView.class);
    target.tvFsiActivityStaffName = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_staff_name, "field 'tvFsiActivityStaffName'", TextView.class);
    target.tvFsiActivityStaffTitle = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_staff_title, "field 'tvFsiActivityStaffTitle'", TextView.class);
    target.ivFsiActivityBookingParticipants = Utils.findRequiredViewAsType(source, R.id.iv_fsi_activity_booking_participants, "field 'ivFsiActivityBookingParticipants'", ImageView.class);
    target.ivFsiActivityBookingIcon = Utils.findRequiredViewAsType(source, R.id.iv_fsi_activity_booking_icon, "field 'ivFsiActivityBookingIcon'", ImageView.class);
    // Like the left line, this divider is checked only for presence, so any widget carrying this
    // id is accepted.
    target.vFsiActivityDivider = Utils.findRequiredView(source, R.id.v_fsi_activity_divider, "field 'vFsiActivityDivider'");
    // The view with this id must be a ConstraintLayout in the row layout, since the checked cast
    // fails for any other container class.
    target.llFsiActivityLiveStream = Utils.findRequiredViewAsType(source, R.id.ll_fsi_activity_live_stream, "field 'llFsiActivityLiveStream'", ConstraintLayout.class);
    target.ivFsiActivityLiveStreaming = Utils.findRequiredViewAsType(source, R.id.iv_fsi_activity_live_streaming, "field 'ivFsiActivityLiveStreaming'", ImageView.class);
    target.tvFsiActivityEventStreamingTitle = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_event_streaming_title, "field 'tvFsiActivityEventStreamingTitle'", TextView.class);
    target.tvFsiActivityEventStreamingDescription = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_event_streaming_description, "field 'tvFsiActivityEventStreamingDescription'", TextView.class);
    target.ivFsiActivitySlotInLive = Utils.findRequiredViewAsType(source, R.id.iv_fsi_activity_slot_in_live, "field 'ivFsiActivitySlotInLive'", ImageView.class);
    target.tvFsiActivityLiveStreamPlatform = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_live_stream_platform, "field 'tvFsiActivityLiveStreamPlatform'", TextView.class);
    target.tvFsiActivityPoweredByLabel = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_powered_by_label, "field 'tvFsiActivityPoweredByLabel'", TextView.class);
    target.vFsiActivityDivider2 = Utils.findRequiredView(source, R.id.v_fsi_activity_divider_2, "field 'vFsiActivityDivider2'");
    // The footer must be a RelativeLayout; replacing it in the layout with another ViewGroup makes
    // binding throw here.
    target.rlActivityFooter = Utils.findRequiredViewAsType(source, R.id.rlActivityFooter, "field 'rlActivityFooter'", RelativeLayout.class);
    target.tvFsiActivityAttendes = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_attendes, "field 'tvFsiActivityAttendes'", TextView.class);
    target.tvFsiActivityPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_payment_status, "field 'tvFsiActivityPaymentStatus'", TextView.class);
    target.tvFsiActivityPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_payment_amount, "field 'tvFsiActivityPaymentAmount'", TextView.class);
    target.tvFsiActivityInWaitingList = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_in_waiting_list, "field 'tvFsiActivityInWaitingList'", TextView.class);
    target.tvFsiActivityIncludedInSubscription = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_included_in_subscription, "field 'tvFsiActivityIncludedInSubscription'", TextView.class);
    target.tvFsiActivityDeductedFromSubscription = Utils.findRequiredViewAsType(source, R.id.tv_fsi_activity_deducted_from_subscription, "field 'tvFsiActivityDeductedFromSubscription'", TextView.class);
    target.tvFsiFreeSlotNoSubscriptionCase = Utils.findRequiredViewAsType(source, R.id.tv_fsi_free_slot_no_subscription_case, "field 'tvFsiFreeSlotNoSubscriptionCase'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the holder into a local so the stored reference can be dropped before any field is
    // cleared. Once it is dropped, a repeated call finds null at the check and throws rather than
    // clearing an already released holder.
    FacilitiesRVAdapterNew.ActivitySlotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping these views, and the row's view tree behind
    // them, reachable after release. Any field left out of this list would keep its view reference
    // after unbind.
    target.clActivityItemRoot = null;
    target.vActivityLeftLine = null;
    target.tvFsiActivityStartTime = null;
    target.tvFsiActivitySlotName = null;
    target.tvFsiActivityCancellationReason = null;
    target.ivFsiActivityStaffPhoto = null;
    target.tvFsiActivityStaffName = null;
    target.tvFsiActivityStaffTitle = null;
    target.ivFsiActivityBookingParticipants = null;
    target.ivFsiActivityBookingIcon = null;
    target.vFsiActivityDivider = null;
    target.llFsiActivityLiveStream = null;
    target.ivFsiActivityLiveStreaming = null;
    target.tvFsiActivityEventStreamingTitle = null;
    target.tvFsiActivityEventStreamingDescription = null;
    target.ivFsiActivitySlotInLive = null;
    target.tvFsiActivityLiveStreamPlatform = null;
    target.tvFsiActivityPoweredByLabel = null;
    target.vFsiActivityDivider2 = null;
    target.rlActivityFooter = null;
    target.tvFsiActivityAttendes = null;
    target.tvFsiActivityPaymentStatus = null;
    target.tvFsiActivityPaymentAmount = null;
    target.tvFsiActivityInWaitingList = null;
    target.tvFsiActivityIncludedInSubscription = null;
    target.tvFsiActivityDeductedFromSubscription = null;
    target.tvFsiFreeSlotNoSubscriptionCase = null;
  }
}

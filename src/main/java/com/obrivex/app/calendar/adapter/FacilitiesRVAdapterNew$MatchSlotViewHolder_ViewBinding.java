/*
 * Connects a MatchSlotViewHolder to the views of one inflated match-slot row, and releases them
 * again. The constructor resolves each required view in source by resource id and writes it into a
 * field of the holder. The holder must therefore exist, and the row must be inflated, before this
 * runs. unbind nulls those same 30 fields in the same order and drops the holder reference, so a
 * second call fails. A field added to one method has to be added to the other.
 */
package com.obrivex.app.calendar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.app.R;

/**
 * Implements Unbinder so callers can release this row's views through one interface without
 * depending on the holder class.
 */
public class FacilitiesRVAdapterNew$MatchSlotViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here. It stays non-null until unbind, and its null value
   * afterwards is what rejects any repeat call.
   */
  private FacilitiesRVAdapterNew.MatchSlotViewHolder target;

  /**
   * Lookups run in order, and each one throws IllegalStateException through ButterKnife's Utils
   * when source lacks the id or holds a view of another class. The quoted string only labels the
   * field in that error. For instance, a layout without tvMatchCompleted aborts at that lookup,
   * after the 28 earlier fields have already been set on the holder.
   */
  public FacilitiesRVAdapterNew$MatchSlotViewHolder_ViewBinding(
      FacilitiesRVAdapterNew.MatchSlotViewHolder target, View source) {
    this.target = target;

    target.clMatchItemRoot = Utils.findRequiredViewAsType(source, R.id.clMatchSlotRoot, "field 'clMatchItemRoot'", ConstraintLayout.class);
    // Fetched as a plain View with no class check, so any widget with this id satisfies it.
    target.vMatchLeftLine = Utils.findRequiredView(source, R.id.v_match_left_line, "field 'vMatchLeftLine'");
    target.tvFsiMatchStartTime = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_start_time, "field 'tvFsiMatchStartTime'", TextView.class);
    target.tvFsiMatchSlotName = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_slot_name, "field 'tvFsiMatchSlotName'", TextView.class);
    target.tvFsiMatchSlotPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_slot_payment_amount, "field 'tvFsiMatchSlotPaymentAmount'", TextView.class);
    target.tvFsiMatchCancellationReason = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_cancellation_reason, "field 'tvFsiMatchCancellationReason'", TextView.class);
    target.ivFsiMatchBookingIcon = Utils.findRequiredViewAsType(source, R.id.iv_fsi_match_booking_icon, "field 'ivFsiMatchBookingIcon'", ImageView.class);
    // The waiting-list group must be a LinearLayoutCompat. The checked cast fails for a plain
    // LinearLayout, which is not a subclass of it.
    target.llMatchWaitingList = Utils.findRequiredViewAsType(source, R.id.llMatchWaitingList, "field 'llMatchWaitingList'", LinearLayoutCompat.class);
    target.ivWaitingList = Utils.findRequiredViewAsType(source, R.id.ivWaitingList, "field 'ivWaitingList'", ImageView.class);
    target.tvWaitingListLabel = Utils.findRequiredViewAsType(source, R.id.tvWaitingListLabel, "field 'tvWaitingListLabel'", TextView.class);
    target.tvFsiMatchParticipantNamePrimary = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_participant_name_primary, "field 'tvFsiMatchParticipantNamePrimary'", TextView.class);
    // Only the RecyclerView for the players is bound here. This class sets neither its adapter nor
    // its layout manager, and it shows no items until both are attached.
    target.rvMatchPlayers = Utils.findRequiredViewAsType(source, R.id.rvMatchPlayers, "field 'rvMatchPlayers'", RecyclerView.class);
    // Both dividers are plain Views, checked only for presence.
    target.vFsiMatchDivider = Utils.findRequiredView(source, R.id.v_fsi_match_divider, "field 'vFsiMatchDivider'");
    target.vFsiMatchLiveStreamDivider = Utils.findRequiredView(source, R.id.v_fsi_match_live_stream_divider, "field 'vFsiMatchLiveStreamDivider'");
    target.ivFsiMatchLiveStreaming = Utils.findRequiredViewAsType(source, R.id.iv_fsi_match_live_streaming, "field 'ivFsiMatchLiveStreaming'", ImageView.class);
    // Must be a ConstraintLayout in the row layout, or the checked cast throws during binding.
    target.llFsiMatchLiveStream = Utils.findRequiredViewAsType(source, R.id.ll_fsi_match_live_stream, "field 'llFsiMatchLiveStream'", ConstraintLayout.class);
    target.tvFsiMatchEventStreamingTitle = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_event_streaming_title, "field 'tvFsiMatchEventStreamingTitle'", TextView.class);
    target.tvFsiMatchEventStreamingDescription = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_event_streaming_description, "field 'tvFsiMatchEventStreamingDescription'", TextView.class);
    target.ivFsiMatchSlotInLive = Utils.findRequiredViewAsType(source, R.id.iv_fsi_match_slot_in_live, "field 'ivFsiMatchSlotInLive'", ImageView.class);
    target.tvFsiMatchLiveStreamPlatform = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_live_stream_platform, "field 'tvFsiMatchLiveStreamPlatform'", TextView.class);
    target.tvFsiMatchPoweredByLabel = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_powered_by_label, "field 'tvFsiMatchPoweredByLabel'", TextView.class);
    target.tvFsiMatchPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_payment_status, "field 'tvFsiMatchPaymentStatus'", TextView.class);
    target.tvFsiMatchBookingPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_booking_payment_amount, "field 'tvFsiMatchBookingPaymentAmount'", TextView.class);
    target.tvFsiMatchIncludedInSubscription = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_included_in_subscription, "field 'tvFsiMatchIncludedInSubscription'", TextView.class);
    target.tvFsiMatchDeductedFromSubscription = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_deducted_from_subscription, "field 'tvFsiMatchDeductedFromSubscription'", TextView.class);
    target.tvFsiMatchFreeNoSubscriptionCase = Utils.findRequiredViewAsType(source, R.id.tv_fsi_match_free_no_subscription_case, "field 'tvFsiMatchFreeNoSubscriptionCase'", TextView.class);
    target.tvMatchString = Utils.findRequiredViewAsType(source, R.id.tvMatchString, "field 'tvMatchString'", TextView.class);
    target.tvMatchPlaces = Utils.findRequiredViewAsType(source, R.id.tvMatchPlaces, "field 'tvMatchPlaces'", TextView.class);
    target.tvMatchCompleted = Utils.findRequiredViewAsType(source, R.id.tvMatchCompleted, "field 'tvMatchCompleted'", TextView.class);
    // The private-booking group is also cast to LinearLayoutCompat, so the same layout-class rule
    // as the waiting-list group applies.
    target.llPrivateBooking = Utils.findRequiredViewAsType(source, R.id.llPrivateBooking, "field 'llPrivateBooking'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // Takes the holder into a local and clears the stored reference before touching any field, so
    // the next call sees null at the check and throws.
    FacilitiesRVAdapterNew.MatchSlotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row's views be reclaimed once nothing else holds them.
    // Any field skipped here stays attached to the holder after release.
    target.clMatchItemRoot = null;
    target.vMatchLeftLine = null;
    target.tvFsiMatchStartTime = null;
    target.tvFsiMatchSlotName = null;
    target.tvFsiMatchSlotPaymentAmount = null;
    target.tvFsiMatchCancellationReason = null;
    target.ivFsiMatchBookingIcon = null;
    target.llMatchWaitingList = null;
    target.ivWaitingList = null;
    target.tvWaitingListLabel = null;
    target.tvFsiMatchParticipantNamePrimary = null;
    target.rvMatchPlayers = null;
    target.vFsiMatchDivider = null;
    target.vFsiMatchLiveStreamDivider = null;
    target.ivFsiMatchLiveStreaming = null;
    target.llFsiMatchLiveStream = null;
    target.tvFsiMatchEventStreamingTitle = null;
    target.tvFsiMatchEventStreamingDescription = null;
    target.ivFsiMatchSlotInLive = null;
    target.tvFsiMatchLiveStreamPlatform = null;
    target.tvFsiMatchPoweredByLabel = null;
    target.tvFsiMatchPaymentStatus = null;
    target.tvFsiMatchBookingPaymentAmount = null;
    target.tvFsiMatchIncludedInSubscription = null;
    target.tvFsiMatchDeductedFromSubscription = null;
    target.tvFsiMatchFreeNoSubscriptionCase = null;
    target.tvMatchString = null;
    target.tvMatchPlaces = null;
    target.tvMatchCompleted = null;
    target.llPrivateBooking = null;
  }
}

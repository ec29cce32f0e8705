/*
 * Gives typed access to the find_availability_item layout: a LinearLayout root and ten required
 * descendants, namely a FlowLayout, an ImageView, three LinearLayouts and five TextViews. bind
 * looks them up in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. The inflate overloads inflate without
 * attaching, add the view to the parent only when asked, and then call bind.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.obrivex.app.R;

public final class FindAvailabilityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flFfaLabels;

  @NonNull
  public final ImageView ivFfaBookingPrimary;

  @NonNull
  public final LinearLayout llFfaButtons;

  @NonNull
  public final LinearLayout llFfaMain;

  /**
   * Found by id among rootView's descendants, so this is a view separate from the binding's root,
   * even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llFfaRoot;

  @NonNull
  public final TextView tvFfaActivityName;

  @NonNull
  public final TextView tvFfaFilterHour;

  @NonNull
  public final TextView tvFfaFilterMinutes;

  @NonNull
  public final TextView tvFfaFlexibleTime;

  @NonNull
  public final TextView tvFfaInterval;

  private FindAvailabilityItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flFfaLabels, @NonNull ImageView ivFfaBookingPrimary,
      @NonNull LinearLayout llFfaButtons, @NonNull LinearLayout llFfaMain,
      @NonNull LinearLayout llFfaRoot, @NonNull TextView tvFfaActivityName,
      @NonNull TextView tvFfaFilterHour, @NonNull TextView tvFfaFilterMinutes,
      @NonNull TextView tvFfaFlexibleTime, @NonNull TextView tvFfaInterval) {
    this.rootView = rootView;
    this.flFfaLabels = flFfaLabels;
    this.ivFfaBookingPrimary = ivFfaBookingPrimary;
    this.llFfaButtons = llFfaButtons;
    this.llFfaMain = llFfaMain;
    this.llFfaRoot = llFfaRoot;
    this.tvFfaActivityName = tvFfaActivityName;
    this.tvFfaFilterHour = tvFfaFilterHour;
    this.tvFfaFilterMinutes = tvFfaFilterMinutes;
    this.tvFfaFlexibleTime = tvFfaFlexibleTime;
    this.tvFfaInterval = tvFfaInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.find_availability_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAvailabilityItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error names the first absent view. For example,
    // if only tv_ffa_interval is missing, the nine earlier lookups succeed and the message names
    // tv_ffa_interval.
    missingId: {
      id = R.id.fl_ffa_labels;
      FlowLayout flFfaLabels = ViewBindings.findChildViewById(rootView, id);
      if (flFfaLabels == null) {
        break missingId;
      }

      id = R.id.iv_ffa_booking_primary;
      ImageView ivFfaBookingPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivFfaBookingPrimary == null) {
        break missingId;
      }

      id = R.id.ll_ffa_buttons;
      LinearLayout llFfaButtons = ViewBindings.findChildViewById(rootView, id);
      if (llFfaButtons == null) {
        break missingId;
      }

      id = R.id.ll_ffa_main;
      LinearLayout llFfaMain = ViewBindings.findChildViewById(rootView, id);
      if (llFfaMain == null) {
        break missingId;
      }

      id = R.id.ll_ffa_root;
      LinearLayout llFfaRoot = ViewBindings.findChildViewById(rootView, id);
      if (llFfaRoot == null) {
        break missingId;
      }

      id = R.id.tv_ffa_activity_name;
      TextView tvFfaActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvFfaActivityName == null) {
        break missingId;
      }

      id = R.id.tv_ffa_filter_hour;
      TextView tvFfaFilterHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFfaFilterHour == null) {
        break missingId;
      }

      id = R.id.tv_ffa_filter_minutes;
      TextView tvFfaFilterMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFfaFilterMinutes == null) {
        break missingId;
      }

      id = R.id.tv_ffa_flexible_time;
      TextView tvFfaFlexibleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFfaFlexibleTime == null) {
        break missingId;
      }

      id = R.id.tv_ffa_interval;
      TextView tvFfaInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvFfaInterval == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FindAvailabilityItemBinding((LinearLayout) rootView, flFfaLabels, ivFfaBookingPrimary,
          llFfaButtons, llFfaMain, llFfaRoot, tvFfaActivityName, tvFfaFilterHour,
          tvFfaFilterMinutes, tvFfaFlexibleTime, tvFfaInterval);
    }
    // id here is the id of the lookup that broke out of the block, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

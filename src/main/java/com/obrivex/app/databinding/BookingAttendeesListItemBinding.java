/*
 * Wraps the attendee row layout booking_attendees_list_item, whose root is a LinearLayout, in
 * typed references to its avatar, two icon views, an inner LinearLayout and three TextViews.
 * inflate always inflates without attaching, adds the root to the given parent if asked, and
 * passes it to bind. bind fetches seven children by id in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws an error naming the first id that came back
 * null.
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

import com.obrivex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BookingAttendeesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAttendeeAvatar;

  @NonNull
  public final ImageView ivAttendeeRemove;

  @NonNull
  public final ImageView ivMatchOwnerMark;

  /**
   * Not a child lookup: bind assigns the root view itself here, so llBaliRoot and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBaliRoot;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvAttendeeBookingTime;

  @NonNull
  public final TextView tvAttendeeFirstName;

  @NonNull
  public final TextView tvAttendeeLastName;

  private BookingAttendeesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAttendeeAvatar, @NonNull ImageView ivAttendeeRemove,
      @NonNull ImageView ivMatchOwnerMark, @NonNull LinearLayout llBaliRoot,
      @NonNull LinearLayout llUser, @NonNull TextView tvAttendeeBookingTime,
      @NonNull TextView tvAttendeeFirstName, @NonNull TextView tvAttendeeLastName) {
    this.rootView = rootView;
    this.ivAttendeeAvatar = ivAttendeeAvatar;
    this.ivAttendeeRemove = ivAttendeeRemove;
    this.ivMatchOwnerMark = ivMatchOwnerMark;
    this.llBaliRoot = llBaliRoot;
    this.llUser = llUser;
    this.tvAttendeeBookingTime = tvAttendeeBookingTime;
    this.tvAttendeeFirstName = tvAttendeeFirstName;
    this.tvAttendeeLastName = tvAttendeeLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAttendeesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAttendeesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.booking_attendees_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAttendeesListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order decides the error: if several views are absent, only the id checked first is reported.
    // For example, with both iv_attendee_remove and ll_user missing, the message names
    // iv_attendee_remove.
    missingId: {
      id = R.id.iv_attendee_avatar;
      CircleImageView ivAttendeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeeAvatar == null) {
        break missingId;
      }

      id = R.id.iv_attendee_remove;
      ImageView ivAttendeeRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeeRemove == null) {
        break missingId;
      }

      id = R.id.iv_match_owner_mark;
      ImageView ivMatchOwnerMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchOwnerMark == null) {
        break missingId;
      }

      // The cast comes after three lookups. A root that is not a LinearLayout and also lacks one
      // of the first three views therefore throws the missing-view error rather than a
      // ClassCastException.
      LinearLayout llBaliRoot = (LinearLayout) rootView;

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_attendee_booking_time;
      TextView tvAttendeeBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeBookingTime == null) {
        break missingId;
      }

      id = R.id.tv_attendee_first_name;
      TextView tvAttendeeFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeFirstName == null) {
        break missingId;
      }

      id = R.id.tv_attendee_last_name;
      TextView tvAttendeeLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeLastName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new BookingAttendeesListItemBinding((LinearLayout) rootView, ivAttendeeAvatar,
          ivAttendeeRemove, ivMatchOwnerMark, llBaliRoot, llUser, tvAttendeeBookingTime,
          tvAttendeeFirstName, tvAttendeeLastName);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

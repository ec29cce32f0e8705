/*
 * Binds one attendee row layout to typed view references. bind looks up five required children by
 * id under the root and, if any is absent, throws a NullPointerException naming the first missing
 * id; the inflate overloads create the row and then call bind, so every returned instance holds
 * all five views.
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

public final class FacilityAttendeesListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the row's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttendeesAdd;

  @NonNull
  public final CircleImageView ivAttendeesAvatar;

  @NonNull
  public final TextView tvAttendeesFirstname;

  @NonNull
  public final TextView tvInviteSent;

  @NonNull
  public final View waitingMarker;

  private FacilityAttendeesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttendeesAdd, @NonNull CircleImageView ivAttendeesAvatar,
      @NonNull TextView tvAttendeesFirstname, @NonNull TextView tvInviteSent,
      @NonNull View waitingMarker) {
    this.rootView = rootView;
    this.ivAttendeesAdd = ivAttendeesAdd;
    this.ivAttendeesAvatar = ivAttendeesAvatar;
    this.tvAttendeesFirstname = tvAttendeesFirstname;
    this.tvInviteSent = tvInviteSent;
    this.waitingMarker = waitingMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilityAttendeesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilityAttendeesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent while still
    // using the parent for layout params; the row is then added by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.facility_attendees_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilityAttendeesListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: a row lacking
      // both the add icon and the marker reports the add icon.
      id = R.id.iv_attendees_add;
      ImageView ivAttendeesAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeesAdd == null) {
        break missingId;
      }

      id = R.id.iv_attendees_avatar;
      CircleImageView ivAttendeesAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeesAvatar == null) {
        break missingId;
      }

      id = R.id.tv_attendees_firstname;
      TextView tvAttendeesFirstname = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeesFirstname == null) {
        break missingId;
      }

      id = R.id.tv_invite_sent;
      TextView tvInviteSent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSent == null) {
        break missingId;
      }

      id = R.id.waitingMarker;
      View waitingMarker = ViewBindings.findChildViewById(rootView, id);
      if (waitingMarker == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FacilityAttendeesListItemBinding((LinearLayout) rootView, ivAttendeesAdd,
          ivAttendeesAvatar, tvAttendeesFirstname, tvInviteSent, waitingMarker);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

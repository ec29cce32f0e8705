/*
 * Wraps the row layout booking_attendees_list_activity_name_item, a RelativeLayout holding two
 * TextViews, in typed references. Both inflate overloads inflate the layout without attaching it
 * and then pass the root to bind. bind looks up each child by id and either returns a filled
 * binding or throws an error naming the first id it could not find.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class BookingAttendeesListActivityNameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind fills this from the same cast of the root view, so it and getRoot()
   * return one object.
   */
  @NonNull
  public final RelativeLayout llBanaliRoot;

  @NonNull
  public final TextView tvBalaniActivityName;

  @NonNull
  public final TextView tvBalaniParticipants;

  private BookingAttendeesListActivityNameItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBanaliRoot, @NonNull TextView tvBalaniActivityName,
      @NonNull TextView tvBalaniParticipants) {
    this.rootView = rootView;
    this.llBanaliRoot = llBanaliRoot;
    this.tvBalaniActivityName = tvBalaniActivityName;
    this.tvBalaniParticipants = tvBalaniParticipants;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAttendeesListActivityNameItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with false means no parent layout params are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAttendeesListActivityNameItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so bind gets the
    // inflated root itself and attaching is done below. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.booking_attendees_list_activity_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAttendeesListActivityNameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    RelativeLayout llBanaliRoot = (RelativeLayout) rootView;

    int id;
    // Any failed lookup breaks out of this block and skips the return. Lookups run in order, so if
    // both views are absent the error names tv_balani_activity_name.
    missingId: {
      id = R.id.tv_balani_activity_name;
      TextView tvBalaniActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvBalaniActivityName == null) {
        break missingId;
      }

      id = R.id.tv_balani_participants;
      TextView tvBalaniParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvBalaniParticipants == null) {
        break missingId;
      }

      return new BookingAttendeesListActivityNameItemBinding((RelativeLayout) rootView,
          llBanaliRoot, tvBalaniActivityName, tvBalaniParticipants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the empty-state layout, a LinearLayout root with one required TextView child whose id is
 * tv_ffa_no_bookings. The inflate overloads create the view and delegate to bind. bind looks up
 * the child among the root's direct children and throws NullPointerException, naming the resource,
 * when the child is absent.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class FindAvailabilityNoBookingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFfaNoBookings;

  private FindAvailabilityNoBookingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFfaNoBookings) {
    this.rootView = rootView;
    this.tvFfaNoBookings = tvFfaNoBookings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAvailabilityNoBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAvailabilityNoBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding to it happens afterwards
    // and only when attachToParent is true, which then requires that the parent is not null.
    View root = inflater.inflate(R.layout.find_availability_no_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAvailabilityNoBookingsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this block through break and lands on the shared error lines
    // below. A successful lookup returns from inside the block.
    missingId: {
      id = R.id.tv_ffa_no_bookings;
      // Looks only at the direct children of rootView. A TextView placed deeper in the hierarchy
      // would not be found and would trigger the error path.
      TextView tvFfaNoBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvFfaNoBookings == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new FindAvailabilityNoBookingsBinding((LinearLayout) rootView, tvFfaNoBookings);
    }
    // Turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

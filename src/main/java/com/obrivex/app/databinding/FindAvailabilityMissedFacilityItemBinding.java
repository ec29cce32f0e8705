/*
 * Binds a missed-facility item layout whose root is a lone TextView, so tvFfaFacilityName is the
 * root under another name. inflate builds the view from find_availability_missed_facility_item and
 * passes it to bind. bind only checks for null and casts, with no id lookup.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.app.R;

public final class FindAvailabilityMissedFacilityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFfaFacilityName;

  private FindAvailabilityMissedFacilityItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvFfaFacilityName) {
    this.rootView = rootView;
    this.tvFfaFacilityName = tvFfaFacilityName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAvailabilityMissedFacilityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAvailabilityMissedFacilityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false applies the parent's layout params; the
    // explicit addView runs only when attachToParent is true, and there a null parent would throw.
    View root = inflater.inflate(R.layout.find_availability_missed_facility_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAvailabilityMissedFacilityItemBinding bind(@NonNull View rootView) {
    // Guards the direct-cast path, since no id lookup exists here to catch a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvFfaFacilityName = (TextView) rootView;

    return new FindAvailabilityMissedFacilityItemBinding((TextView) rootView, tvFfaFacilityName);
  }
}

/*
 * Binds a missed-facilities layout, a RelativeLayout root that holds one FlowLayout child with id
 * fl_ffa_missed_facilities. The inflate overloads inflate that layout and pass the root to bind.
 * bind finds the required child, and if the child is absent it fails with the child's resource
 * name.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.obrivex.app.R;

public final class FindAvailabilityMissedFacilitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flFfaMissedFacilities;

  private FindAvailabilityMissedFacilitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flFfaMissedFacilities) {
    this.rootView = rootView;
    this.flFfaMissedFacilities = flFfaMissedFacilities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAvailabilityMissedFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAvailabilityMissedFacilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params; attaching
    // is then done by hand when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.find_availability_missed_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAvailabilityMissedFacilitiesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. With only one
    // required view there is a single break point.
    missingId: {
      id = R.id.fl_ffa_missed_facilities;
      // Searches only the direct children of rootView for the id. A view nested deeper, or a root
      // that is not a RelativeLayout at the cast below, makes bind fail.
      FlowLayout flFfaMissedFacilities = ViewBindings.findChildViewById(rootView, id);
      if (flFfaMissedFacilities == null) {
        break missingId;
      }

      return new FindAvailabilityMissedFacilitiesBinding((RelativeLayout) rootView,
          flFfaMissedFacilities);
    }
    // Turns the numeric id into its full resource name so that the NullPointerException names the
    // exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

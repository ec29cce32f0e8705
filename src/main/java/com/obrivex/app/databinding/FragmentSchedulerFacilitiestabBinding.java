/*
 * Holds typed references to the views of the fragment_scheduler_facilitiestab layout, whose root
 * is a NestedScrollView. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. There are no bound variables, so
 * callers read the public fields directly.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class FragmentSchedulerFacilitiestabBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llFacilityInformation;

  @NonNull
  public final NestedScrollView nsvFacilities;

  @NonNull
  public final ProgressBar pbFacilitiesList;

  @NonNull
  public final RelativeLayout rlFacilitiesRoot;

  @NonNull
  public final RelativeLayout rlRecyclerviewFacilities;

  @NonNull
  public final RecyclerView rvFacilitiesList;

  @NonNull
  public final TextView tvEmptyFacilitiesList;

  @NonNull
  public final View vActivityLeftLine;

  private FragmentSchedulerFacilitiestabBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llFacilityInformation, @NonNull NestedScrollView nsvFacilities,
      @NonNull ProgressBar pbFacilitiesList, @NonNull RelativeLayout rlFacilitiesRoot,
      @NonNull RelativeLayout rlRecyclerviewFacilities, @NonNull RecyclerView rvFacilitiesList,
      @NonNull TextView tvEmptyFacilitiesList, @NonNull View vActivityLeftLine) {
    this.rootView = rootView;
    this.llFacilityInformation = llFacilityInformation;
    this.nsvFacilities = nsvFacilities;
    this.pbFacilitiesList = pbFacilitiesList;
    this.rlFacilitiesRoot = rlFacilitiesRoot;
    this.rlRecyclerviewFacilities = rlRecyclerviewFacilities;
    this.rvFacilitiesList = rvFacilitiesList;
    this.tvEmptyFacilitiesList = tvEmptyFacilitiesList;
    this.vActivityLeftLine = vActivityLeftLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulerFacilitiestabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulerFacilitiestabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scheduler_facilitiestab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulerFacilitiestabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error while id still holds the id that failed.
    missingId: {
      id = R.id.llFacilityInformation;
      LinearLayout llFacilityInformation = ViewBindings.findChildViewById(rootView, id);
      if (llFacilityInformation == null) {
        break missingId;
      }

      // The root is the scroll view itself, so no lookup is needed; a root of any other type fails
      // this cast with a ClassCastException.
      NestedScrollView nsvFacilities = (NestedScrollView) rootView;

      id = R.id.pb_facilities_list;
      ProgressBar pbFacilitiesList = ViewBindings.findChildViewById(rootView, id);
      if (pbFacilitiesList == null) {
        break missingId;
      }

      id = R.id.rl_facilities_root;
      RelativeLayout rlFacilitiesRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFacilitiesRoot == null) {
        break missingId;
      }

      id = R.id.rl_recyclerview_facilities;
      RelativeLayout rlRecyclerviewFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerviewFacilities == null) {
        break missingId;
      }

      id = R.id.rv_facilities_list;
      RecyclerView rvFacilitiesList = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilitiesList == null) {
        break missingId;
      }

      id = R.id.tv_empty_facilities_list;
      TextView tvEmptyFacilitiesList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFacilitiesList == null) {
        break missingId;
      }

      id = R.id.v_activity_left_line;
      View vActivityLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vActivityLeftLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new FragmentSchedulerFacilitiestabBinding((NestedScrollView) rootView,
          llFacilityInformation, nsvFacilities, pbFacilitiesList, rlFacilitiesRoot,
          rlRecyclerviewFacilities, rvFacilitiesList, tvEmptyFacilitiesList, vActivityLeftLine);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which the
    // exception message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

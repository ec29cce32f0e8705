/*
 * Wraps an inflated facility-label layout whose root is itself a single TextView, so getRoot() and
 * tvFfaFacilityName hand back the same view object. Both inflate overloads end in bind, and bind
 * can also be called on an existing view; the binding holds no other state.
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

public final class FindAvailabilityItemFacilityLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same reference as rootView, because the layout's root is the label itself.
   */
  @NonNull
  public final TextView tvFfaFacilityName;

  private FindAvailabilityItemFacilityLabelBinding(@NonNull TextView rootView,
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
  public static FindAvailabilityItemFacilityLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAvailabilityItemFacilityLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its layout params still apply; the
    // view is then added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.find_availability_item_facility_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAvailabilityItemFacilityLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is cast directly, so a root that is not a TextView throws
    // ClassCastException.
    TextView tvFfaFacilityName = (TextView) rootView;

    return new FindAvailabilityItemFacilityLabelBinding((TextView) rootView, tvFfaFacilityName);
  }
}

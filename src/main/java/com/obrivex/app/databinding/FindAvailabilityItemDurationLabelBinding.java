/*
 * Gives typed access to the find_availability_item_duration_label layout, whose root is itself a
 * TextView. bind null-checks and casts that root, and both getRoot and tvFfaDuration return the
 * same view. The inflate overloads inflate without attaching, add the view to the parent only when
 * asked, and then call bind.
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

public final class FindAvailabilityItemDurationLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, because the layout root is this TextView.
   */
  @NonNull
  public final TextView tvFfaDuration;

  private FindAvailabilityItemDurationLabelBinding(@NonNull TextView rootView,
      @NonNull TextView tvFfaDuration) {
    this.rootView = rootView;
    this.tvFfaDuration = tvFfaDuration;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAvailabilityItemDurationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAvailabilityItemDurationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.find_availability_item_duration_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAvailabilityItemDurationLabelBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no child lookup that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView, and the same cast result
    // fills both fields.
    TextView tvFfaDuration = (TextView) rootView;

    return new FindAvailabilityItemDurationLabelBinding((TextView) rootView, tvFfaDuration);
  }
}

/*
 * Gives typed access to the find_availability_green_dot layout, whose root is a single ImageView.
 * Both inflate overloads inflate without attaching, add the view to the parent only when asked,
 * and then go through bind, which only null-checks and casts.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.app.R;

public final class FindAvailabilityGreenDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FindAvailabilityGreenDotBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAvailabilityGreenDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAvailabilityGreenDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand, so root is the inflated
    // view itself and not the parent. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.find_availability_green_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAvailabilityGreenDotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    return new FindAvailabilityGreenDotBinding((ImageView) rootView);
  }
}

/*
 * Gives typed access to the find_availability_header layout: a LinearLayout root with one required
 * TextView, tv_ffa_header. bind looks that child up and, if it is absent, throws
 * NullPointerException naming the missing id's resource name. The inflate overloads delegate to
 * bind after an optional manual attach.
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

public final class FindAvailabilityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFfaHeader;

  private FindAvailabilityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFfaHeader) {
    this.rootView = rootView;
    this.tvFfaHeader = tvFfaHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind receives the layout root. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.find_availability_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAvailabilityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes the break skip the return and land on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.tv_ffa_header;
      TextView tvFfaHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFfaHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FindAvailabilityHeaderBinding((LinearLayout) rootView, tvFfaHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

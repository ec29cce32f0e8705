/*
 * Binds the club-staff activity tag layout, whose root is a single TextView with no child views to
 * look up. Both inflate overloads create the view and pass it to bind. bind checks the root for
 * null and casts it, so callers reach the label only through getRoot().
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

public final class FlowlayoutClubstaffActivityTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowlayoutClubstaffActivityTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Typed as TextView, so callers can set the tag text without casting.
    return rootView;
  }

  @NonNull
  public static FlowlayoutClubstaffActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutClubstaffActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.flowlayout_clubstaff_activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutClubstaffActivityTagBinding bind(@NonNull View rootView) {
    // The only check in bind, since there is no id lookup to report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new FlowlayoutClubstaffActivityTagBinding((TextView) rootView);
  }
}

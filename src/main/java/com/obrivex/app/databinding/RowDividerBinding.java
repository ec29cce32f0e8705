/*
 * Wraps the inflated divider row layout, holding only its root because no child views are looked
 * up.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrivex.app.R;

public final class RowDividerBinding implements ViewBinding {
  private final View rootView;

  private RowDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RowDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDividerBinding bind(View rootView) {
    // A null root fails at once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowDividerBinding(rootView);
  }
}

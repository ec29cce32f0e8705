/*
 * Wraps a layout whose root is a single TextView, so the binding has no other views to find.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obrivex.app.R;

public final class ShedulerUserTagOldBinding implements ViewBinding {
  private final TextView rootView;

  private ShedulerUserTagOldBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ShedulerUserTagOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShedulerUserTagOldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent only after inflation, and only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.sheduler_user_tag_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShedulerUserTagOldBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast means a root that is not a TextView throws ClassCastException instead of producing
    // a binding.
    return new ShedulerUserTagOldBinding((TextView) rootView);
  }
}

/*
 * Wraps the inflated top-shadow layout, exposing only its root because no child views are looked
 * up.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrivex.app.R;

public final class ShadowTopBinding implements ViewBinding {
  private final View rootView;

  private ShadowTopBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ShadowTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShadowTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added afterwards,
    // so a non-null parent is then required.
    View root = inflater.inflate(R.layout.shadow_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShadowTopBinding bind(View rootView) {
    // A null root is rejected at once rather than yielding a binding with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShadowTopBinding(rootView);
  }
}

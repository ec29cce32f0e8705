/*
 * Wraps the include_bottomsheet_top_line layout and exposes its one view, vLine.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class IncludeBottomsheetTopLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vLine;

  private IncludeBottomsheetTopLineBinding(@NonNull View rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates attached into the required parent and binds the parent, so getRoot is that parent. A
   * null parent throws NullPointerException.
   */
  @NonNull
  public static IncludeBottomsheetTopLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_bottomsheet_top_line, parent);
    return bind(parent);
  }

  /**
   * Fails with a NullPointerException carrying R.id.vLine's resource name when rootView has no
   * such child.
   */
  @NonNull
  public static IncludeBottomsheetTopLineBinding bind(@NonNull View rootView) {
    View vLine = ViewBindings.findChildViewById(rootView, R.id.vLine);
    if (vLine == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.vLine)));
    }

    return new IncludeBottomsheetTopLineBinding(rootView, vLine);
  }
}

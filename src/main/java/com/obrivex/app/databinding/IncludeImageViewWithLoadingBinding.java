/*
 * Looks up three required child views of an inflated layout and holds them in final fields: two
 * Glide image views and a loading ProgressBar. inflate attaches the layout to the given parent and
 * then calls bind on that parent. bind fails with a NullPointerException that names the first id
 * it cannot find.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageView;
import com.obrivex.app.aaa.widgets.image.GlideScalableImageView;

public final class IncludeImageViewWithLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GlideImageView glideImageView;

  @NonNull
  public final GlideScalableImageView glideScalableImageView;

  @NonNull
  public final ProgressBar pbGlideLoader;

  private IncludeImageViewWithLoadingBinding(@NonNull View rootView,
      @NonNull GlideImageView glideImageView, @NonNull GlideScalableImageView glideScalableImageView,
      @NonNull ProgressBar pbGlideLoader) {
    this.rootView = rootView;
    this.glideImageView = glideImageView;
    this.glideScalableImageView = glideScalableImageView;
    this.pbGlideLoader = pbGlideLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImageViewWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent attaches the inflated views to it, so the parent itself becomes
    // the root handed to bind.
    inflater.inflate(R.layout.include_image_view_with_loading, parent);
    return IncludeImageViewWithLoadingBinding.bind(parent);
  }

  @NonNull
  public static IncludeImageViewWithLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.glideImageView;
      GlideImageView glideImageView = ViewBindings.findChildViewById(rootView, id);
      if (glideImageView == null) {
        break missingId;
      }

      id = R.id.glideScalableImageView;
      GlideScalableImageView glideScalableImageView = ViewBindings.findChildViewById(rootView, id);
      if (glideScalableImageView == null) {
        break missingId;
      }

      id = R.id.pbGlideLoader;
      ProgressBar pbGlideLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbGlideLoader == null) {
        break missingId;
      }

      return new IncludeImageViewWithLoadingBinding(rootView, glideImageView, glideScalableImageView,
          pbGlideLoader);
    }
    // Converts the numeric id into its resource name for the error message. This line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three views of the fullscreen image layout: an image view, a
 * progress bar and the root RelativeLayout. Static methods create the binding either by inflating
 * that layout or by binding a view already inflated from it. It declares no variables, so callers
 * use it only for view access.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.SimpleGlideImageView;

public abstract class FragmentFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleGlideImageView ivFullScreenImage;

  @NonNull
  public final ProgressBar pbFullScreenLoader;

  @NonNull
  public final RelativeLayout rlFullScreenRoot;

  /**
   * The view arguments become final fields; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentFullscreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleGlideImageView ivFullScreenImage, ProgressBar pbFullScreenLoader,
      RelativeLayout rlFullScreenRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullScreenImage = ivFullScreenImage;
    this.pbFullScreenLoader = pbFullScreenLoader;
    this.rlFullScreenRoot = rlFullScreenRoot;
  }

  @NonNull
  public static FragmentFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFullscreenImageBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned views are detached and get no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFullscreenImageBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_image, null, false, component);
  }

  public static FragmentFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fullscreen image layout.
    return (FragmentFullscreenImageBinding)bind(component, view, R.layout.fragment_fullscreen_image);
  }
}

/*
 * Binds the fullscreen image layout, whose one referenced view is a ViewPager2, and offers static
 * factories that inflate the layout or bind an existing view of it. It declares no data variable.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout resource to ViewDataBinding.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrivex.app.R;

public abstract class ActivityFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpImages;

  /**
   * The subclass supplies the pager it found; the field is final and assigned only here.
   */
  protected ActivityFullscreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpImages = vpImages;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenImageBinding>inflateInternal(inflater, R.layout.activity_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityFullscreenImageBinding>inflateInternal(inflater, R.layout.activity_fullscreen_image, null, false, component);
  }

  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_fullscreen_image; the result of ViewDataBinding.bind
    // is cast to this type.
    return (ActivityFullscreenImageBinding)bind(component, view, R.layout.activity_fullscreen_image);
  }
}

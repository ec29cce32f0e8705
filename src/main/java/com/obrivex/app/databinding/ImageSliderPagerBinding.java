/*
 * Exposes the single image view of the image_slider_pager layout and declares no bindable
 * variables. The static inflate and bind overloads route to that layout resource and use the
 * default binding component when none is given. The concrete subclass sets the image's
 * placeholder.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class ImageSliderPagerBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageWithLoadingView civImage;

  /**
   * civImage is assigned once here and never reassigned.
   */
  protected ImageSliderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageWithLoadingView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  @NonNull
  public static ImageSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<ImageSliderPagerBinding>inflateInternal(inflater, R.layout.image_slider_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ImageSliderPagerBinding>inflateInternal(inflater, R.layout.image_slider_pager, null, false, component);
  }

  @NonNull
  public static ImageSliderPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from image_slider_pager for the cast to hold.
    return (ImageSliderPagerBinding)bind(component, view, R.layout.image_slider_pager);
  }
}

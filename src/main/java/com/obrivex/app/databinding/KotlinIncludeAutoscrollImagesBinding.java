/*
 * Declares the typed handle for the kotlin_include_autoscroll_images layout, exposing the
 * auto-scrolling image pager, the FrameLayout that holds it and the image counter text, plus one
 * bindable photo count. The count's setter is abstract; the generated subclass stores it and
 * refreshes the counter text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using the default
 * DataBindingComponent when none is passed.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.AutoScrollViewPagerWithLoadingImages;

public abstract class KotlinIncludeAutoscrollImagesBinding extends ViewDataBinding {
  /**
   * The subclass takes the pager from bindings slot 2, the FrameLayout from slot 0 and the counter
   * from slot 1.
   */
  @NonNull
  public final AutoScrollViewPagerWithLoadingImages asvpImages;

  @NonNull
  public final FrameLayout flImages;

  @NonNull
  public final TextView tvImageCounter;

  /**
   * Null until setPhotosCount runs; getPhotosCount returns it as stored.
   */
  @Bindable
  protected Integer mPhotosCount;

  protected KotlinIncludeAutoscrollImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScrollViewPagerWithLoadingImages asvpImages, FrameLayout flImages,
      TextView tvImageCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asvpImages = asvpImages;
    this.flImages = flImages;
    this.tvImageCounter = tvImageCounter;
  }

  public abstract void setPhotosCount(@Nullable Integer photosCount);

  @Nullable
  public Integer getPhotosCount() {
    return mPhotosCount;
  }

  @NonNull
  public static KotlinIncludeAutoscrollImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root under root; the component comes from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KotlinIncludeAutoscrollImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KotlinIncludeAutoscrollImagesBinding>inflateInternal(inflater, R.layout.kotlin_include_autoscroll_images, root, attachToRoot, component);
  }

  @NonNull
  public static KotlinIncludeAutoscrollImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static KotlinIncludeAutoscrollImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the caller must add the returned root to a container itself.
    return ViewDataBinding.<KotlinIncludeAutoscrollImagesBinding>inflateInternal(inflater, R.layout.kotlin_include_autoscroll_images, null, false, component);
  }

  @NonNull
  public static KotlinIncludeAutoscrollImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static KotlinIncludeAutoscrollImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (KotlinIncludeAutoscrollImagesBinding)bind(component, view, R.layout.kotlin_include_autoscroll_images);
  }
}

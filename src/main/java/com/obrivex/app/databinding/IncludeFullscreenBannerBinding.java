package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.home.models.TemplateData;

/**
 * Base binding for include_fullscreen_banner: close button, image view and container, bound to one
 * TemplateData.
 */
public abstract class IncludeFullscreenBannerBinding extends ViewDataBinding {
  public final AppCompatImageView closeBannerBtn;

  public final GlideImageWithLoadingView fullscreenBannerIv;

  public final LinearLayoutCompat fullscreenBannerLl;

  @Bindable
  protected TemplateData mBannerContent;

  /**
   * The subclass passes slots 2, 1 and 0 of its mapped array, in the order of these parameters.
   */
  protected IncludeFullscreenBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBannerBtn,
      GlideImageWithLoadingView fullscreenBannerIv, LinearLayoutCompat fullscreenBannerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBannerBtn = closeBannerBtn;
    this.fullscreenBannerIv = fullscreenBannerIv;
    this.fullscreenBannerLl = fullscreenBannerLl;
  }

  /**
   * <p>variableName=bannerContent</p>
   *
   */
  public TemplateData getBannerContent(
      ) {
    return mBannerContent;
  }

  /**
   * Implemented by the subclass, which marks the item dirty and schedules a rebind.
   */
  public abstract void setBannerContent(TemplateData bannerContent);

  /**
   * Inflates the data binding layout include_fullscreen_banner with a default {@link DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to be the parent of the generated hierarchy.
   * @param attachToRoot True to try and attach the newly inflated View to the given
   *        {@code root}, or false otherwise.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  public static IncludeFullscreenBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the data binding layout include_fullscreen_banner with the given component.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to be the parent of the generated hierarchy.
   * @param attachToRoot True to try and attach the newly inflated View to the given
   *        {@code root}, or false otherwise.
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @Deprecated
  public static IncludeFullscreenBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<IncludeFullscreenBannerBinding>inflateInternal(inflater, R.layout.include_fullscreen_banner, root, attachToRoot, component);
  }

  /**
   * Inflates the data binding layout include_fullscreen_banner with a default {@link DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ViewDataBinding corresponding to the inflated View
   */
  public static IncludeFullscreenBannerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the data binding layout include_fullscreen_banner with the given component.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @Deprecated
  public static IncludeFullscreenBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result has no parent until the caller attaches it.
    return ViewDataBinding.<IncludeFullscreenBannerBinding>inflateInternal(inflater, R.layout.include_fullscreen_banner, null, false, component);
  }

  /**
   * Binds the specified View to the data binding layout include_fullscreen_banner with a default {@link DataBindingComponent}.
   *
   * @param view The root View of the inflated layout.
   * @return The ViewDataBinding corresponding to the View.
   */
  public static IncludeFullscreenBannerBinding bind(View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the specified View to the data binding layout include_fullscreen_banner with the given component.
   *
   * @param view The root View of the inflated layout.
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the View.
   */
  @Deprecated
  public static IncludeFullscreenBannerBinding bind(View view,
      Object component) {
    // The cast relies on the binding registered for this layout id being this type.
    return (IncludeFullscreenBannerBinding)bind(component, view, R.layout.include_fullscreen_banner);
  }
}

/*
 * Holds references to the four views of the fragment_introductory_slide layout together with three
 * bindable values (a title string, a logo flag and an image id), and builds instances by inflating
 * that layout or binding an already inflated root. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with this
 * layout's id. Each value has an abstract setter and a getter that returns the stored field as is.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class FragmentIntroductorySlideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSlide;

  @NonNull
  public final RelativeLayout rlSlide;

  @NonNull
  public final TextView tvSlideTitle;

  /**
   * The three variables use boxed types, so each one starts as null and may be set back to null
   * through its setter.
   */
  @Bindable
  protected String mTitle;

  /**
   * A null here is distinct from false, so code reading getIsLogo into a primitive boolean throws
   * a NullPointerException when nothing was set.
   */
  @Bindable
  protected Boolean mIsLogo;

  @Bindable
  protected Integer mSlideImageId;

  protected FragmentIntroductorySlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, AppCompatImageView ivSlide,
      RelativeLayout rlSlide, TextView tvSlideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSlide = ivSlide;
    this.rlSlide = rlSlide;
    this.tvSlideTitle = tvSlideTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLogo(@Nullable Boolean isLogo);

  @Nullable
  public Boolean getIsLogo() {
    // This returns the stored Boolean unchanged; for example, before any setIsLogo call it returns
    // null, not false.
    return mIsLogo;
  }

  public abstract void setSlideImageId(@Nullable Integer slideImageId);

  @Nullable
  public Integer getSlideImageId() {
    // This returns null until setSlideImageId receives a value, so callers should check for null
    // before unboxing it.
    return mSlideImageId;
  }

  @NonNull
  public static FragmentIntroductorySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroductorySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each slide instance inflates the same view tree.
    return ViewDataBinding.<FragmentIntroductorySlideBinding>inflateInternal(inflater, R.layout.fragment_introductory_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductorySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroductorySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductorySlideBinding>inflateInternal(inflater, R.layout.fragment_introductory_slide, null, false, component);
  }

  @NonNull
  public static FragmentIntroductorySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroductorySlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_introductory_slide inflation; the cast narrows the
    // library's generic result to this class.
    return (FragmentIntroductorySlideBinding)bind(component, view, R.layout.fragment_introductory_slide);
  }
}

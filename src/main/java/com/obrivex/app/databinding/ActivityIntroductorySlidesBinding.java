/*
 * Abstract data-binding class for the introductory slides layout, holding final references to
 * eleven views: two buttons, five circle images, a divider, two linear layouts and a view pager.
 * The non-deprecated static factories supply DataBindingUtil's default component and hand off to
 * the deprecated overloads. Those pass R.layout.activity_introductory_slides to
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass. That subclass fills
 * every view field once, through the protected constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrivex.app.R;

public abstract class ActivityIntroductorySlidesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatImageView circle1;

  @NonNull
  public final AppCompatImageView circle2;

  @NonNull
  public final AppCompatImageView circle3;

  @NonNull
  public final AppCompatImageView circle4;

  @NonNull
  public final AppCompatImageView circle5;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCircles;

  @NonNull
  public final ViewPager vpSlides;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged and each view is stored as given.
   */
  protected ActivityIntroductorySlidesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnRegister,
      AppCompatImageView circle1, AppCompatImageView circle2, AppCompatImageView circle3,
      AppCompatImageView circle4, AppCompatImageView circle5, View divider,
      LinearLayout llButtons, LinearLayout llCircles, ViewPager vpSlides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.divider = divider;
    this.llButtons = llButtons;
    this.llCircles = llCircles;
    this.vpSlides = vpSlides;
  }

  @NonNull
  public static ActivityIntroductorySlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, so this overload and the
    // deprecated one behave alike when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_introductory_slides, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntroductorySlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result this abstract type without
    // a cast; attachToRoot is passed through, so a null root must come with false.
    return ViewDataBinding.<ActivityIntroductorySlidesBinding>inflateInternal(inflater, R.layout.activity_introductory_slides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductorySlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_introductory_slides, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntroductorySlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no layout params from a container; the caller
    // must add it to a parent or set it as content.
    return ViewDataBinding.<ActivityIntroductorySlidesBinding>inflateInternal(inflater, R.layout.activity_introductory_slides, null, false, component);
  }

  public static ActivityIntroductorySlidesBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component as the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIntroductorySlidesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; the layout id tells the
    // binder which binding class the view tree belongs to.
    return (ActivityIntroductorySlidesBinding)bind(component, view, R.layout.activity_introductory_slides);
  }
}

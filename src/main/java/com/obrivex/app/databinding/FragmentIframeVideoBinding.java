/*
 * Holds references to the two views of the fragment_iframe_video layout, a WebView and a plain
 * View, and builds instances by inflating that layout or by binding an already inflated root. It
 * declares no bindable variables, so there is no setter or getter to call after creation, and
 * callers drive wvVideo and vHidePlay directly.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class FragmentIframeVideoBinding extends ViewDataBinding {
  @NonNull
  public final View vHidePlay;

  /**
   * Loading content into this WebView is left to the caller; this class only stores the reference.
   */
  @NonNull
  public final WebView wvVideo;

  protected FragmentIframeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vHidePlay, WebView wvVideo) {
    // The two view references are fixed here and are final, so they stay the same objects for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.vHidePlay = vHidePlay;
    this.wvVideo = wvVideo;
  }

  @NonNull
  public static FragmentIframeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIframeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the root-less variant, both with this layout's id.
    return ViewDataBinding.<FragmentIframeVideoBinding>inflateInternal(inflater, R.layout.fragment_iframe_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIframeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIframeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIframeVideoBinding>inflateInternal(inflater, R.layout.fragment_iframe_video, null, false, component);
  }

  @NonNull
  public static FragmentIframeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIframeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_iframe_video inflation for the lookup by layout id
    // to succeed.
    return (FragmentIframeVideoBinding)bind(component, view, R.layout.fragment_iframe_video);
  }
}

/*
 * Declares the binding for the fragment_streaming_video layout and exposes its AndExoPlayerView as
 * epvVideo. The static inflate and bind methods go through ViewDataBinding with that layout id,
 * and FragmentStreamingVideoBindingImpl supplies the rebind logic. No variables are bound.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.potyvideo.library.AndExoPlayerView;
import com.obrivex.app.R;

public abstract class FragmentStreamingVideoBinding extends ViewDataBinding {
  @NonNull
  public final AndExoPlayerView epvVideo;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected FragmentStreamingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AndExoPlayerView epvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epvVideo = epvVideo;
  }

  @NonNull
  public static FragmentStreamingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_streaming_video into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentStreamingVideoBinding>inflateInternal(inflater, R.layout.fragment_streaming_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreamingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentStreamingVideoBinding>inflateInternal(inflater, R.layout.fragment_streaming_video, null, false, component);
  }

  public static FragmentStreamingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_streaming_video.
    return (FragmentStreamingVideoBinding)bind(component, view, R.layout.fragment_streaming_video);
  }
}

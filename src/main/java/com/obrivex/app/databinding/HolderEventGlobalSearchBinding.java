/*
 * Declares typed handles for the views of the holder_event_global_search layout. It also holds two
 * bindable values, an EventAndPromoBasic item and an Integer position. Static factories inflate
 * that layout or bind an existing view, and those without a component argument use
 * DataBindingUtil's default component. A subclass passes the located views to the protected
 * constructor and implements both setters. The getters here read the fields those setters write.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class HolderEventGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clubNameTv;

  @NonNull
  public final CardView eventCardV;

  @NonNull
  public final AppCompatImageView eventDistanceIv;

  @NonNull
  public final AppCompatTextView eventDistanceTv;

  @NonNull
  public final AppCompatTextView eventFullDateTv;

  @NonNull
  public final GlideImageWithLoadingView eventImageIv;

  @NonNull
  public final AppCompatTextView eventTitleTv;

  /**
   * Holds the item last given to setIt, or null before any call.
   */
  @Bindable
  protected EventAndPromoBasic mIt;

  /**
   * The position is stored apart from the item. getPosition returns whatever was last set, and
   * null before any call.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * All seven views, including the eventCardV card, are stored as final fields, so they cannot be
   * replaced after construction.
   */
  protected HolderEventGlobalSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clubNameTv, CardView eventCardV,
      AppCompatImageView eventDistanceIv, AppCompatTextView eventDistanceTv,
      AppCompatTextView eventFullDateTv, GlideImageWithLoadingView eventImageIv,
      AppCompatTextView eventTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubNameTv = clubNameTv;
    this.eventCardV = eventCardV;
    this.eventDistanceIv = eventDistanceIv;
    this.eventDistanceTv = eventDistanceTv;
    this.eventFullDateTv = eventFullDateTv;
    this.eventImageIv = eventImageIv;
    this.eventTitleTv = eventTitleTv;
  }

  public abstract void setIt(@Nullable EventAndPromoBasic It);

  @Nullable
  public EventAndPromoBasic getIt() {
    return mIt;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderEventGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent. When attachToRoot is false, the parent only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderEventGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.holder_event_global_search, and the result is typed to this
    // class.
    return ViewDataBinding.<HolderEventGlobalSearchBinding>inflateInternal(inflater, R.layout.holder_event_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEventGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderEventGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is null and attach is false, so the caller attaches the returned
    // root view.
    return ViewDataBinding.<HolderEventGlobalSearchBinding>inflateInternal(inflater, R.layout.holder_event_global_search, null, false, component);
  }

  @NonNull
  public static HolderEventGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderEventGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from this layout. The generic bind result is cast to this type.
    return (HolderEventGlobalSearchBinding)bind(component, view, R.layout.holder_event_global_search);
  }
}

/*
 * Declares the typed view handles and two bindable variables for the stackable_header_news_view
 * layout, and leaves the update logic to a subclass. Callers get an instance through inflate or
 * bind, which name the layout resource and hand off to ViewDataBinding. They then pass a Content
 * and a top flag to setIt and setTop. The getters return the last values stored in mIt and mTop,
 * which the subclass writes before it schedules a rebind.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.home.models.Content;

public abstract class StackableHeaderNewsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewsContentRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final GlideImageWithLoadingView ivContentIcon;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final View vBackground;

  /**
   * The Content whose contentBody.templateData feeds the icon, texts and colours; null is allowed,
   * and the subclass then shows null text and zero colours.
   */
  @Bindable
  protected Content mIt;

  /**
   * A null top is unboxed to false by the subclass, so it picks the small padding and the resource
   * background colour.
   */
  @Bindable
  protected Boolean mTop;

  /**
   * Receives views already found and cast by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected StackableHeaderNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewsContentRoot, AppCompatImageView ivClose,
      GlideImageWithLoadingView ivContentIcon, AppCompatTextView tvContentTitle, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsContentRoot = clNewsContentRoot;
    this.ivClose = ivClose;
    this.ivContentIcon = ivContentIcon;
    this.tvContentTitle = tvContentTitle;
    this.vBackground = vBackground;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setIt(@Nullable Content it);

  @Nullable
  public Content getIt() {
    return mIt;
  }

  public abstract void setTop(@Nullable Boolean top);

  @Nullable
  public Boolean getTop() {
    return mTop;
  }

  @NonNull
  public static StackableHeaderNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackableHeaderNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StackableHeaderNewsViewBinding>inflateInternal(inflater, R.layout.stackable_header_news_view, root, attachToRoot, component);
  }

  @NonNull
  public static StackableHeaderNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackableHeaderNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StackableHeaderNewsViewBinding>inflateInternal(inflater, R.layout.stackable_header_news_view, null, false, component);
  }

  public static StackableHeaderNewsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StackableHeaderNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from stackable_header_news_view, the layout id bind looks
    // the binding up by.
    return (StackableHeaderNewsViewBinding)bind(component, view, R.layout.stackable_header_news_view);
  }
}

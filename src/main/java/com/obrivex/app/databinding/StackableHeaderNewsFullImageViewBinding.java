/*
 * Declares the views and the two bindable values, a Content item and a top flag, of the full-image
 * news header card. Static factories inflate or bind stackable_header_news_full_image_view and
 * return this type. Subclasses implement setIt and setTop, and the getters return what those
 * setters stored.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.home.models.Content;

public abstract class StackableHeaderNewsFullImageViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clNewsContentRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final GlideImageWithLoadingView ivContentIcon;

  @NonNull
  public final AppCompatTextView newsSubtitleTv;

  @NonNull
  public final AppCompatTextView newsTitleTv;

  /**
   * Item whose contentBody and templateData feed the image, texts, text color and visibility in
   * the subclass shown.
   */
  @Bindable
  protected Content mIt;

  /**
   * Top flag; the subclass shown uses it to choose the card's stroke width.
   */
  @Bindable
  protected Boolean mTop;

  /**
   * The subclass shown passes the card, close icon, image and two text views from its mapped
   * bindings, with _localFieldCount 0.
   */
  protected StackableHeaderNewsFullImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView clNewsContentRoot, AppCompatImageView ivClose,
      GlideImageWithLoadingView ivContentIcon, AppCompatTextView newsSubtitleTv,
      AppCompatTextView newsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsContentRoot = clNewsContentRoot;
    this.ivClose = ivClose;
    this.ivContentIcon = ivContentIcon;
    this.newsSubtitleTv = newsSubtitleTv;
    this.newsTitleTv = newsTitleTv;
  }

  /**
   * The subclass shown stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setIt(@Nullable Content It);

  @Nullable
  public Content getIt() {
    return mIt;
  }

  public abstract void setTop(@Nullable Boolean Top);

  @Nullable
  public Boolean getTop() {
    return mTop;
  }

  @NonNull
  public static StackableHeaderNewsFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload accepts a caller's
    // own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackableHeaderNewsFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and attaches the root to the parent only when attachToRoot is true.
    return ViewDataBinding.<StackableHeaderNewsFullImageViewBinding>inflateInternal(inflater, R.layout.stackable_header_news_full_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static StackableHeaderNewsFullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackableHeaderNewsFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<StackableHeaderNewsFullImageViewBinding>inflateInternal(inflater, R.layout.stackable_header_news_full_image_view, null, false, component);
  }

  public static StackableHeaderNewsFullImageViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StackableHeaderNewsFullImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StackableHeaderNewsFullImageViewBinding)bind(component, view, R.layout.stackable_header_news_full_image_view);
  }
}

/*
 * Gives typed access to the views of the holder_obrivex_news layout and carries one bindable
 * Content item. Instances come from the static inflate methods, which inflate that layout, or from
 * bind, which wraps a view already inflated from it. Every path passes the layout id to
 * ViewDataBinding to build the instance. A subclass must implement setItem, while getItem only
 * reads the protected mItem field.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.home.models.Content;

public abstract class HolderObrivexNewsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor and marked non-null, so callers can
   * use them without checks.
   */
  @NonNull
  public final ConstraintLayout clNewsContent;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final GlideImageWithLoadingView rlciwlNewsContentActivityImage;

  @Bindable
  protected Content mItem;

  protected HolderObrivexNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNewsContent, Guideline guideline7,
      AppCompatImageView ivClose, GlideImageWithLoadingView rlciwlNewsContentActivityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsContent = clNewsContent;
    this.guideline7 = guideline7;
    this.ivClose = ivClose;
    this.rlciwlNewsContentActivityImage = rlciwlNewsContentActivityImage;
  }

  public abstract void setItem(@Nullable Content item);

  @Nullable
  public Content getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HolderObrivexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderObrivexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HolderObrivexNewsBinding>inflateInternal(inflater, R.layout.holder_obrivex_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and the caller must
   * add it to a parent.
   */
  @NonNull
  public static HolderObrivexNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderObrivexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HolderObrivexNewsBinding>inflateInternal(inflater, R.layout.holder_obrivex_news, null, false, component);
  }

  @NonNull
  public static HolderObrivexNewsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderObrivexNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from holder_obrivex_news.
    return (HolderObrivexNewsBinding)bind(component, view, R.layout.holder_obrivex_news);
  }
}

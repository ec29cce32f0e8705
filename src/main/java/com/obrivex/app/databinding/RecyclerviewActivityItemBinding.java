/*
 * Describes one activity card of the recyclerview_activity_item layout. It holds typed fields for
 * an auto-scrolling image pager, two guidelines, an icon, a title and an image counter, plus a
 * bindable Activity variable named it. Callers inflate or bind through the static methods and then
 * pass an Activity to setIt. The concrete subclass reads that value when bindings execute and
 * pushes its data into the views, while getIt only reports the last value set.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.useractivity.Activity;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.AutoScrollViewPagerWithLoadingImages;

public abstract class RecyclerviewActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPagerWithLoadingImages asvpImages;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final GlideImageWithLoadingView ivFacilityIcon;

  @NonNull
  public final AppCompatTextView tvFacilityTitle;

  @NonNull
  public final AppCompatTextView tvImageCounter;

  /**
   * Holds the Activity last passed to setIt; it is null until then, and null may also be set
   * explicitly.
   */
  @Bindable
  protected Activity mIt;

  protected RecyclerviewActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScrollViewPagerWithLoadingImages asvpImages, Guideline guidelineEnd,
      Guideline guidelineStart, GlideImageWithLoadingView ivFacilityIcon,
      AppCompatTextView tvFacilityTitle, AppCompatTextView tvImageCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asvpImages = asvpImages;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivFacilityIcon = ivFacilityIcon;
    this.tvFacilityTitle = tvFacilityTitle;
    this.tvImageCounter = tvImageCounter;
  }

  /**
   * Abstract so the subclass that owns the dirty flags can store the value and schedule a rebind;
   * the views are not updated during this call itself.
   */
  public abstract void setIt(@Nullable Activity it);

  @Nullable
  public Activity getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated card is also added to
    // root.
    return ViewDataBinding.<RecyclerviewActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_activity_item, null, false, component);
  }

  public static RecyclerviewActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view instead of inflating gives the same typed fields without creating a
    // new view tree.
    return (RecyclerviewActivityItemBinding)bind(component, view, R.layout.recyclerview_activity_item);
  }
}

/*
 * Declares the typed view handles and the two string variables for the calendar activity item
 * layout, and provides static factories that either inflate that layout or attach to an existing
 * view. Every inflate overload ends in inflateInternal with
 * R.layout.recyclerview_calendar_activity_item, and bind ends in ViewDataBinding.bind. Both return
 * a concrete subclass, which implements the abstract setters by storing the value, marking it
 * dirty and requesting a rebind. The getters only read back the last value passed to a setter.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

@SuppressWarnings("unchecked")
public abstract class RecyclerviewCalendarActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageWithLoadingView ivActivityPhoto;

  @NonNull
  public final LinearLayoutCompat llActivityRoot;

  @NonNull
  public final AppCompatTextView tvActivityName;

  /**
   * Holds the last value handed to setActivityPhotoUrl; it is null until a setter runs, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected String mActivityPhotoUrl;

  @Bindable
  protected String mActivityName;

  /**
   * Only subclasses call this, passing views already located in the layout; _localFieldCount is
   * how many observable fields the binding watches.
   */
  protected RecyclerviewCalendarActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageWithLoadingView ivActivityPhoto,
      LinearLayoutCompat llActivityRoot, AppCompatTextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityPhoto = ivActivityPhoto;
    this.llActivityRoot = llActivityRoot;
    this.tvActivityName = tvActivityName;
  }

  public abstract void setActivityPhotoUrl(@Nullable String ActivityPhotoUrl);

  @Nullable
  public String getActivityPhotoUrl() {
    return mActivityPhotoUrl;
  }

  public abstract void setActivityName(@Nullable String ActivityName);

  @Nullable
  public String getActivityName() {
    return mActivityName;
  }

  @NonNull
  public static RecyclerviewCalendarActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached and gets
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewCalendarActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewCalendarActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Exactly one view hierarchy is inflated here, and the layout chooses which concrete binding
    // subclass comes back.
    return ViewDataBinding.<RecyclerviewCalendarActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_calendar_activity_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewCalendarActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<RecyclerviewCalendarActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_calendar_activity_item, null, false, component);
  }

  public static RecyclerviewCalendarActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewCalendarActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this item layout, because bind maps the
    // views by their layout tags.
    return (RecyclerviewCalendarActivityItemBinding)bind(component, view, R.layout.recyclerview_calendar_activity_item);
  }
}

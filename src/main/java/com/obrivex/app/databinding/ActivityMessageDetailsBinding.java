/*
 * Declares the typed handle for the activity_message_details layout: four views reachable by id, a
 * bindable view model slot and static factories. Every inflate overload ends in inflateInternal
 * with the same layout resource, and bind attaches to a view tree that has already been inflated.
 * ActivityMessageDetailsBindingImpl supplies setViewmodel and the code that writes the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class ActivityMessageDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablNotifications;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final android.widget.ScrollView svRootContent;

  @NonNull
  public final android.widget.TextView tvClubName;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel and executeBindings; it may be
   * null.
   */
  @Bindable
  protected com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, 2 in
   * ActivityMessageDetailsBindingImpl.
   */
  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout ablNotifications,
      android.widget.RelativeLayout rlHeader, android.widget.ScrollView svRootContent,
      android.widget.TextView tvClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablNotifications = ablNotifications;
    this.rlHeader = rlHeader;
    this.svRootContent = svRootContent;
    this.tvClubName = tvClubName;
  }

  /**
   * ActivityMessageDetailsBindingImpl stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel viewmodel);

  @Nullable
  public com.obrivex.app.notifications.messagedetails.MessageDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_message_details layout for the cast to this
    // type to hold.
    return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);
  }
}

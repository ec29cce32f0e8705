/*
 * Declares the view references and the bindable MessageData for a message list row, plus static
 * factories that inflate or bind R.layout.recyclerview_message_item. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, and a concrete subclass supplies setIt and the logic
 * that fills these views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.MessageData;

public abstract class RecyclerviewMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemNotificationInfoMsgIcon;

  @NonNull
  public final LinearLayout llMessageRoot;

  @NonNull
  public final AppCompatTextView tvItemNotificationInfoClubName;

  /**
   * Holds the last message passed to setIt by the subclass; getIt returns it, and it is null until
   * a message is set.
   */
  @Bindable
  protected MessageData mIt;

  protected RecyclerviewMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemNotificationInfoMsgIcon, LinearLayout llMessageRoot,
      AppCompatTextView tvItemNotificationInfoClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemNotificationInfoMsgIcon = ivItemNotificationInfoMsgIcon;
    this.llMessageRoot = llMessageRoot;
    this.tvItemNotificationInfoClubName = tvItemNotificationInfoClubName;
  }

  public abstract void setIt(@Nullable MessageData It);

  @Nullable
  public MessageData getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not use the
    // deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewMessageItemBinding>inflateInternal(inflater, R.layout.recyclerview_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // parent and the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewMessageItemBinding>inflateInternal(inflater, R.layout.recyclerview_message_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from recyclerview_message_item and casts
    // it to this type.
    return (RecyclerviewMessageItemBinding)bind(component, view, R.layout.recyclerview_message_item);
  }
}

/*
 * Declares the binding for a chat message sent by the current user: a root and an inner
 * ConstraintLayout, a message text, two time texts and a bindable item model. Every inflate
 * overload passes the layout recyclerview_current_user_chat_message_item to inflateInternal, and
 * bind casts the base binding found for an existing view. The non-deprecated overloads fill in
 * DataBindingUtil's default component. setItem is left to the subclass, which turns the item into
 * view values.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewCurrentUserChatMessageItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChatMessageRoot;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;
  /**
   * The implementation writes the same time string into this view and into
   * tvTimeForOneLineMessage.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeForMultiLineMessage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeForOneLineMessage;
  /**
   * Written only through setItem in the subclass. getItem returns it as stored.
   */
  @Bindable
  protected com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.CurrentUserChatMessageModel mItem;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the implementation
   * passes 0. Several views share a type, so a swapped argument would still compile and would bind
   * the wrong view.
   */
  protected RecyclerviewCurrentUserChatMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clChatMessageRoot,
      androidx.constraintlayout.widget.ConstraintLayout llMessage,
      androidx.appcompat.widget.AppCompatTextView tvMessage,
      androidx.appcompat.widget.AppCompatTextView tvTimeForMultiLineMessage,
      androidx.appcompat.widget.AppCompatTextView tvTimeForOneLineMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatMessageRoot = clChatMessageRoot;
    this.llMessage = llMessage;
    this.tvMessage = tvMessage;
    this.tvTimeForMultiLineMessage = tvTimeForMultiLineMessage;
    this.tvTimeForOneLineMessage = tvTimeForOneLineMessage;
  }

  public abstract void setItem(@Nullable com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.CurrentUserChatMessageModel item);

  @Nullable
  public com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.CurrentUserChatMessageModel getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewCurrentUserChatMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component. The two-argument form inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCurrentUserChatMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and layout params
    // from a parent are not applied.
    return ViewDataBinding.<RecyclerviewCurrentUserChatMessageItemBinding>inflateInternal(inflater, R.layout.recyclerview_current_user_chat_message_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewCurrentUserChatMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the parented form below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCurrentUserChatMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<RecyclerviewCurrentUserChatMessageItemBinding>inflateInternal(inflater, R.layout.recyclerview_current_user_chat_message_item, root, attachToRoot, component);
  }

  public static RecyclerviewCurrentUserChatMessageItemBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewCurrentUserChatMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view came
    // from this layout.
    return (RecyclerviewCurrentUserChatMessageItemBinding)bind(component, view, R.layout.recyclerview_current_user_chat_message_item);
  }
}

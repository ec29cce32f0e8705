/*
 * Defines the typed view holder for one chat-message row sent by another user. It exposes the
 * row's buttons, text views, photo widget and layouts as final fields, and keeps the bound message
 * model in mItem. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * recyclerview_other_user_chat_message_item layout, and every bind overload ends in the base bind
 * with that same layout. The object returned is a subclass that implements setItem. Callers get a
 * binding from a factory and then call setItem to push a model into the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel;

public abstract class RecyclerviewOtherUserChatMessageItemBinding extends ViewDataBinding {
  /**
   * The accept, confirm and decline buttons. The subclass sets their visibility from the model's
   * participation-request flags, and accept and decline always share one visibility value.
   */
  @NonNull
  public final AppCompatButton btnChatMessageAccept;

  @NonNull
  public final AppCompatButton btnChatMessageConfirm;

  @NonNull
  public final AppCompatButton btnChatMessageDecline;

  @NonNull
  public final ConstraintLayout clChatMessageRoot;

  /**
   * The photo widget. The subclass writes the model's badge color, short name and photo URL into
   * it, and shows it only for a user's last message.
   */
  @NonNull
  public final UserPhotoView ivUserImage;

  @NonNull
  public final ConstraintLayout llMessage;

  @NonNull
  public final LinearLayoutCompat llUserImage;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * This view and tvTimeForOneLineMessage receive the same time string on every rebind.
   */
  @NonNull
  public final AppCompatTextView tvTimeForMultiLineMessage;

  @NonNull
  public final AppCompatTextView tvTimeForOneLineMessage;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The current model, which may be null. Only the subclass's setItem writes it, and that call
   * also marks the binding dirty and requests a rebind, so assigning the field directly would not
   * refresh the views.
   */
  @Bindable
  protected ChatItemTypeModel.OtherUserChatMessageModel mItem;

  /**
   * The parameter order is fixed because the subclass passes binding slots 11, 12, 10, 0, 2, 4, 1,
   * 6, 8, 7, 5 in exactly this order. Reordering the parameters would store views in the wrong
   * fields.
   */
  protected RecyclerviewOtherUserChatMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChatMessageAccept, AppCompatButton btnChatMessageConfirm,
      AppCompatButton btnChatMessageDecline, ConstraintLayout clChatMessageRoot,
      UserPhotoView ivUserImage, ConstraintLayout llMessage, LinearLayoutCompat llUserImage,
      AppCompatTextView tvMessage, AppCompatTextView tvTimeForMultiLineMessage,
      AppCompatTextView tvTimeForOneLineMessage, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatMessageAccept = btnChatMessageAccept;
    this.btnChatMessageConfirm = btnChatMessageConfirm;
    this.btnChatMessageDecline = btnChatMessageDecline;
    this.clChatMessageRoot = clChatMessageRoot;
    this.ivUserImage = ivUserImage;
    this.llMessage = llMessage;
    this.llUserImage = llUserImage;
    this.tvMessage = tvMessage;
    this.tvTimeForMultiLineMessage = tvTimeForMultiLineMessage;
    this.tvTimeForOneLineMessage = tvTimeForOneLineMessage;
    this.tvUserName = tvUserName;
  }

  /**
   * Accepts null; the subclass then writes default values into every model-driven view.
   */
  public abstract void setItem(@Nullable ChatItemTypeModel.OtherUserChatMessageModel item);

  @Nullable
  public ChatItemTypeModel.OtherUserChatMessageModel getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewOtherUserChatMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. Here root must be non-null, unlike in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewOtherUserChatMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it. When it is true, the inflated row becomes a child of root.
    return ViewDataBinding.<RecyclerviewOtherUserChatMessageItemBinding>inflateInternal(inflater, com.obrivex.app.R.layout.recyclerview_other_user_chat_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewOtherUserChatMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewOtherUserChatMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is neither attached anywhere nor given parent layout parameters.
    return ViewDataBinding.<RecyclerviewOtherUserChatMessageItemBinding>inflateInternal(inflater, com.obrivex.app.R.layout.recyclerview_other_user_chat_message_item, null, false, component);
  }

  public static RecyclerviewOtherUserChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewOtherUserChatMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast succeeds only if the base bind returns a
    // binding for this same layout.
    return (RecyclerviewOtherUserChatMessageItemBinding)bind(component, view, com.obrivex.app.R.layout.recyclerview_other_user_chat_message_item);
  }
}

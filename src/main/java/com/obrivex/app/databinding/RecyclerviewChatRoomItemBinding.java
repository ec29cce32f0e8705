/*
 * Declares typed references to the views of the recyclerview_chat_room_item layout plus a bindable
 * ChatRoom item, and leaves setItem to a concrete subclass. The inflate and bind overloads pass
 * this layout's id and a binding component to ViewDataBinding's inflateInternal or bind, then
 * treat the result as this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.chat.models.domain.ChatRoom;

/**
 * Abstract because setItem has no body here. inflate and bind hand back the concrete binding that
 * the data-binding library creates for the layout, typed as this class.
 */
public abstract class RecyclerviewChatRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatRoomItemRoot;

  @NonNull
  public final UserPhotoView ivFirstUserMessagePhoto;

  @NonNull
  public final UserPhotoView ivSecondUserMessagePhoto;

  @NonNull
  public final UserPhotoView ivThirdUserMessagePhoto;

  @NonNull
  public final LinearLayoutCompat llDeleteChat;

  @NonNull
  public final LinearLayoutCompat llLastUserMessageBlock;

  @NonNull
  public final LinearLayoutCompat llMuteOrUnmuteChat;

  @NonNull
  public final AppCompatTextView tvChatRoomBookingActivityName;

  @NonNull
  public final AppCompatTextView tvChatRoomBookingDateAndTime;

  @NonNull
  public final AppCompatTextView tvChatRoomLastMessage;

  @NonNull
  public final AppCompatTextView tvChatRoomLastMessageTime;

  @NonNull
  public final AppCompatTextView tvChatRoomLastMessageUserName;

  @NonNull
  public final AppCompatTextView tvChatRoomNoMessages;

  @NonNull
  public final AppCompatTextView tvUnreadMessagesCounter;

  @NonNull
  public final View vLine;

  @Bindable
  protected ChatRoom mItem;

  /**
   * The component, root and _localFieldCount go unchanged to ViewDataBinding. The view arguments
   * are stored without checks.
   */
  protected RecyclerviewChatRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChatRoomItemRoot,
      UserPhotoView ivFirstUserMessagePhoto, UserPhotoView ivSecondUserMessagePhoto,
      UserPhotoView ivThirdUserMessagePhoto, LinearLayoutCompat llDeleteChat,
      LinearLayoutCompat llLastUserMessageBlock, LinearLayoutCompat llMuteOrUnmuteChat,
      AppCompatTextView tvChatRoomBookingActivityName,
      AppCompatTextView tvChatRoomBookingDateAndTime,
      AppCompatTextView tvChatRoomLastMessage, AppCompatTextView tvChatRoomLastMessageTime,
      AppCompatTextView tvChatRoomLastMessageUserName, AppCompatTextView tvChatRoomNoMessages,
      AppCompatTextView tvUnreadMessagesCounter, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatRoomItemRoot = clChatRoomItemRoot;
    this.ivFirstUserMessagePhoto = ivFirstUserMessagePhoto;
    this.ivSecondUserMessagePhoto = ivSecondUserMessagePhoto;
    this.ivThirdUserMessagePhoto = ivThirdUserMessagePhoto;
    this.llDeleteChat = llDeleteChat;
    this.llLastUserMessageBlock = llLastUserMessageBlock;
    this.llMuteOrUnmuteChat = llMuteOrUnmuteChat;
    this.tvChatRoomBookingActivityName = tvChatRoomBookingActivityName;
    this.tvChatRoomBookingDateAndTime = tvChatRoomBookingDateAndTime;
    this.tvChatRoomLastMessage = tvChatRoomLastMessage;
    this.tvChatRoomLastMessageTime = tvChatRoomLastMessageTime;
    this.tvChatRoomLastMessageUserName = tvChatRoomLastMessageUserName;
    this.tvChatRoomNoMessages = tvChatRoomNoMessages;
    this.tvUnreadMessagesCounter = tvUnreadMessagesCounter;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the subclass decides how the item is stored and when the views refresh.
   */
  public abstract void setItem(@Nullable ChatRoom item);

  @Nullable
  public ChatRoom getItem() {
    // Returns mItem as it stands: null until something assigns it.
    return mItem;
  }

  @NonNull
  public static RecyclerviewChatRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewChatRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back typed as this class.
    return ViewDataBinding.<RecyclerviewChatRoomItemBinding>inflateInternal(inflater, R.layout.recyclerview_chat_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewChatRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewChatRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form with a null root and no attachment.
    return ViewDataBinding.<RecyclerviewChatRoomItemBinding>inflateInternal(inflater, R.layout.recyclerview_chat_room_item, null, false, component);
  }

  public static RecyclerviewChatRoomItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the bindings made by the non-deprecated inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewChatRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id, then casts the returned binding
    // to this type.
    return (RecyclerviewChatRoomItemBinding)bind(component, view, R.layout.recyclerview_chat_room_item);
  }
}

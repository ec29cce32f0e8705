/*
 * Declares the binding type for a chat-room user row: the root and photo view references, the
 * bindable item, and static factories that inflate or attach
 * R.layout.recyclerview_chat_room_user_item. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal, or attach to an existing view through bind, using the layout
 * id. Subclasses implement setItem, and getItem returns whatever mItem currently holds, which is
 * null until an item is stored.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.chat.room.adapter.ChatRoomUserModel;

/**
 * Binding for R.layout.recyclerview_chat_room_user_item, one user of a chat room.
 */
public abstract class RecyclerviewChatRoomUserItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChatRoomUserRoot;

  @NonNull
  public final UserPhotoView ivUserImage;

  @Bindable
  protected ChatRoomUserModel mItem;

  protected RecyclerviewChatRoomUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llChatRoomUserRoot,
      UserPhotoView ivUserImage) {
    // _localFieldCount is the number of observable fields a subclass tracks;
    // RecyclerviewChatRoomUserItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatRoomUserRoot = llChatRoomUserRoot;
    this.ivUserImage = ivUserImage;
  }

  public abstract void setItem(@Nullable ChatRoomUserModel item);

  @Nullable
  public ChatRoomUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewChatRoomUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, the layout is inflated without parent layout params and attachToRoot has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewChatRoomUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewChatRoomUserItemBinding>inflateInternal(inflater, R.layout.recyclerview_chat_room_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewChatRoomUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewChatRoomUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RecyclerviewChatRoomUserItemBinding>inflateInternal(inflater, R.layout.recyclerview_chat_room_user_item, null, false, component);
  }

  public static RecyclerviewChatRoomUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewChatRoomUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from recyclerview_chat_room_user_item, since
    // bind looks up the binding by that layout id.
    return (RecyclerviewChatRoomUserItemBinding)bind(component, view, R.layout.recyclerview_chat_room_user_item);
  }
}

package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Binds the public match chat button layout to two nullable Boolean flags, one saying whether a
 * chat exists and one saying whether it has messages. Setters are abstract and implemented by the
 * concrete binding, which turns the flags into view visibility. The static inflate and bind
 * helpers load or attach that layout and return this type.
 */
public abstract class ChatButtonPublicMatchBinding extends ViewDataBinding {
  /**
   * Root container of the layout, whose visibility follows whether a chat exists.
   */
  @NonNull
  public final ConstraintLayout clChatRoom;

  /**
   * Nullable; the concrete binding treats null the same as false.
   */
  @Bindable
  protected Boolean mIsChatExisted;

  @Bindable
  protected Boolean mChatHasMessages;

  /**
   * The concrete binding supplies the root container taken from its bindings array.
   */
  protected ChatButtonPublicMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChatRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatRoom = clChatRoom;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setIsChatExisted(@Nullable Boolean isChatExisted);

  @Nullable
  public Boolean getIsChatExisted() {
    return mIsChatExisted;
  }

  /**
   * Same contract as setIsChatExisted, for the message flag.
   */
  public abstract void setChatHasMessages(@Nullable Boolean chatHasMessages);

  @Nullable
  public Boolean getChatHasMessages() {
    return mChatHasMessages;
  }

  @NonNull
  public static ChatButtonPublicMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatButtonPublicMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_button_public_match into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ChatButtonPublicMatchBinding>inflateInternal(inflater, R.layout.chat_button_public_match, root, attachToRoot, component);
  }

  @NonNull
  public static ChatButtonPublicMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatButtonPublicMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<ChatButtonPublicMatchBinding>inflateInternal(inflater, R.layout.chat_button_public_match, null, false, component);
  }

  @NonNull
  public static ChatButtonPublicMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatButtonPublicMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from chat_button_public_match.
    return (ChatButtonPublicMatchBinding)bind(component, view, R.layout.chat_button_public_match);
  }
}

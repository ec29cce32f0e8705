/*
 * Ties the chat room screen's layout to typed view references and a bindable view model. Callers
 * get an instance from one of the static factories, which either inflate the layout or attach to
 * views already inflated from it, and then set a ChatRoomViewModel. Since setViewmodel is
 * abstract, a concrete subclass decides how a new view model reaches the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.chat.room.ChatRoomViewModel;

/**
 * The view fields are final and set only in the constructor, so they keep pointing at the same
 * views for the life of the binding.
 */
public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablChatRoom;

  @NonNull
  public final AppCompatButton btnJoinViewMatch;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final ConstraintLayout clChatRoomInfo;

  @NonNull
  public final ConstraintLayout clChatRoomMessageSection;

  @NonNull
  public final AppCompatEditText etCurrentSearchText;

  @NonNull
  public final AppCompatImageView ivBookingDetails;

  @NonNull
  public final AppCompatImageView ivNotificationMutation;

  @NonNull
  public final LinearLayoutCompat llChatScrollDown;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvChatRoomUsers;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarSubtitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ChatRoomViewModel mViewmodel;

  /**
   * Each view argument is stored as it is passed, so the caller must pass views from this layout
   * in this parameter order.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablChatRoom, AppCompatButton btnJoinViewMatch, AppCompatImageView btnSend,
      ConstraintLayout clChatRoomInfo, ConstraintLayout clChatRoomMessageSection,
      AppCompatEditText etCurrentSearchText, AppCompatImageView ivBookingDetails,
      AppCompatImageView ivNotificationMutation, LinearLayoutCompat llChatScrollDown,
      LinearLayoutCompat llSearch, RecyclerView rvChatRoomUsers, RecyclerView rvMessages,
      Toolbar toolbar, AppCompatTextView tvToolbarSubtitle, AppCompatTextView tvToolbarTitle) {
    // The superclass receives the root view and the count of observable local fields it has to
    // track before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablChatRoom = ablChatRoom;
    this.btnJoinViewMatch = btnJoinViewMatch;
    this.btnSend = btnSend;
    this.clChatRoomInfo = clChatRoomInfo;
    this.clChatRoomMessageSection = clChatRoomMessageSection;
    this.etCurrentSearchText = etCurrentSearchText;
    this.ivBookingDetails = ivBookingDetails;
    this.ivNotificationMutation = ivNotificationMutation;
    this.llChatScrollDown = llChatScrollDown;
    this.llSearch = llSearch;
    this.rvChatRoomUsers = rvChatRoomUsers;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Passing null is allowed, which lets a caller detach the current view model from the layout.
   */
  public abstract void setViewmodel(@Nullable ChatRoomViewModel viewmodel);

  @Nullable
  public ChatRoomViewModel getViewmodel() {
    // Returns whatever was last stored by setViewmodel, without creating a default.
    return mViewmodel;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_chat_room; with attachToRoot true the new root is added to
    // root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the three-argument overload, but with no parent, so the returned root
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view has no parent, and the caller must add it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View view) {
    // For a view already inflated from activity_chat_room, this attaches a binding to it rather
    // than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from some other layout throws a
    // ClassCastException here.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}

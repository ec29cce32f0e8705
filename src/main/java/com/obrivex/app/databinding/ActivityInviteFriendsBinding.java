/*
 * View binding for the invite-friends layout, with no data variables. bind looks up twenty child
 * views by id under the given root, checks each for null, and builds the object only when all are
 * present. Otherwise it throws with the resource name of the first missing id. inflate inflates
 * the layout detached, optionally adds it to the parent itself, and then goes through bind, so
 * both entry points apply the same checks.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so a binding that exists always has all twenty views.
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnInviteFriends;

  @NonNull
  public final EditText etAddFriendName;

  @NonNull
  public final EditText etSearchSelectFriends;

  @NonNull
  public final View inviteDivider;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final CircleImageView ivManAddFriend;

  @NonNull
  public final ImageView ivRemoveFriend;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAddManFriend;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llStub;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final RelativeLayout rlManualAddFriend;

  @NonNull
  public final RecyclerView rvSelectedFriends;

  @NonNull
  public final RecyclerView rvSuggestedFriends;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvManAddFriend;

  /**
   * Private so that no binding can be built without the lookups in bind succeeding first.
   */
  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnInviteFriends, @NonNull EditText etAddFriendName,
      @NonNull EditText etSearchSelectFriends, @NonNull View inviteDivider,
      @NonNull ImageView ivAddFriend, @NonNull ImageView ivClearSearch,
      @NonNull CircleImageView ivManAddFriend, @NonNull ImageView ivRemoveFriend,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAddManFriend,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llStub, @NonNull RelativeLayout llToolbar,
      @NonNull RelativeLayout rlManualAddFriend, @NonNull RecyclerView rvSelectedFriends,
      @NonNull RecyclerView rvSuggestedFriends, @NonNull TextView tvEmpty,
      @NonNull TextView tvManAddFriend) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInviteFriends = btnInviteFriends;
    this.etAddFriendName = etAddFriendName;
    this.etSearchSelectFriends = etSearchSelectFriends;
    this.inviteDivider = inviteDivider;
    this.ivAddFriend = ivAddFriend;
    this.ivClearSearch = ivClearSearch;
    this.ivManAddFriend = ivManAddFriend;
    this.ivRemoveFriend = ivRemoveFriend;
    this.linearLayout = linearLayout;
    this.llAddManFriend = llAddManFriend;
    this.llHeader = llHeader;
    this.llProgress = llProgress;
    this.llStub = llStub;
    this.llToolbar = llToolbar;
    this.rlManualAddFriend = rlManualAddFriend;
    this.rvSelectedFriends = rvSelectedFriends;
    this.rvSuggestedFriends = rvSuggestedFriends;
    this.tvEmpty = tvEmpty;
    this.tvManAddFriend = tvManAddFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so a given parent only supplies layout params; the add
    // happens just below.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, since the view is
      // added by hand.
      parent.addView(root);
    }
    // Runs the same required-view checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found; lookups run in order and stop at the first failure.
    missingId: {
      id = R.id.btnClose;
      // Returns null when no descendant of rootView has this id; the view's class is checked on
      // assignment, so a view of another type throws ClassCastException here.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_invite_friends;
      AppCompatButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.et_add_friend_name;
      EditText etAddFriendName = ViewBindings.findChildViewById(rootView, id);
      if (etAddFriendName == null) {
        break missingId;
      }

      id = R.id.et_search_select_friends;
      EditText etSearchSelectFriends = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSelectFriends == null) {
        break missingId;
      }

      id = R.id.invite_divider;
      View inviteDivider = ViewBindings.findChildViewById(rootView, id);
      if (inviteDivider == null) {
        break missingId;
      }

      id = R.id.iv_add_friend;
      ImageView ivAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_man_add_friend;
      CircleImageView ivManAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivManAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_remove_friend;
      ImageView ivRemoveFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveFriend == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_add_man_friend;
      LinearLayout llAddManFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAddManFriend == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_stub;
      LinearLayout llStub = ViewBindings.findChildViewById(rootView, id);
      if (llStub == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rl_manual_add_friend;
      RelativeLayout rlManualAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlManualAddFriend == null) {
        break missingId;
      }

      id = R.id.rv_selected_friends;
      RecyclerView rvSelectedFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedFriends == null) {
        break missingId;
      }

      id = R.id.rv_suggested_friends;
      RecyclerView rvSuggestedFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedFriends == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_man_add_friend;
      TextView tvManAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvManAddFriend == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found their view; the root must itself be a
      // RelativeLayout or this cast throws ClassCastException.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, btnClose, btnInviteFriends,
          etAddFriendName, etSearchSelectFriends, inviteDivider, ivAddFriend, ivClearSearch,
          ivManAddFriend, ivRemoveFriend, linearLayout, llAddManFriend, llHeader, llProgress,
          llStub, llToolbar, rlManualAddFriend, rvSelectedFriends, rvSuggestedFriends, tvEmpty,
          tvManAddFriend);
    }
    // Converts the numeric id into its resource name, so the message names the view rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

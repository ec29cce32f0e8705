/*
 * Binds the invite-friend list item layout: inflate always inflates unattached, optionally adds
 * the root to parent, then bind looks up the add icon, circular avatar, name container and name
 * text by id, failing on the first one not found. The root LinearLayout is exposed twice, through
 * getRoot and through the public rootView field, and both refer to the same view.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InviteFriendListItemBinding implements ViewBinding {
  private final LinearLayout rootView_;

  public final ImageView ivAddFriendAdd;

  public final CircleImageView ivAddFriendAvatar;

  public final LinearLayout llName;

  public final LinearLayout rootView;

  public final TextView tvAddFriendName;

  private InviteFriendListItemBinding(LinearLayout rootView_, ImageView ivAddFriendAdd,
      CircleImageView ivAddFriendAvatar, LinearLayout llName, LinearLayout rootView,
      TextView tvAddFriendName) {
    this.rootView_ = rootView_;
    this.ivAddFriendAdd = ivAddFriendAdd;
    this.ivAddFriendAvatar = ivAddFriendAvatar;
    this.llName = llName;
    this.rootView = rootView;
    this.tvAddFriendName = tvAddFriendName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static InviteFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters be built for parent
    // while the item's own root, not parent, is returned.
    View root = inflater.inflate(R.layout.invite_friend_list_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_add_friend_add;
      ImageView ivAddFriendAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriendAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_friend_avatar;
      CircleImageView ivAddFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriendAvatar == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root; any other root type
      // throws ClassCastException before the name text is looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_add_friend_name;
      TextView tvAddFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendName == null) {
        break missingId;
      }

      return new InviteFriendListItemBinding((LinearLayout) rootView, ivAddFriendAdd,
          ivAddFriendAvatar, llName, rootView_, tvAddFriendName);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

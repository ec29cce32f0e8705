/*
 * Binds the horizontal friend chip layout, a LinearLayout holding a profile image, a remove icon
 * and a label. Both inflate overloads end in bind, which looks up each child by id and throws with
 * the resource name of the first one absent. The root serves as both rootView and
 * llHorizontalFriends, so those two fields always refer to the same view.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SchedulerFriendsHorizontalViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView ivHorizontalFriendsProfile;

  public final ImageView ivHorizontalFriendsRemove;

  public final LinearLayout llHorizontalFriends;

  public final TextView tvHorizontalFriendsLabel;

  private SchedulerFriendsHorizontalViewBinding(LinearLayout rootView,
      CircleImageView ivHorizontalFriendsProfile, ImageView ivHorizontalFriendsRemove,
      LinearLayout llHorizontalFriends, TextView tvHorizontalFriendsLabel) {
    this.rootView = rootView;
    this.ivHorizontalFriendsProfile = ivHorizontalFriendsProfile;
    this.ivHorizontalFriendsRemove = ivHorizontalFriendsRemove;
    this.llHorizontalFriends = llHorizontalFriends;
    this.tvHorizontalFriendsLabel = tvHorizontalFriendsLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SchedulerFriendsHorizontalViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SchedulerFriendsHorizontalViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only after inflation, and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.scheduler_friends_horizontal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SchedulerFriendsHorizontalViewBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, so a single throw site reports it.
    missingId: {
      id = R.id.iv_horizontal_friends_profile;
      CircleImageView ivHorizontalFriendsProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivHorizontalFriendsProfile == null) {
        break missingId;
      }
      id = R.id.iv_horizontal_friends_remove;
      ImageView ivHorizontalFriendsRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivHorizontalFriendsRemove == null) {
        break missingId;
      }
      // The cast expects the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, before the label lookup.
      LinearLayout llHorizontalFriends = (LinearLayout) rootView;
      id = R.id.tv_horizontal_friends_label;
      TextView tvHorizontalFriendsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalFriendsLabel == null) {
        break missingId;
      }
      return new SchedulerFriendsHorizontalViewBinding((LinearLayout) rootView,
          ivHorizontalFriendsProfile, ivHorizontalFriendsRemove, llHorizontalFriends,
          tvHorizontalFriendsLabel);
    }
    // getResourceName yields the full package:type/name form, so the error names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

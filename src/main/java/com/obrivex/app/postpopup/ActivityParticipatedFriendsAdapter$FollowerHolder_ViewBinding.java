/*
 * Binds the six view fields of an ActivityParticipatedFriendsAdapter.FollowerHolder to views
 * looked up by id in a row, and releases them again. The constructor resolves each field with
 * Utils.findRequiredViewAsType, which fails with the quoted field description when the id is
 * absent or the view has another type. unbind nulls the same six fields and works only once per
 * binding object.
 */
package com.obrivex.app.postpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityParticipatedFriendsAdapter$FollowerHolder_ViewBinding implements Unbinder {
  private ActivityParticipatedFriendsAdapter.FollowerHolder target;

  public ActivityParticipatedFriendsAdapter$FollowerHolder_ViewBinding(
      ActivityParticipatedFriendsAdapter.FollowerHolder target, View source) {
    this.target = target;

    // Several layout ids differ from the field names they fill: ivSelectedUserPhoto feeds
    // ivHorizontalFriendsProfile and tvSelectedUserName feeds tvHorizontalFriendsLabel.
    target.ivHorizontalFriendsProfile = Utils.findRequiredViewAsType(source, R.id.ivSelectedUserPhoto, "field 'ivHorizontalFriendsProfile'", GlideImageWithLoadingView.class);
    target.ivEmptyImage = Utils.findRequiredViewAsType(source, R.id.ivEmptyImage, "field 'ivEmptyImage'", CircleImageView.class);
    target.ivHorizontalFriendsAdded = Utils.findRequiredViewAsType(source, R.id.iv_horizontal_friends_added, "field 'ivHorizontalFriendsAdded'", ImageView.class);
    target.tvHorizontalFriendsLabel = Utils.findRequiredViewAsType(source, R.id.tvSelectedUserName, "field 'tvHorizontalFriendsLabel'", TextView.class);
    target.llHorizontalFriends = Utils.findRequiredViewAsType(source, R.id.ll_horizontal_friends, "field 'llHorizontalFriends'", LinearLayout.class);
    target.tvShareScreenAdditionalUsers = Utils.findRequiredViewAsType(source, R.id.tv_share_screen_additional_users, "field 'tvShareScreenAdditionalUsers'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityParticipatedFriendsAdapter.FollowerHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHorizontalFriendsProfile = null;
    target.ivEmptyImage = null;
    target.ivHorizontalFriendsAdded = null;
    target.tvHorizontalFriendsLabel = null;
    target.llHorizontalFriends = null;
    target.tvShareScreenAdditionalUsers = null;
  }
}

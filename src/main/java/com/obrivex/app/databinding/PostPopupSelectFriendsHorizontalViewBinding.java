/*
 * Wraps a horizontal friend-selection layout whose root LinearLayout holds an empty-state circle
 * image, an added indicator, a selected user's photo view, the user's name and a text for
 * additional users. inflate builds the tree and passes its root to bind. bind looks up five
 * children in a fixed order and reuses the root as llHorizontalFriends, then builds the binding or
 * throws, naming the first missing id.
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
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostPopupSelectFriendsHorizontalViewBinding implements ViewBinding {
    /**
     * rootView and llHorizontalFriends end up holding the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivEmptyImage;

    @NonNull
    public final ImageView ivHorizontalFriendsAdded;

    /**
     * The photo view's type is a widget from within the app, so the layout must declare that exact
     * class under this id.
     */
    @NonNull
    public final GlideImageWithLoadingView ivSelectedUserPhoto;

    @NonNull
    public final LinearLayout llHorizontalFriends;

    @NonNull
    public final TextView tvSelectedUserName;

    @NonNull
    public final TextView tvShareScreenAdditionalUsers;

    private PostPopupSelectFriendsHorizontalViewBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivEmptyImage, @NonNull ImageView ivHorizontalFriendsAdded,
            @NonNull GlideImageWithLoadingView ivSelectedUserPhoto,
            @NonNull LinearLayout llHorizontalFriends, @NonNull TextView tvSelectedUserName,
            @NonNull TextView tvShareScreenAdditionalUsers) {
        this.rootView = rootView;
        this.ivEmptyImage = ivEmptyImage;
        this.ivHorizontalFriendsAdded = ivHorizontalFriendsAdded;
        this.ivSelectedUserPhoto = ivSelectedUserPhoto;
        this.llHorizontalFriends = llHorizontalFriends;
        this.tvSelectedUserName = tvSelectedUserName;
        this.tvShareScreenAdditionalUsers = tvShareScreenAdditionalUsers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostPopupSelectFriendsHorizontalViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostPopupSelectFriendsHorizontalViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that root is this layout's root, then adds it to parent
        // only if asked. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.post_popup_select_friends_horizontal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostPopupSelectFriendsHorizontalViewBinding bind(@NonNull View rootView) {
        // id tracks the id last searched for, so the failure path can name it.
        int id;
        missingId: {
            // The lookups run in the order ivEmptyImage, iv_horizontal_friends_added,
            // ivSelectedUserPhoto, tvSelectedUserName, tv_share_screen_additional_users, and the
            // first null one stops the search.
            id = R.id.ivEmptyImage;
            CircleImageView ivEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyImage == null) {
                break missingId;
            }

            id = R.id.iv_horizontal_friends_added;
            ImageView ivHorizontalFriendsAdded = ViewBindings.findChildViewById(rootView, id);
            if (ivHorizontalFriendsAdded == null) {
                break missingId;
            }

            // The found view is returned as the declared widget type; another class under this id
            // would fail at this assignment with ClassCastException.
            id = R.id.ivSelectedUserPhoto;
            GlideImageWithLoadingView ivSelectedUserPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedUserPhoto == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so id is left unchanged; a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout llHorizontalFriends = (LinearLayout) rootView;

            id = R.id.tvSelectedUserName;
            TextView tvSelectedUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedUserName == null) {
                break missingId;
            }

            // This text view and the name text view are plain TextViews, so any TextView subclass
            // under these ids is accepted.
            id = R.id.tv_share_screen_additional_users;
            TextView tvShareScreenAdditionalUsers = ViewBindings.findChildViewById(rootView, id);
            if (tvShareScreenAdditionalUsers == null) {
                break missingId;
            }

            // Reached only when all five children were found; the root is passed both as the root
            // and as llHorizontalFriends.
            return new PostPopupSelectFriendsHorizontalViewBinding((LinearLayout) rootView,
                    ivEmptyImage, ivHorizontalFriendsAdded, ivSelectedUserPhoto, llHorizontalFriends,
                    tvSelectedUserName, tvShareScreenAdditionalUsers);
        }
        // Converts the missing id into its resource name for the NullPointerException message. A
        // layout lacking tvSelectedUserName, for example, fails here, naming that id, before any
        // field can be used.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a user tag layout rooted at a RelativeLayout, giving typed access to the profile photo and
 * the name text. The inflate overloads pass through bind, which finds each required child by id
 * and throws, naming the first one missing. The root doubles as rlMatchUserRoot.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class ShedulerUserTagBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivMatchUserProfilePhoto;

  public final RelativeLayout rlMatchUserRoot;

  public final TextView tvMatchUserName;

  private ShedulerUserTagBinding(RelativeLayout rootView, ImageView ivMatchUserProfilePhoto,
      RelativeLayout rlMatchUserRoot, TextView tvMatchUserName) {
    this.rootView = rootView;
    this.ivMatchUserProfilePhoto = ivMatchUserProfilePhoto;
    this.rlMatchUserRoot = rlMatchUserRoot;
    this.tvMatchUserName = tvMatchUserName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ShedulerUserTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShedulerUserTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheduler_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShedulerUserTagBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.ivMatchUserProfilePhoto;
      ImageView ivMatchUserProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchUserProfilePhoto == null) {
        break missingId;
      }
      // The root cast sits between the two lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException before the name lookup.
      RelativeLayout rlMatchUserRoot = (RelativeLayout) rootView;
      id = R.id.tvMatchUserName;
      TextView tvMatchUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchUserName == null) {
        break missingId;
      }
      return new ShedulerUserTagBinding((RelativeLayout) rootView, ivMatchUserProfilePhoto,
          rlMatchUserRoot, tvMatchUserName);
    }
    // A null lookup result becomes a NullPointerException whose message carries the full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

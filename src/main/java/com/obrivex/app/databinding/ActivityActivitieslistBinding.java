/*
 * Holds direct references to the views of the activity_activitieslist layout, without any data
 * binding expressions. inflate turns the layout into views and hands the root to bind. bind looks
 * up five child ids and uses the root itself as the RelativeLayout field. If any of those ids is
 * missing, bind throws a NullPointerException that names it, so a layout edit that drops or
 * renames one of them fails at bind time.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class ActivityActivitieslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout defaultlistToolbar;

  @NonNull
  public final ProgressBar pbDefaultList;

  @NonNull
  public final RelativeLayout rlDefaultlistRoot;

  @NonNull
  public final RecyclerView rvDefaultlist;

  @NonNull
  public final TextView tvNoInternetDefault;

  @NonNull
  public final View viewDefaultlist;

  private ActivityActivitieslistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout defaultlistToolbar, @NonNull ProgressBar pbDefaultList,
      @NonNull RelativeLayout rlDefaultlistRoot, @NonNull RecyclerView rvDefaultlist,
      @NonNull TextView tvNoInternetDefault, @NonNull View viewDefaultlist) {
    this.rootView = rootView;
    this.defaultlistToolbar = defaultlistToolbar;
    this.pbDefaultList = pbDefaultList;
    this.rlDefaultlistRoot = rlDefaultlistRoot;
    this.rvDefaultlist = rvDefaultlist;
    this.tvNoInternetDefault = tvNoInternetDefault;
    this.viewDefaultlist = viewDefaultlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitieslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitieslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done by hand below. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_activitieslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitieslistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. When a search returns null, the break leaves the block
    // with id still naming that view, which the message after the block uses.
    missingId: {
      id = R.id.defaultlist_toolbar;
      LinearLayout defaultlistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (defaultlistToolbar == null) {
        break missingId;
      }

      id = R.id.pb_default_list;
      ProgressBar pbDefaultList = ViewBindings.findChildViewById(rootView, id);
      if (pbDefaultList == null) {
        break missingId;
      }

      // The root is itself the rlDefaultlistRoot field. This cast fails if the layout's root is
      // not a RelativeLayout.
      RelativeLayout rlDefaultlistRoot = (RelativeLayout) rootView;

      id = R.id.rv_defaultlist;
      RecyclerView rvDefaultlist = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultlist == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_default;
      TextView tvNoInternetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetDefault == null) {
        break missingId;
      }

      id = R.id.view_defaultlist;
      View viewDefaultlist = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultlist == null) {
        break missingId;
      }

      return new ActivityActivitieslistBinding((RelativeLayout) rootView, defaultlistToolbar,
          pbDefaultList, rlDefaultlistRoot, rvDefaultlist, tvNoInternetDefault, viewDefaultlist);
    }
    // Turns the numeric id that was not found into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

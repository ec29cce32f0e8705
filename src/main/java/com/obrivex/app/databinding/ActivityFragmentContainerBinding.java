/*
 * Looks up the views of the fragment container layout by ID and holds them as typed fields, with
 * no data variables. bind checks each required child in turn and throws if one is absent. The
 * inflate overloads inflate the layout without attaching it and then call bind.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;

public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayoutEditor;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityFragmentContainerBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBarLayoutEditor, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.appBarLayoutEditor = appBarLayoutEditor;
    this.container = container;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand when asked; parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was just
    // searched, so the message below names the first missing view.
    missingId: {
      id = R.id.app_bar_layout_editor;
      AppBarLayout appBarLayoutEditor = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutEditor == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a CoordinatorLayout.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      return new ActivityFragmentContainerBinding((CoordinatorLayout) rootView, appBarLayoutEditor,
          container, rootView1);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

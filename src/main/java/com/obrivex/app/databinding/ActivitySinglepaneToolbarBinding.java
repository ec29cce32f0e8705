package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

/**
 * A view binding class for the layout {@code activity_singlepane_toolbar}.
 */
public final class ActivitySinglepaneToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; returned by getRoot.
   */
  private final @NonNull CoordinatorLayout rootView;

  /**
   * A view with id {@code container}.
   */
  public final @NonNull FrameLayout container;

  /**
   * A view with id {@code main_content}.
   */
  public final @NonNull RelativeLayout mainContent;

  /**
   * A view with id {@code serverDown}.
   */
  public final @NonNull IncludeServerDownBinding serverDown;

  private ActivitySinglepaneToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout mainContent,
      @NonNull IncludeServerDownBinding serverDown) {
    this.rootView = rootView;
    this.container = container;
    this.mainContent = mainContent;
    this.serverDown = serverDown;
  }

  @Override
  public @NonNull CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a view hierarchy from the specified {@code layoutInflater} without attaching it to
   * a parent.
   *
   * <p>This does not perform any data binding as the binding class does not have any variables.
   */
  public static ActivitySinglepaneToolbarBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a view hierarchy from the specified {@code layoutInflater}, attaching to the specified
   * {@code root} view hierarchy if indicated by {@code attachToRoot}.
   *
   * <p>This does not perform any data binding as the binding class does not have any variables.
   */
  public static ActivitySinglepaneToolbarBinding inflate(LayoutInflater layoutInflater,
      ViewGroup root, boolean attachToRoot) {
    // Always inflated with attachToRoot false so bind sees the new root; it is added to the parent
    // by hand afterwards.
    View root_ = layoutInflater.inflate(R.layout.activity_singlepane_toolbar, root, false);
    if (attachToRoot) {
      // With attachToRoot true a null root throws here.
      root.addView(root_);
    }
    return bind(root_);
  }

  /**
   * Binds the provided {@code rootView} into an instance of this class, throwing a
   * {@link NullPointerException} when a required view is missing.
   */
  public static ActivitySinglepaneToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break the exception can name exactly the view
    // that was missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.serverDown;
      View serverDown = ViewBindings.findChildViewById(rootView, id);
      if (serverDown == null) {
        break missingId;
      }
      // The include is bound as its own binding; a missing view inside it fails in that bind call.
      IncludeServerDownBinding binding_serverDown = IncludeServerDownBinding.bind(serverDown);

      // The cast assumes the root of the layout is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivitySinglepaneToolbarBinding((CoordinatorLayout) rootView, container,
          mainContent, binding_serverDown);
    }
    // Turns the numeric id into a resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

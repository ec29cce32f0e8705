package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

/**
 * A view binding class for the layout {@code activity_singlepane_without_toolbar}.
 */
public final class ActivitySinglepaneWithoutToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; returned by getRoot.
   */
  private final @NonNull CoordinatorLayout rootView;

  /**
   * A view with id {@code container}.
   */
  public final @NonNull FrameLayout container;

  private ActivitySinglepaneWithoutToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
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
  public static ActivitySinglepaneWithoutToolbarBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates a view hierarchy from the specified {@code layoutInflater}, attaching to the specified
   * {@code root} view hierarchy if indicated by {@code attachToRoot}.
   *
   * <p>This does not perform any data binding as the binding class does not have any variables.
   */
  public static ActivitySinglepaneWithoutToolbarBinding inflate(LayoutInflater layoutInflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so bind works on the new root; attaching happens below only when
    // requested.
    View root_ = layoutInflater.inflate(R.layout.activity_singlepane_without_toolbar, root, false);
    if (attachToRoot) {
      // A null root with attachToRoot true throws here.
      root.addView(root_);
    }
    return bind(root_);
  }

  /**
   * Binds the provided {@code rootView} into an instance of this class, throwing a
   * {@link NullPointerException} when the required view is missing.
   */
  public static ActivitySinglepaneWithoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // container is the only required view; if it is absent the block exits and the error below
    // names its id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivitySinglepaneWithoutToolbarBinding((CoordinatorLayout) rootView, container);
    }
    // Resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bottom_sheet_multi_activities_2 layout so callers get its views as typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which finds each required child
 * by ID in a fixed order and gives up at the first one that is absent. The root is a
 * CoordinatorLayout that is exposed twice, as getRoot() and as the root field. Nothing is cached
 * between calls, so each inflate or bind builds a fresh, independent instance.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class BottomSheetMultiActivities2Binding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot(); it is the same object as the public root
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout clPopupRoot;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RelativeLayout rlBsmaCancel;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it always equals
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvMoreActivities;

  @NonNull
  public final TextView tvHeader;

  private BottomSheetMultiActivities2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout clPopupRoot, @NonNull NestedScrollView nested,
      @NonNull RelativeLayout rlBsmaCancel, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvMoreActivities, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.clPopupRoot = clPopupRoot;
    this.nested = nested;
    this.rlBsmaCancel = rlBsmaCancel;
    this.root = root;
    this.rvMoreActivities = rvMoreActivities;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMultiActivities2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached; the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMultiActivities2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the attach step below is the single place a view gets added;
    // the parent is still passed so the root's layout params can be resolved against it.
    View root = inflater.inflate(R.layout.bottom_sheet_multi_activities_2, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMultiActivities2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the
    // exception below; only a complete set of views reaches the return.
    missingId: {
      id = R.id.clPopupRoot;
      LinearLayout clPopupRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPopupRoot == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rl_bsma_cancel;
      RelativeLayout rlBsmaCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlBsmaCancel == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, otherwise this cast throws ClassCastException
      // before any later lookups run.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.rvMoreActivities;
      RecyclerView rvMoreActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreActivities == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new BottomSheetMultiActivities2Binding((CoordinatorLayout) rootView, clPopupRoot,
          nested, rlBsmaCancel, root, rvMoreActivities, tvHeader);
    }
    // Turns the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;

/**
 * Holds the three statistics text views of a layout merged into a parent view; the parent serves
 * as root and every view is required.
 */
public final class IncludeUserStatisticsBinding implements ViewBinding {
  private final View rootView;

  public final MaterialTextView userStatLevel;

  public final MaterialTextView userStatReliability;

  public final MaterialTextView userStatSc;

  private IncludeUserStatisticsBinding(View rootView, MaterialTextView userStatLevel,
      MaterialTextView userStatReliability, MaterialTextView userStatSc) {
    this.rootView = rootView;
    this.userStatLevel = userStatLevel;
    this.userStatReliability = userStatReliability;
    this.userStatSc = userStatSc;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the view hierarchy specified in the provided XML resource. This method inserts the inflated view hierarchy
   * into the provided `parent` ViewGroup. It is the caller's responsibility to manage the view hierarchy by eventually
   * removing the inflated view.
   * 
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @param parent The viewgroup that will contain the new hierarchy.
   * @return The binding for the new hierarchy.
   * @throws NullPointerException when the provided `parent` is `null`.
   */
  @NonNull
  public static IncludeUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated views are added into it and then searched for
    // there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_user_statistics, parent);
    // bind receives the parent, not a new root, since the inflater call adds children to parent
    // instead of returning a separate hierarchy.
    return bind(parent);
  }

  /**
   * Binds a view hierarchy specified in an XML resource that has already been inflated. Instead
   * of inflating a new hierarchy, this method will bind the provided `parent` view hierarchy.
   * 
   * @param parent The view that represents the root view of the given layout's hierarchy.
   * @return The binding for the given view hierarchy.
   * @throws NullPointerException when a required view is missing from the hierarchy.
   */
  @NonNull
  public static IncludeUserStatisticsBinding bind(@NonNull View parent) {
    int id;
    // Each lookup overwrites id before testing, so a break leaves id naming the first absent view;
    // order decides which one gets reported.
    missingId: {
      id = R.id.user_stat_level;
      MaterialTextView userStatLevel = ViewBindings.findChildViewById(parent, id);
      if (userStatLevel == null) {
        break missingId;
      }

      id = R.id.user_stat_reliability;
      MaterialTextView userStatReliability = ViewBindings.findChildViewById(parent, id);
      if (userStatReliability == null) {
        break missingId;
      }

      id = R.id.user_stat_sc;
      MaterialTextView userStatSc = ViewBindings.findChildViewById(parent, id);
      if (userStatSc == null) {
        break missingId;
      }

      return new IncludeUserStatisticsBinding(parent, userStatLevel, userStatReliability,
          userStatSc);
    }
    // Runs only when a required view was missing; the NullPointerException carries its resource
    // name rather than the raw integer.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

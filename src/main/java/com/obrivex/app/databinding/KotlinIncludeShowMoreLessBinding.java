/*
 * Binds the show-more/less layout, a RelativeLayout holding an ExpandableTextViewNew and a
 * TextView, so callers reach both through fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by id and then casts the root to
 * RelativeLayout.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.kotlinframework.ui.ExpandableTextViewNew;

public final class KotlinIncludeShowMoreLessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableTextViewNew etvDescription;

  @NonNull
  public final TextView tvShowMoreLess;

  private KotlinIncludeShowMoreLessBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableTextViewNew etvDescription, @NonNull TextView tvShowMoreLess) {
    this.rootView = rootView;
    this.etvDescription = etvDescription;
    this.tvShowMoreLess = tvShowMoreLess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KotlinIncludeShowMoreLessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KotlinIncludeShowMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so the inflated root itself is returned; parent
    // still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.kotlin_include_show_more_less, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KotlinIncludeShowMoreLessBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child leaves its id in id, and the break turns that id into a
    // NullPointerException naming the resource; for example, a layout lacking tvShowMoreLess
    // reports that id even though etvDescription was found.
    missingId: {
      id = R.id.etvDescription;
      ExpandableTextViewNew etvDescription = ViewBindings.findChildViewById(rootView, id);
      if (etvDescription == null) {
        break missingId;
      }

      id = R.id.tvShowMoreLess;
      TextView tvShowMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreLess == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and this is
      // reached only after both children were found.
      return new KotlinIncludeShowMoreLessBinding((RelativeLayout) rootView, etvDescription,
          tvShowMoreLess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

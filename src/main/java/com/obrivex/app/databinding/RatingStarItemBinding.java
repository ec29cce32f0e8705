/*
 * Exposes four views of the rating_star_item layout as final fields, each set once in the
 * constructor: a frame, two text views and a plain View. The static inflate overloads create a
 * fresh view tree for R.layout.rating_star_item, while bind wraps one that already exists.
 * Overloads without a component use DataBindingUtil's default. No bindable variables are declared,
 * so callers set values on the views directly.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RatingStarItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flViewRating;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @NonNull
  public final AppCompatTextView tvRatingStarLabel;

  /**
   * Typed only as View, so callers can change its size, background or visibility but get no
   * widget-specific methods.
   */
  @NonNull
  public final View vRatingBar;

  protected RatingStarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flViewRating, AppCompatTextView tvRatingCount, AppCompatTextView tvRatingStarLabel,
      View vRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flViewRating = flViewRating;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingStarLabel = tvRatingStarLabel;
    this.vRatingBar = vRatingBar;
  }

  @NonNull
  public static RatingStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root supplies layout
    // params, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingStarItemBinding>inflateInternal(inflater, R.layout.rating_star_item, root, attachToRoot, component);
  }

  @NonNull
  public static RatingStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingStarItemBinding>inflateInternal(inflater, R.layout.rating_star_item, null, false, component);
  }

  public static RatingStarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingStarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose how the existing view is bound, then casts the result to this
    // type.
    return (RatingStarItemBinding)bind(component, view, R.layout.rating_star_item);
  }
}

/*
 * Gives typed access to the views of the rating star list item layout and holds the
 * ClubRatingHolder that fills them. Every inflate and bind factory ends in ViewDataBinding with
 * the recyclerview_rating_star_item layout and returns a subclass that implements setIt to store
 * mIt and refresh the views. The view fields are final and are set once, in the constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.kotlinframework.ui.clubrating.ClubRatingHolder;

public abstract class RecyclerviewRatingStarItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flViewRating;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @NonNull
  public final AppCompatTextView tvRatingStarLabel;

  @NonNull
  public final View vRatingBar;

  @Bindable
  protected ClubRatingHolder mIt;

  /**
   * A subclass passes in the views it has already found in the inflated layout; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected RecyclerviewRatingStarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flViewRating, AppCompatTextView tvRatingCount,
      AppCompatTextView tvRatingStarLabel, View vRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flViewRating = flViewRating;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingStarLabel = tvRatingStarLabel;
    this.vRatingBar = vRatingBar;
  }

  /**
   * Implemented by the subclass, which stores the holder and schedules a rebind of the label, the
   * count and the bar color.
   */
  public abstract void setIt(@Nullable ClubRatingHolder it);

  @Nullable
  public ClubRatingHolder getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewRatingStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only lends its layout
    // parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRatingStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewRatingStarItemBinding>inflateInternal(inflater, R.layout.recyclerview_rating_star_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewRatingStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRatingStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewRatingStarItemBinding>inflateInternal(inflater, R.layout.recyclerview_rating_star_item, null, false, component);
  }

  public static RecyclerviewRatingStarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewRatingStarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; bind looks the binding up by this layout id,
    // which is what lets the cast hold.
    return (RecyclerviewRatingStarItemBinding)bind(component, view, R.layout.recyclerview_rating_star_item);
  }
}

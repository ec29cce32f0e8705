/*
 * Declares the abstract binding for the recyclerview_published_match_participant_item layout, with
 * four named views and two bindable variables: a PublishedMatchBookingUser and a timezone string.
 * A concrete subclass implements both setters and redraws the views; the getters only return what
 * was last set. Instances come from the inflate overloads or from bind on a view inflated from
 * that layout, and all of these end in the base class with the same layout id.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticView;
import com.obrivex.app.publishmatch.models.PublishedMatchBookingUser;

public abstract class RecyclerviewPublishedMatchParticipantItemBinding extends ViewDataBinding {
  /**
   * Custom app widgets, so values bound to them go through their own setters rather than the
   * standard TextView adapters.
   */
  @NonNull
  public final UserPhotoView ivUserPhoto;

  @NonNull
  public final UserStatisticView rbUserActivityLevelRating;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingUserName;

  @Bindable
  protected PublishedMatchBookingUser mItem;

  /**
   * Timezone is held apart from the item so it can change without replacing the item; both are
   * null until set.
   */
  @Bindable
  protected String mTimezone;

  /**
   * The fields are final, so the views handed in here stay fixed for the binding's lifetime.
   */
  protected RecyclerviewPublishedMatchParticipantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserPhotoView ivUserPhoto, UserStatisticView rbUserActivityLevelRating,
      AppCompatTextView tvBookingDate, AppCompatTextView tvBookingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPhoto = ivUserPhoto;
    this.rbUserActivityLevelRating = rbUserActivityLevelRating;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingUserName = tvBookingUserName;
  }

  public abstract void setItem(@Nullable PublishedMatchBookingUser item);

  /**
   * Abstract like setItem; the subclass records which of the two variables changed before it
   * rebinds.
   */
  public abstract void setTimezone(@Nullable String timezone);

  @Nullable
  public PublishedMatchBookingUser getItem() {
    return mItem;
  }

  @Nullable
  public String getTimezone() {
    return mTimezone;
  }

  @NonNull
  public static RecyclerviewPublishedMatchParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false leaves adding the root to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublishedMatchParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPublishedMatchParticipantItemBinding>inflateInternal(inflater, R.layout.recyclerview_published_match_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPublishedMatchParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublishedMatchParticipantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPublishedMatchParticipantItemBinding>inflateInternal(inflater, R.layout.recyclerview_published_match_participant_item, null, false, component);
  }

  public static RecyclerviewPublishedMatchParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPublishedMatchParticipantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the participant item layout.
    return (RecyclerviewPublishedMatchParticipantItemBinding)bind(component, view, R.layout.recyclerview_published_match_participant_item);
  }
}

/*
 * Declares the binding for the feedback_content_item layout: five rating bars exposed as final
 * fields, plus three bindable variables (a Boolean indicator flag, a Float step size and a
 * GiveFeedbackViewModel) whose setters each concrete subclass must provide. Getters return the
 * stored fields directly, null until something assigns them. The static inflate and bind factories
 * resolve the layout and defer to ViewDataBinding, using the default binding component unless a
 * deprecated overload is given one.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel;

public abstract class FeedbackContentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar rbFeedbackClean;

  @NonNull
  public final AppCompatRatingBar rbFeedbackFacilities;

  @NonNull
  public final AppCompatRatingBar rbFeedbackPeople;

  @NonNull
  public final AppCompatRatingBar rbFeedbackPrice;

  @NonNull
  public final AppCompatRatingBar rbFeedbackProfessionalism;

  /**
   * Boxed types let these variables be null, meaning not yet set; the getters pass that null
   * straight to the caller.
   */
  @Bindable
  protected Boolean mRatingindicator;

  @Bindable
  protected Float mRatingstepsize;

  @Bindable
  protected GiveFeedbackViewModel mViewmodel;

  protected FeedbackContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar rbFeedbackClean, AppCompatRatingBar rbFeedbackFacilities,
      AppCompatRatingBar rbFeedbackPeople, AppCompatRatingBar rbFeedbackPrice,
      AppCompatRatingBar rbFeedbackProfessionalism) {
    // The five rating bars are looked up by the subclass before this call and only stored here, in
    // the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFeedbackClean = rbFeedbackClean;
    this.rbFeedbackFacilities = rbFeedbackFacilities;
    this.rbFeedbackPeople = rbFeedbackPeople;
    this.rbFeedbackPrice = rbFeedbackPrice;
    this.rbFeedbackProfessionalism = rbFeedbackProfessionalism;
  }

  public abstract void setRatingindicator(@Nullable Boolean ratingindicator);

  @Nullable
  public Boolean getRatingindicator() {
    return mRatingindicator;
  }

  public abstract void setRatingstepsize(@Nullable Float ratingstepsize);

  @Nullable
  public Float getRatingstepsize() {
    return mRatingstepsize;
  }

  public abstract void setViewmodel(@Nullable GiveFeedbackViewModel viewmodel);

  @Nullable
  public GiveFeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FeedbackContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so both inflate paths end in
    // inflateInternal for the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackContentItemBinding>inflateInternal(inflater, R.layout.feedback_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root are dropped and the caller must
    // attach the view itself.
    return ViewDataBinding.<FeedbackContentItemBinding>inflateInternal(inflater, R.layout.feedback_content_item, null, false, component);
  }

  @NonNull
  public static FeedbackContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from feedback_content_item.
    return (FeedbackContentItemBinding)bind(component, view, R.layout.feedback_content_item);
  }
}

/*
 * Holds typed references to the views of the activity_showfeedback layout and to the two view
 * models it binds. It also offers static factories that inflate that layout, or bind an existing
 * view, into a concrete subclass. Factories without a component pass DataBindingUtil's default
 * component to their component-taking counterparts, which call inflateInternal or bind with
 * R.layout.activity_showfeedback. The view model setters are abstract, so the subclass decides how
 * setting one schedules a rebind, while the getters simply return the protected fields.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubfeedbacks.all.ClubFeedbacksViewModel;
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel;
import com.obrivex.app.kotlinframework.ui.clubrating.ClubRatingLayout;

public abstract class ActivityShowfeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablFeedback;

  @NonNull
  public final AppCompatButton btnVote;

  @NonNull
  public final ClubRatingLayout crlRatingLayout;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TextView tvClubName;

  @Bindable
  protected ClubFeedbacksViewModel mViewmodel;

  /**
   * Bound feedback-giving view model, handled the same way as mViewmodel.
   */
  @Bindable
  protected GiveFeedbackViewModel mGiveviewmodel;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observed fields it must keep slots for.
   */
  protected ActivityShowfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablFeedback, AppCompatButton btnVote, ClubRatingLayout crlRatingLayout,
      LinearLayout llRating, RecyclerView rvFeedback, TextView tvClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablFeedback = ablFeedback;
    this.btnVote = btnVote;
    this.crlRatingLayout = crlRatingLayout;
    this.llRating = llRating;
    this.rvFeedback = rvFeedback;
    this.tvClubName = tvClubName;
  }

  public abstract void setViewmodel(@Nullable ClubFeedbacksViewModel viewmodel);

  @Nullable
  public ClubFeedbacksViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setGiveviewmodel(@Nullable GiveFeedbackViewModel giveviewmodel);

  @Nullable
  public GiveFeedbackViewModel getGiveviewmodel() {
    return mGiveviewmodel;
  }

  /**
   * Delegates to the component-taking overload with the default component; root supplies layout
   * parameters and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ActivityShowfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowfeedbackBinding>inflateInternal(inflater, R.layout.activity_showfeedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityShowfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowfeedbackBinding>inflateInternal(inflater, R.layout.activity_showfeedback, null, false, component);
  }

  public static ActivityShowfeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_showfeedback; the base bind call picks the
   * binding class by that layout id.
   */
  @Deprecated
  public static ActivityShowfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowfeedbackBinding) bind(component, view, R.layout.activity_showfeedback);
  }
}

/*
 * Holds typed references to the views of the published-match list layout, plus the bindable view
 * model, and offers static factories that create a binding from that layout. The protected
 * constructor receives every view and stores it in a final field; subclasses supply setViewmodel,
 * and getViewmodel returns whatever it last stored. Each inflate overload without a component
 * passes DataBindingUtil's default component to a deprecated overload, which inflates
 * R.layout.activity_published_match_list through ViewDataBinding.inflateInternal. bind does the
 * same for a view that already exists. A caller creates the binding first and then hands it a view
 * model, which drives the views from then on.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrivex.app.R;
import com.obrivex.app.publishmatch.list.PublishedMatchListViewModel;

/**
 * Fields are public and final, so callers reach views directly, without looking them up by id;
 * none of them can be swapped after construction.
 */
public abstract class ActivityPublishedMatchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final AppCompatButton btnSpecifyAddress;

  @NonNull
  public final LinearLayoutCompat clNoLocationProvided;

  /**
   * Placeholder panel that the implementation shows only when the list is empty and location
   * permission is enabled.
   */
  @NonNull
  public final ConstraintLayout clNoPublishedMatches;

  /**
   * Filter summary header that the implementation shows and hides together with
   * rvPublishedMatches.
   */
  @NonNull
  public final ConstraintLayout clPublishedMatchFilters;

  @NonNull
  public final Guideline guidelineActionBarEnd;

  @NonNull
  public final Guideline guidelineActionBarStart;

  @NonNull
  public final Guideline guidelineActionBarTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivPublicMatchFilter;

  @NonNull
  public final AppCompatImageView ivPublicMatchFilter2;

  /**
   * Despite the iv prefix this is a text view; the implementation looks it up by id but binds no
   * value to it.
   */
  @NonNull
  public final AppCompatTextView ivPublishedMatchFilterFive;

  @NonNull
  public final AppCompatTextView ivPublishedMatchFilterFour;

  @NonNull
  public final AppCompatTextView ivPublishedMatchFilterOne;

  @NonNull
  public final AppCompatTextView ivPublishedMatchFilterThree;

  @NonNull
  public final AppCompatTextView ivPublishedMatchFilterTwo;

  @NonNull
  public final ConstraintLayout rlToolbar;

  /**
   * Receives the same visibility as clPublishedMatchFilters whenever the list or permission state
   * changes.
   */
  @NonNull
  public final RecyclerView rvPublishedMatches;

  @NonNull
  public final SwipeRefreshLayout srlPublicMatchesRefresher;

  @NonNull
  public final AppCompatTextView tvNoMatchesSubtitle;

  /**
   * One of five filter summary texts whose content the implementation sets from the view model's
   * filters.
   */
  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterFive;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterFour;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterOne;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterThree;

  @NonNull
  public final AppCompatTextView tvPublishedMatchFilterTwo;

  @Bindable
  protected PublishedMatchListViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources to track; the
   * implementation passes 4. Each view argument is stored as given, in the same order as the field
   * list.
   */
  protected ActivityPublishedMatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActivateLocation, AppCompatButton btnSpecifyAddress,
      LinearLayoutCompat clNoLocationProvided, ConstraintLayout clNoPublishedMatches,
      ConstraintLayout clPublishedMatchFilters, Guideline guidelineActionBarEnd,
      Guideline guidelineActionBarStart, Guideline guidelineActionBarTop, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivBackButton,
      AppCompatImageView ivPublicMatchFilter, AppCompatImageView ivPublicMatchFilter2,
      AppCompatTextView ivPublishedMatchFilterFive, AppCompatTextView ivPublishedMatchFilterFour,
      AppCompatTextView ivPublishedMatchFilterOne, AppCompatTextView ivPublishedMatchFilterThree,
      AppCompatTextView ivPublishedMatchFilterTwo, ConstraintLayout rlToolbar,
      RecyclerView rvPublishedMatches, SwipeRefreshLayout srlPublicMatchesRefresher,
      AppCompatTextView tvNoMatchesSubtitle, AppCompatTextView tvPublishedMatchFilterFive,
      AppCompatTextView tvPublishedMatchFilterFour, AppCompatTextView tvPublishedMatchFilterOne,
      AppCompatTextView tvPublishedMatchFilterThree, AppCompatTextView tvPublishedMatchFilterTwo) {
    // The base class must be set up with the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateLocation = btnActivateLocation;
    this.btnSpecifyAddress = btnSpecifyAddress;
    this.clNoLocationProvided = clNoLocationProvided;
    this.clNoPublishedMatches = clNoPublishedMatches;
    this.clPublishedMatchFilters = clPublishedMatchFilters;
    this.guidelineActionBarEnd = guidelineActionBarEnd;
    this.guidelineActionBarStart = guidelineActionBarStart;
    this.guidelineActionBarTop = guidelineActionBarTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBackButton = ivBackButton;
    this.ivPublicMatchFilter = ivPublicMatchFilter;
    this.ivPublicMatchFilter2 = ivPublicMatchFilter2;
    this.ivPublishedMatchFilterFive = ivPublishedMatchFilterFive;
    this.ivPublishedMatchFilterFour = ivPublishedMatchFilterFour;
    this.ivPublishedMatchFilterOne = ivPublishedMatchFilterOne;
    this.ivPublishedMatchFilterThree = ivPublishedMatchFilterThree;
    this.ivPublishedMatchFilterTwo = ivPublishedMatchFilterTwo;
    this.rlToolbar = rlToolbar;
    this.rvPublishedMatches = rvPublishedMatches;
    this.srlPublicMatchesRefresher = srlPublicMatchesRefresher;
    this.tvNoMatchesSubtitle = tvNoMatchesSubtitle;
    this.tvPublishedMatchFilterFive = tvPublishedMatchFilterFive;
    this.tvPublishedMatchFilterFour = tvPublishedMatchFilterFour;
    this.tvPublishedMatchFilterOne = tvPublishedMatchFilterOne;
    this.tvPublishedMatchFilterThree = tvPublishedMatchFilterThree;
    this.tvPublishedMatchFilterTwo = tvPublishedMatchFilterTwo;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable PublishedMatchListViewModel viewmodel);

  @Nullable
  public PublishedMatchListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
   * attachToRoot adds the new view to it.
   */
  @NonNull
  public static ActivityPublishedMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishedMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityPublishedMatchListBinding)ViewDataBinding.<ActivityPublishedMatchListBinding>inflateInternal(inflater, R.layout.activity_published_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishedMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishedMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishedMatchListBinding)ViewDataBinding.<ActivityPublishedMatchListBinding>inflateInternal(inflater, R.layout.activity_published_match_list, null, false, component);
  }

  /**
   * Builds a binding for a view that is already inflated from this layout, using the default
   * component.
   */
  public static ActivityPublishedMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishedMatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses ViewDataBinding.bind with this layout's id, then narrows the result to this type.
    return (ActivityPublishedMatchListBinding)bind(component, view, R.layout.activity_published_match_list);
  }
}

/*
 * Declares the binding type for a club search-result card. It holds a final reference to each view
 * with an id in holder_club_global_search and two bindable variables: the Club item and a nullable
 * Boolean that gates the activities row. The static inflate and bind methods build the subclass
 * through ViewDataBinding, and that subclass implements both setters and fills the view fields
 * through the protected constructor. Callers should go through the setters, because only they mark
 * values dirty and schedule the view update.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.club.Club;
import com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalOneLineFlowLayout;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.willy.ratingbar.BaseRatingBar;

/**
 * The view fields are final and set once in the constructor, so they hold for the life of the
 * binding.
 */
public abstract class HolderClubGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalOneLineFlowLayout activitiesFlowL;

  @NonNull
  public final Group clubAddressAndDistanceGroup;

  @NonNull
  public final AppCompatTextView clubAddressTv;

  @NonNull
  public final CardView clubCardV;

  @NonNull
  public final Group clubDistanceGroup;

  @NonNull
  public final AppCompatImageView clubDistanceIv;

  @NonNull
  public final AppCompatTextView clubDistanceTv;

  @NonNull
  public final GlideImageWithLoadingView clubImageIv;

  @NonNull
  public final AppCompatTextView clubNameTv;

  @NonNull
  public final ConstraintLayout clubRatingBar;

  @NonNull
  public final View dividerV;

  @NonNull
  public final AppCompatButton openSchedulerBtn;

  @NonNull
  public final BaseRatingBar rbClubRating;

  @NonNull
  public final AppCompatButton requestInfoBtn;

  @NonNull
  public final AppCompatImageButton toFavoritesBtn;

  /**
   * Read through getItem; it is written only by the subclass's setItem, together with a dirty bit.
   */
  @Bindable
  protected Club mItem;

  /**
   * Boxed so that it can be null; the subclass unboxes null as false, which hides the activities
   * row.
   */
  @Bindable
  protected Boolean mActivitiesVisible;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * follow the order of the fields they fill.
   */
  protected HolderClubGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalOneLineFlowLayout activitiesFlowL, Group clubAddressAndDistanceGroup,
      AppCompatTextView clubAddressTv, CardView clubCardV, Group clubDistanceGroup,
      AppCompatImageView clubDistanceIv, AppCompatTextView clubDistanceTv,
      GlideImageWithLoadingView clubImageIv, AppCompatTextView clubNameTv,
      ConstraintLayout clubRatingBar, View dividerV, AppCompatButton openSchedulerBtn,
      BaseRatingBar rbClubRating, AppCompatButton requestInfoBtn, AppCompatImageButton toFavoritesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesFlowL = activitiesFlowL;
    this.clubAddressAndDistanceGroup = clubAddressAndDistanceGroup;
    this.clubAddressTv = clubAddressTv;
    this.clubCardV = clubCardV;
    this.clubDistanceGroup = clubDistanceGroup;
    this.clubDistanceIv = clubDistanceIv;
    this.clubDistanceTv = clubDistanceTv;
    this.clubImageIv = clubImageIv;
    this.clubNameTv = clubNameTv;
    this.clubRatingBar = clubRatingBar;
    this.dividerV = dividerV;
    this.openSchedulerBtn = openSchedulerBtn;
    this.rbClubRating = rbClubRating;
    this.requestInfoBtn = requestInfoBtn;
    this.toFavoritesBtn = toFavoritesBtn;
  }

  /**
   * Implementations must store the value and request a rebind, so that the views pick up the new
   * club.
   */
  public abstract void setItem(@Nullable Club Item);

  @Nullable
  public Club getItem() {
    return mItem;
  }

  public abstract void setActivitiesVisible(@Nullable Boolean ActivitiesVisible);

  @Nullable
  public Boolean getActivitiesVisible() {
    return mActivitiesVisible;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HolderClubGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderClubGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the holder_club_global_search layout and returns the binding
    // created for it.
    return ViewDataBinding.<HolderClubGlobalSearchBinding>inflateInternal(inflater, R.layout.holder_club_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static HolderClubGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderClubGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderClubGlobalSearchBinding>inflateInternal(inflater, R.layout.holder_club_global_search, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static HolderClubGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderClubGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from holder_club_global_search.
    return (HolderClubGlobalSearchBinding)bind(component, view, R.layout.holder_club_global_search);
  }
}

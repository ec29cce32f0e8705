/*
 * Declares the view fields and bindable variables for the selected-club list row layout
 * recyclerview_selected_club_item, and provides factory methods that inflate or bind it. The
 * constructor only stores views that a concrete subclass has already resolved. The four setters
 * are abstract, so storing mItem, mIsFirstClub, mOnlyOne and mEditModeAnimation and scheduling a
 * rebind is left to that subclass; the getters here return whatever it last stored. Each inflate
 * or bind overload without a component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.home.models.ui.HomeClubUiModel;
import com.willy.ratingbar.BaseRatingBar;

public abstract class RecyclerviewSelectedClubItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAffiliateClub;

  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatButton btnEvents;

  @NonNull
  public final ConstraintLayout clFollowedClub;

  @NonNull
  public final AppCompatImageView ivChangeClubPosition;

  @NonNull
  public final AppCompatImageView ivUnfollowClub;

  @NonNull
  public final ProgressBar pbClubLoader;

  @NonNull
  public final BaseRatingBar rbClubRating;

  @NonNull
  public final GlideImageWithLoadingView rlciwlClubImage;

  /**
   * A ConstraintLayout field named root, separate from the _root argument given to the superclass;
   * the two need not be the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvClosedMessage;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvClubTimings;

  @NonNull
  public final AppCompatTextView tvEventsBadge;

  @NonNull
  public final View vClubProgressBackground;

  /**
   * Null until a subclass setter stores an item.
   */
  @Bindable
  protected HomeClubUiModel mItem;

  /**
   * Boxed Boolean, so an unset value reads as null rather than false; the same holds for mOnlyOne.
   */
  @Bindable
  protected Boolean mIsFirstClub;

  @Bindable
  protected Boolean mOnlyOne;

  @Bindable
  protected Animation mEditModeAnimation;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. The views are
   * stored exactly as given, with no null checks.
   */
  protected RecyclerviewSelectedClubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAffiliateClub, AppCompatButton btnBook,
      AppCompatButton btnEvents, ConstraintLayout clFollowedClub,
      AppCompatImageView ivChangeClubPosition, AppCompatImageView ivUnfollowClub,
      ProgressBar pbClubLoader, BaseRatingBar rbClubRating,
      GlideImageWithLoadingView rlciwlClubImage, ConstraintLayout root,
      AppCompatTextView tvClosedMessage, AppCompatTextView tvClubName,
      AppCompatTextView tvClubTimings, AppCompatTextView tvEventsBadge, View vClubProgressBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAffiliateClub = btnAffiliateClub;
    this.btnBook = btnBook;
    this.btnEvents = btnEvents;
    this.clFollowedClub = clFollowedClub;
    this.ivChangeClubPosition = ivChangeClubPosition;
    this.ivUnfollowClub = ivUnfollowClub;
    this.pbClubLoader = pbClubLoader;
    this.rbClubRating = rbClubRating;
    this.rlciwlClubImage = rlciwlClubImage;
    this.root = root;
    this.tvClosedMessage = tvClosedMessage;
    this.tvClubName = tvClubName;
    this.tvClubTimings = tvClubTimings;
    this.tvEventsBadge = tvEventsBadge;
    this.vClubProgressBackground = vClubProgressBackground;
  }

  /**
   * An implementation must write the value into mItem for getItem to reflect it.
   */
  public abstract void setItem(@Nullable HomeClubUiModel item);

  @Nullable
  public HomeClubUiModel getItem() {
    return mItem;
  }

  public abstract void setIsFirstClub(@Nullable Boolean isFirstClub);

  @Nullable
  public Boolean getIsFirstClub() {
    return mIsFirstClub;
  }

  public abstract void setOnlyOne(@Nullable Boolean onlyOne);

  @Nullable
  public Boolean getOnlyOne() {
    return mOnlyOne;
  }

  public abstract void setEditModeAnimation(@Nullable Animation editModeAnimation);

  @Nullable
  public Animation getEditModeAnimation() {
    return mEditModeAnimation;
  }

  @NonNull
  public static RecyclerviewSelectedClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot true, the inflated row is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component
   */
  @NonNull
  @Deprecated
  public static RecyclerviewSelectedClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<RecyclerviewSelectedClubItemBinding>inflateInternal(inflater, R.layout.recyclerview_selected_club_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSelectedClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component
   */
  @NonNull
  @Deprecated
  public static RecyclerviewSelectedClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row starts detached and no parent's
    // layout params are applied.
    return ViewDataBinding.<RecyclerviewSelectedClubItemBinding>inflateInternal(inflater, R.layout.recyclerview_selected_club_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewSelectedClubItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one created without data binding, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component
   */
  @Deprecated
  @NonNull
  public static RecyclerviewSelectedClubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the view against this layout id.
    return (RecyclerviewSelectedClubItemBinding)bind(component, view, R.layout.recyclerview_selected_club_item);
  }
}

/*
 * Gives typed access to the views of the holder_availability_clubs layout and to the
 * AvailabilityClubItem bound to them. It creates these bindings either by inflating that layout or
 * by binding a view that already holds it. Each non-deprecated factory passes DataBindingUtil's
 * default component to its deprecated overload, which hands R.layout.holder_availability_clubs to
 * ViewDataBinding. setItem is abstract; HolderAvailabilityClubsBindingImpl stores the item in
 * mItem, which getItem returns.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class HolderAvailabilityClubsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableHoursTitleTv;

  /**
   * List for the club's slots. executeBindings in HolderAvailabilityClubsBindingImpl writes
   * nothing to it, so its adapter and items come from outside this binding.
   */
  @NonNull
  public final RecyclerView availableSlotsRv;

  @NonNull
  public final AppCompatTextView clubAddressTv;

  @NonNull
  public final CardView clubCardV;

  @NonNull
  public final AppCompatImageView clubDistanceIv;

  @NonNull
  public final AppCompatTextView clubDistanceTv;

  @NonNull
  public final GlideImageWithLoadingView clubImageIv;

  @NonNull
  public final AppCompatTextView clubNameTv;

  /**
   * Container that HolderAvailabilityClubsBindingImpl sets to GONE when the club's average rating
   * is exactly 0.0f. The stars themselves are rbClubRating.
   */
  @NonNull
  public final ConstraintLayout clubRatingBar;

  @NonNull
  public final BaseRatingBar rbClubRating;

  /**
   * Its image tint is set by HolderAvailabilityClubsBindingImpl: red when the club is followed,
   * white otherwise.
   */
  @NonNull
  public final AppCompatImageButton toFavoritesBtn;

  @Bindable
  protected AvailabilityClubItem mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches; HolderAvailabilityClubsBindingImpl passes zero.
   */
  protected HolderAvailabilityClubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView availableHoursTitleTv, RecyclerView availableSlotsRv,
      AppCompatTextView clubAddressTv, CardView clubCardV, AppCompatImageView clubDistanceIv,
      AppCompatTextView clubDistanceTv, GlideImageWithLoadingView clubImageIv,
      AppCompatTextView clubNameTv, ConstraintLayout clubRatingBar, BaseRatingBar rbClubRating,
      AppCompatImageButton toFavoritesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableHoursTitleTv = availableHoursTitleTv;
    this.availableSlotsRv = availableSlotsRv;
    this.clubAddressTv = clubAddressTv;
    this.clubCardV = clubCardV;
    this.clubDistanceIv = clubDistanceIv;
    this.clubDistanceTv = clubDistanceTv;
    this.clubImageIv = clubImageIv;
    this.clubNameTv = clubNameTv;
    this.clubRatingBar = clubRatingBar;
    this.rbClubRating = rbClubRating;
    this.toFavoritesBtn = toFavoritesBtn;
  }

  public abstract void setItem(@Nullable AvailabilityClubItem item);

  @Nullable
  public AvailabilityClubItem getItem() {
    return mItem;
  }

  @NonNull
  public static HolderAvailabilityClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAvailabilityClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAvailabilityClubsBinding>inflateInternal(inflater, R.layout.holder_availability_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAvailabilityClubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAvailabilityClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAvailabilityClubsBinding>inflateInternal(inflater, R.layout.holder_availability_clubs, null, false, component);
  }

  public static HolderAvailabilityClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAvailabilityClubsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from holder_availability_clubs and casts
    // it to this type.
    return (HolderAvailabilityClubsBinding)bind(component, view, R.layout.holder_availability_clubs);
  }
}

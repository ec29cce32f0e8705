/*
 * Declares the abstract data-binding base for the stackable booking rating layout, with typed view
 * fields and two bindable Boolean variables. The setters are abstract and left to a subclass,
 * while the getters return the stored fields. Each inflate and bind overload either supplies
 * DataBindingUtil's default component or passes a given one on to the ViewDataBinding helpers for
 * this layout resource.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class StackableBookingRatingViewBinding extends ViewDataBinding {
  public final ConstraintLayout clBookingRatingRoot;

  public final AppCompatImageView ivBookingRating;

  public final AppCompatImageView ivClose;

  public final AppCompatTextView tvBookingRating;

  public final View vBackground;

  /**
   * Boxed Boolean, so null is possible alongside true and false; it stays null until a setter
   * assigns it.
   */
  @Bindable
  protected Boolean mIsMatch;

  @Bindable
  protected Boolean mTop;

  protected StackableBookingRatingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBookingRatingRoot, AppCompatImageView ivBookingRating,
      AppCompatImageView ivClose, AppCompatTextView tvBookingRating, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookingRatingRoot = clBookingRatingRoot;
    this.ivBookingRating = ivBookingRating;
    this.ivClose = ivClose;
    this.tvBookingRating = tvBookingRating;
    this.vBackground = vBackground;
  }

  /**
   * The abstract setter is meant to store the value in mIsMatch, which getIsMatch then returns.
   */
  public abstract void setIsMatch(Boolean isMatch);

  public Boolean getIsMatch() {
    return mIsMatch;
  }

  public abstract void setTop(Boolean top);

  public Boolean getTop() {
    return mTop;
  }

  @NonNull
  public static StackableBookingRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackableBookingRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding typed as this class.
    return ViewDataBinding.<StackableBookingRatingViewBinding>inflateInternal(inflater, R.layout.stackable_booking_rating_view, root, attachToRoot, component);
  }

  @NonNull
  public static StackableBookingRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackableBookingRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StackableBookingRatingViewBinding>inflateInternal(inflater, R.layout.stackable_booking_rating_view, null, false, component);
  }

  public static StackableBookingRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StackableBookingRatingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding helper which binding to create for the given view.
    return (StackableBookingRatingViewBinding)bind(component, view, R.layout.stackable_booking_rating_view);
  }
}

package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

/**
 * Base binding for the next-booking card on the homepage; the bound variable is named booking, not
 * item.
 */
public abstract class HolderUserBookingNextHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNextBooking;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageView ivCalendarIcon;

  @NonNull
  public final GlideImageWithLoadingView rlciwlActivityImage;

  @NonNull
  public final AppCompatTextView tvBookingActivity;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvNextBooking;

  @Bindable
  protected UserBookingsItem mBooking;

  /**
   * Guidelines and views with no expressions are still kept here as fields so code can reach them
   * directly.
   */
  protected HolderUserBookingNextHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNextBooking, Guideline guideline5, Guideline guideline7,
      Guideline guideline8, AppCompatImageView ivCalendarIcon,
      GlideImageWithLoadingView rlciwlActivityImage, AppCompatTextView tvBookingActivity,
      AppCompatTextView tvBookingDate, AppCompatTextView tvClubName, AppCompatTextView tvNextBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNextBooking = clNextBooking;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivCalendarIcon = ivCalendarIcon;
    this.rlciwlActivityImage = rlciwlActivityImage;
    this.tvBookingActivity = tvBookingActivity;
    this.tvBookingDate = tvBookingDate;
    this.tvClubName = tvClubName;
    this.tvNextBooking = tvNextBooking;
  }

  /**
   * Sets the booking to show; passing null clears the card's text and image on the next binding
   * pass.
   */
  public abstract void setBooking(@Nullable UserBookingsItem booking);

  @Nullable
  public UserBookingsItem getBooking() {
    return mBooking;
  }

  @NonNull
  public static HolderUserBookingNextHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HolderUserBookingNextHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated implementation is created, so it must stay
    // holder_user_booking_next_homepage.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_user_booking_next_homepage, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static HolderUserBookingNextHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HolderUserBookingNextHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent; the caller attaches the root and supplies layout params.
    return ViewDataBinding.<HolderUserBookingNextHomepageBinding>inflateInternal(inflater, R.layout.holder_user_booking_next_homepage, null, false, component)
      ;
  }

  public static HolderUserBookingNextHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HolderUserBookingNextHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; it must come from the matching layout for the cast
    // to hold.
    return (HolderUserBookingNextHomepageBinding)bind(component, view, R.layout.holder_user_booking_next_homepage);
  }
}

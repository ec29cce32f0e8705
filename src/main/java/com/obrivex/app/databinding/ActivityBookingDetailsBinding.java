/*
 * Holds typed references to the views of the booking details activity layout, plus the view model
 * that the layout's binding expressions read. The constructor takes each view already located in
 * the inflated tree and stores it in a final field, so callers reach views directly without
 * looking them up by id. The static inflate overloads build a new view tree from
 * R.layout.activity_booking_details and return its binding, while the bind overloads wrap a view
 * tree that already exists. The view model lives in mViewmodel; the setter is abstract and the
 * getter only reads the field.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.booking.details.BookingDetailsViewModel;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the matching argument, and
   * the fields are final, so a binding keeps the same views for its whole life.
   */
  @NonNull
  public final LinearLayoutCompat bookingInfoLl;

  @NonNull
  public final LinearLayoutCompat bookingResultInfoLl;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnPopupMenu;

  @NonNull
  public final ConstraintLayout clChatRoom;

  @NonNull
  public final AppCompatImageView ivLiveStreamIcon;

  @NonNull
  public final AppCompatImageView ivSlotInLive;

  @NonNull
  public final LinearLayoutCompat llBookingDetailsHeader;

  @NonNull
  public final LinearLayoutCompat llCalendar;

  @NonNull
  public final LinearLayoutCompat llLiveStreamPoweredBy;

  @NonNull
  public final RelativeLayout llStaff;

  @NonNull
  public final ConstraintLayout rlBookingInfo;

  @NonNull
  public final RelativeLayout rlClubName;

  @NonNull
  public final RelativeLayout rlLiveStream;

  @NonNull
  public final GlideImageWithLoadingView rlciwlStaffPhoto;

  @NonNull
  public final TabLayout tlBookingDetails;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvFacilityName;

  @NonNull
  public final AppCompatTextView tvLiveStreamDescription;

  @NonNull
  public final AppCompatTextView tvLiveStreamPlatform;

  @NonNull
  public final AppCompatTextView tvLiveStreamTitle;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvSlotName;

  @NonNull
  public final AppCompatTextView tvStaffName;

  @NonNull
  public final AppCompatTextView tvStaffTitle;

  @NonNull
  public final AppCompatTextView tvWeekday;

  @NonNull
  public final ViewPager2 vpBookingDetails;

  @Bindable
  protected BookingDetailsViewModel mViewmodel;

  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bookingInfoLl, LinearLayoutCompat bookingResultInfoLl,
      AppCompatImageView btnClose, AppCompatImageView btnPopupMenu, ConstraintLayout clChatRoom,
      AppCompatImageView ivLiveStreamIcon, AppCompatImageView ivSlotInLive,
      LinearLayoutCompat llBookingDetailsHeader, LinearLayoutCompat llCalendar,
      LinearLayoutCompat llLiveStreamPoweredBy, RelativeLayout llStaff,
      ConstraintLayout rlBookingInfo, RelativeLayout rlClubName, RelativeLayout rlLiveStream,
      GlideImageWithLoadingView rlciwlStaffPhoto, TabLayout tlBookingDetails,
      AppCompatTextView tvBookingTime, AppCompatTextView tvClubName, AppCompatTextView tvDay,
      AppCompatTextView tvFacilityName, AppCompatTextView tvLiveStreamDescription,
      AppCompatTextView tvLiveStreamPlatform, AppCompatTextView tvLiveStreamTitle,
      AppCompatTextView tvMonth, AppCompatTextView tvSlotName, AppCompatTextView tvStaffName,
      AppCompatTextView tvStaffTitle, AppCompatTextView tvWeekday, ViewPager2 vpBookingDetails) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields, which it uses to track those fields; it must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingInfoLl = bookingInfoLl;
    this.bookingResultInfoLl = bookingResultInfoLl;
    this.btnClose = btnClose;
    this.btnPopupMenu = btnPopupMenu;
    this.clChatRoom = clChatRoom;
    this.ivLiveStreamIcon = ivLiveStreamIcon;
    this.ivSlotInLive = ivSlotInLive;
    this.llBookingDetailsHeader = llBookingDetailsHeader;
    this.llCalendar = llCalendar;
    this.llLiveStreamPoweredBy = llLiveStreamPoweredBy;
    this.llStaff = llStaff;
    this.rlBookingInfo = rlBookingInfo;
    this.rlClubName = rlClubName;
    this.rlLiveStream = rlLiveStream;
    this.rlciwlStaffPhoto = rlciwlStaffPhoto;
    this.tlBookingDetails = tlBookingDetails;
    this.tvBookingTime = tvBookingTime;
    this.tvClubName = tvClubName;
    this.tvDay = tvDay;
    this.tvFacilityName = tvFacilityName;
    this.tvLiveStreamDescription = tvLiveStreamDescription;
    this.tvLiveStreamPlatform = tvLiveStreamPlatform;
    this.tvLiveStreamTitle = tvLiveStreamTitle;
    this.tvMonth = tvMonth;
    this.tvSlotName = tvSlotName;
    this.tvStaffName = tvStaffName;
    this.tvStaffTitle = tvStaffTitle;
    this.tvWeekday = tvWeekday;
    this.vpBookingDetails = vpBookingDetails;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model triggers a rebind; the
   * parameter is nullable, so passing null clears the model.
   */
  public abstract void setViewmodel(@Nullable BookingDetailsViewModel viewmodel);

  @Nullable
  public BookingDetailsViewModel getViewmodel() {
    // Returns whatever was last set, or null if no model has been set yet.
    return mViewmodel;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component; when
    // attachToRoot is true the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_booking_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed activity_booking_details resource regardless of caller, and the
    // base method builds the binding object for that tree; the component is passed untyped as
    // Object.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root view is not attached anywhere and the caller must add it, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_booking_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id so it knows which binding to create for the view;
    // its result is cast to this type, so the view should come from activity_booking_details.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}

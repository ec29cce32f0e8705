/*
 * Holds typed references to the views of the booking notification center layout, plus the view
 * model bound to it. Callers get an instance from a static inflate overload, which inflates the
 * layout resource, or from bind, which wraps a view already inflated from that layout. The short
 * overloads fill in the default binding component and delegate to the deprecated ones that take it
 * explicitly. The constructor stores each view once in a final field. The view model is read
 * through getViewmodel and set through the abstract setViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.notificationcenter.general.viewmodel.NotificationCenterViewModel;

/**
 * Abstract because setViewmodel has no body here, so the object returned by inflate or bind must
 * be a concrete subclass that supplies it.
 */
public abstract class ActivityNotificationCenterForMyBookingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated NonNull. The constructor copies each one from the
   * matching argument without any null check, so the annotation holds only if the caller passes
   * real views.
   */
  @NonNull
  public final AppBarLayout ablNotificationCenter;

  @NonNull
  public final AppCompatTextView clubsHeaderTv;

  /**
   * The only list view in this binding. Its adapter and layout manager are not set anywhere in
   * this class, so whoever uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView clubsNotificationSettingsRv;

  @NonNull
  public final LinearLayoutCompat commercialOffersLl;

  @NonNull
  public final LinearLayoutCompat facilityAvailabilityLl;

  @NonNull
  public final LinearLayoutCompat generalInfoLl;

  @NonNull
  public final LinearLayoutCompat llConnectGoogleCalendarAccount;

  @NonNull
  public final LinearLayoutCompat llGoogleCalendarSync;

  @NonNull
  public final LinearLayoutCompat notificationSettingFriendsCreatePublicmatchLl;

  @NonNull
  public final LinearLayoutCompat notificationSettingFriendsJoinNewClubLl;

  @NonNull
  public final LinearLayoutCompat notificationSettingFriendsJoinPublicmatchLl;

  @NonNull
  public final LinearLayoutCompat notificationSettingFriendsJoinSameClassLl;

  /**
   * The text views and linear layouts below are exposed only as references. This class sets no
   * text, visibility or click handling on any of them.
   */
  @NonNull
  public final AppCompatTextView notificationSettingSectionFromFriendsTitleTv;

  @NonNull
  public final AppCompatTextView notificationSettingSectionToFriendsTitleTv;

  @NonNull
  public final LinearLayoutCompat notificationSettingShareCreatePublicmatchLl;

  @NonNull
  public final LinearLayoutCompat notificationSettingShareFollowNewClubLl;

  @NonNull
  public final LinearLayoutCompat notificationSettingShareJoinPublicmatchLl;

  @NonNull
  public final LinearLayoutCompat notificationSettingShareJoinSameClassLl;

  @NonNull
  public final AppCompatTextView otherHeaderTv;

  @NonNull
  public final LinearLayoutCompat rlNotificationCenterAddToCalendar;

  @NonNull
  public final LinearLayoutCompat rlNotificationCenterDays;

  @NonNull
  public final LinearLayoutCompat rlNotificationCenterEmail;

  @NonNull
  public final LinearLayoutCompat rlNotificationCenterHours;

  @NonNull
  public final LinearLayoutCompat rlNotificationCenterSyncGoogleCalendar;

  @NonNull
  public final NestedScrollView svMainContainer;

  /**
   * The five SwitchCompat fields are the toggle controls this binding exposes. Their checked state
   * is neither read nor written in this class.
   */
  @NonNull
  public final SwitchCompat swAddToCalendar;

  @NonNull
  public final SwitchCompat swDelayInDays;

  @NonNull
  public final SwitchCompat swDelayInHours;

  @NonNull
  public final SwitchCompat swEnableSyncToGoogleCalendar;

  @NonNull
  public final SwitchCompat swReceiveEmailNotifications;

  /**
   * This field is a nested binding rather than a view, so the toolbar's own views are reached
   * through its fields and not through this class.
   */
  @NonNull
  public final ToolbarBindBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCalendarAndroidHeader;

  @NonNull
  public final AppCompatTextView tvDisclaimer;

  @NonNull
  public final AppCompatTextView tvGoogleCalendarAccountEmail;

  @NonNull
  public final AppCompatTextView tvGoogleCalendarAccountState;

  @NonNull
  public final AppCompatTextView tvGoogleCalendarHeader;

  @NonNull
  public final AppCompatTextView tvNotificationCenterHeader;

  @NonNull
  public final AppCompatTextView tvNotificationEmailHeader;

  @NonNull
  public final View vBookingReminderPermissionAllowed;

  /**
   * Marked Bindable so data binding can raise change notifications for this property. It is
   * protected so the subclass implementing setViewmodel can store into it, and it is null until a
   * view model is set.
   */
  @Bindable
  protected NotificationCenterViewModel mViewmodel;

  /**
   * The arguments are positional and many share a type; there are fourteen LinearLayoutCompat
   * parameters alone. Swapping two of them would still compile but would wire each field to the
   * wrong view.
   */
  protected ActivityNotificationCenterForMyBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablNotificationCenter, AppCompatTextView clubsHeaderTv,
      RecyclerView clubsNotificationSettingsRv, LinearLayoutCompat commercialOffersLl,
      LinearLayoutCompat facilityAvailabilityLl, LinearLayoutCompat generalInfoLl,
      LinearLayoutCompat llConnectGoogleCalendarAccount,
      LinearLayoutCompat llGoogleCalendarSync,
      LinearLayoutCompat notificationSettingFriendsCreatePublicmatchLl,
      LinearLayoutCompat notificationSettingFriendsJoinNewClubLl,
      LinearLayoutCompat notificationSettingFriendsJoinPublicmatchLl,
      LinearLayoutCompat notificationSettingFriendsJoinSameClassLl,
      AppCompatTextView notificationSettingSectionFromFriendsTitleTv,
      AppCompatTextView notificationSettingSectionToFriendsTitleTv,
      LinearLayoutCompat notificationSettingShareCreatePublicmatchLl,
      LinearLayoutCompat notificationSettingShareFollowNewClubLl,
      LinearLayoutCompat notificationSettingShareJoinPublicmatchLl,
      LinearLayoutCompat notificationSettingShareJoinSameClassLl, AppCompatTextView otherHeaderTv,
      LinearLayoutCompat rlNotificationCenterAddToCalendar,
      LinearLayoutCompat rlNotificationCenterDays, LinearLayoutCompat rlNotificationCenterEmail,
      LinearLayoutCompat rlNotificationCenterHours,
      LinearLayoutCompat rlNotificationCenterSyncGoogleCalendar, NestedScrollView svMainContainer,
      SwitchCompat swAddToCalendar, SwitchCompat swDelayInDays, SwitchCompat swDelayInHours,
      SwitchCompat swEnableSyncToGoogleCalendar, SwitchCompat swReceiveEmailNotifications,
      ToolbarBindBinding toolbar, AppCompatTextView tvCalendarAndroidHeader,
      AppCompatTextView tvDisclaimer, AppCompatTextView tvGoogleCalendarAccountEmail,
      AppCompatTextView tvGoogleCalendarAccountState, AppCompatTextView tvGoogleCalendarHeader,
      AppCompatTextView tvNotificationCenterHeader, AppCompatTextView tvNotificationEmailHeader,
      View vBookingReminderPermissionAllowed) {
    // Must come first, as Java requires. It hands the binding component, the root view and the
    // count of locally observed fields to ViewDataBinding, which uses them to track changes and
    // run bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablNotificationCenter = ablNotificationCenter;
    this.clubsHeaderTv = clubsHeaderTv;
    this.clubsNotificationSettingsRv = clubsNotificationSettingsRv;
    this.commercialOffersLl = commercialOffersLl;
    this.facilityAvailabilityLl = facilityAvailabilityLl;
    this.generalInfoLl = generalInfoLl;
    this.llConnectGoogleCalendarAccount = llConnectGoogleCalendarAccount;
    this.llGoogleCalendarSync = llGoogleCalendarSync;
    this.notificationSettingFriendsCreatePublicmatchLl = notificationSettingFriendsCreatePublicmatchLl;
    this.notificationSettingFriendsJoinNewClubLl = notificationSettingFriendsJoinNewClubLl;
    this.notificationSettingFriendsJoinPublicmatchLl = notificationSettingFriendsJoinPublicmatchLl;
    this.notificationSettingFriendsJoinSameClassLl = notificationSettingFriendsJoinSameClassLl;
    this.notificationSettingSectionFromFriendsTitleTv = notificationSettingSectionFromFriendsTitleTv;
    this.notificationSettingSectionToFriendsTitleTv = notificationSettingSectionToFriendsTitleTv;
    this.notificationSettingShareCreatePublicmatchLl = notificationSettingShareCreatePublicmatchLl;
    this.notificationSettingShareFollowNewClubLl = notificationSettingShareFollowNewClubLl;
    this.notificationSettingShareJoinPublicmatchLl = notificationSettingShareJoinPublicmatchLl;
    this.notificationSettingShareJoinSameClassLl = notificationSettingShareJoinSameClassLl;
    this.otherHeaderTv = otherHeaderTv;
    this.rlNotificationCenterAddToCalendar = rlNotificationCenterAddToCalendar;
    this.rlNotificationCenterDays = rlNotificationCenterDays;
    this.rlNotificationCenterEmail = rlNotificationCenterEmail;
    this.rlNotificationCenterHours = rlNotificationCenterHours;
    this.rlNotificationCenterSyncGoogleCalendar = rlNotificationCenterSyncGoogleCalendar;
    this.svMainContainer = svMainContainer;
    this.swAddToCalendar = swAddToCalendar;
    this.swDelayInDays = swDelayInDays;
    this.swDelayInHours = swDelayInHours;
    this.swEnableSyncToGoogleCalendar = swEnableSyncToGoogleCalendar;
    this.swReceiveEmailNotifications = swReceiveEmailNotifications;
    this.toolbar = toolbar;
    this.tvCalendarAndroidHeader = tvCalendarAndroidHeader;
    this.tvDisclaimer = tvDisclaimer;
    this.tvGoogleCalendarAccountEmail = tvGoogleCalendarAccountEmail;
    this.tvGoogleCalendarAccountState = tvGoogleCalendarAccountState;
    this.tvGoogleCalendarHeader = tvGoogleCalendarHeader;
    this.tvNotificationCenterHeader = tvNotificationCenterHeader;
    this.tvNotificationEmailHeader = tvNotificationEmailHeader;
    this.vBookingReminderPermissionAllowed = vBookingReminderPermissionAllowed;
  }

  /**
   * Abstract here, so how the value is stored and which bindings refresh after it changes depend
   * on the concrete subclass. Passing null is allowed.
   */
  public abstract void setViewmodel(@Nullable NotificationCenterViewModel viewmodel);

  @Nullable
  public NotificationCenterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. The root is null and attachToRoot is false, so the
   * returned binding's root view has no parent and no parent layout params; the caller must attach
   * it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNotificationCenterForMyBookingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterForMyBookingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fixed layout resource, so the returned
    // binding always matches activity_notification_center_for_my_bookings.
    return ViewDataBinding.<ActivityNotificationCenterForMyBookingsBinding>inflateInternal(inflater, R.layout.activity_notification_center_for_my_bookings, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout params, and a null root leaves the view unparented.
   */
  @NonNull
  public static ActivityNotificationCenterForMyBookingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterForMyBookingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationCenterForMyBookingsBinding>inflateInternal(inflater, R.layout.activity_notification_center_for_my_bookings, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from activity_notification_center_for_my_bookings.
   */
  @NonNull
  public static ActivityNotificationCenterForMyBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterForMyBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is this type. A view from
    // another layout breaks that assumption.
    return (ActivityNotificationCenterForMyBookingsBinding)bind(component, view, R.layout.activity_notification_center_for_my_bookings);
  }
}

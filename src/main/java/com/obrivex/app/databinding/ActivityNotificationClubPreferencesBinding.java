/*
 * Holds typed references to the views of the per-club notification preferences layout, plus the
 * view model bound to it. Callers get an instance from a static inflate overload or from bind on a
 * view already inflated from that layout. The overloads without a component delegate to the
 * deprecated ones using the default binding component. The view model is read through getVm and
 * set through the abstract setVm.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.notificationcenter.perclubs.NotificationClubPreferencesViewModel;

public abstract class ActivityNotificationClubPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablNotificationClubPrefs;

  @NonNull
  public final AppCompatTextView clubNotificationTitleTv;

  @NonNull
  public final LinearLayoutCompat commercialOffersLl;

  @NonNull
  public final LinearLayoutCompat facilityAvailabilityLl;

  @NonNull
  public final LinearLayoutCompat generalInfoLl;

  /**
   * Bindable so changes can be notified to data binding. It is null until a view model is set.
   */
  @Bindable
  protected NotificationClubPreferencesViewModel mVm;

  /**
   * Same-typed LinearLayoutCompat arguments are positional, so their order must match the field
   * they are meant for.
   */
  protected ActivityNotificationClubPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablNotificationClubPrefs,
      AppCompatTextView clubNotificationTitleTv, LinearLayoutCompat commercialOffersLl,
      LinearLayoutCompat facilityAvailabilityLl, LinearLayoutCompat generalInfoLl) {
    // Passes the component, root and local observed field count to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablNotificationClubPrefs = ablNotificationClubPrefs;
    this.clubNotificationTitleTv = clubNotificationTitleTv;
    this.commercialOffersLl = commercialOffersLl;
    this.facilityAvailabilityLl = facilityAvailabilityLl;
    this.generalInfoLl = generalInfoLl;
  }

  /**
   * Abstract here, so storing the view model and refreshing bindings are left to the concrete
   * subclass. Null is accepted.
   */
  public abstract void setVm(@Nullable NotificationClubPreferencesViewModel vm);

  @Nullable
  public NotificationClubPreferencesViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityNotificationClubPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationClubPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationClubPreferencesBinding>inflateInternal(inflater, R.layout.activity_notification_club_preferences, null, false, component);
  }

  /**
   * A null root leaves the view unparented. A non-null root with attachToRoot false only supplies
   * layout params.
   */
  @NonNull
  public static ActivityNotificationClubPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationClubPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationClubPreferencesBinding>inflateInternal(inflater, R.layout.activity_notification_club_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationClubPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationClubPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_notification_club_preferences.
    return (ActivityNotificationClubPreferencesBinding)bind(component, view, R.layout.activity_notification_club_preferences);
  }
}

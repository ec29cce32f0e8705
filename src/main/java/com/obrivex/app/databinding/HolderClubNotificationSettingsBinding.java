/*
 * Declares the binding type for a per-club notification settings row. It exposes one bindable
 * PerClubItem and the static inflate and bind methods for holder_club_notification_settings. It
 * declares no view references, so this type offers only the club variable and the factories.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.preferences.PerClubItem;

public abstract class HolderClubNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Read through getClub; the subclass's setClub is expected to write it and schedule a rebind.
   */
  @Bindable
  protected PerClubItem mClub;

  protected HolderClubNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the club so that the layout's expressions can read it on the next bind.
   */
  public abstract void setClub(@Nullable PerClubItem Club);

  @Nullable
  public PerClubItem getClub() {
    return mClub;
  }

  @NonNull
  public static HolderClubNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderClubNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_club_notification_settings and returns the binding created
    // for it.
    return ViewDataBinding.<HolderClubNotificationSettingsBinding>inflateInternal(inflater, R.layout.holder_club_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static HolderClubNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderClubNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderClubNotificationSettingsBinding>inflateInternal(inflater, R.layout.holder_club_notification_settings, null, false, component);
  }

  public static HolderClubNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderClubNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from holder_club_notification_settings.
    return (HolderClubNotificationSettingsBinding)bind(component, view, R.layout.holder_club_notification_settings);
  }
}

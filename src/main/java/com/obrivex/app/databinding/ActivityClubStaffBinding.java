/*
 * binds the views of the activity_club_staff layout to a ClubStaffViewModel. The app bar, an
 * included network-off/empty-list binding and the staff RecyclerView are exposed as final fields.
 * The view model is held in mViewmodel and written only through the abstract setViewmodel that a
 * subclass implements. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_club_staff, so callers get back
 * whichever subclass the data binding component maps to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubstaff.ClubStaffViewModel;

public abstract class ActivityClubStaffBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablPackages;

  /**
   * the included layout has a binding of its own, so its variables are set through this object
   * rather than through views of this layout.
   */
  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  @NonNull
  public final RecyclerView rvClubStaff;

  /**
   * protected so the subclass setter can store it; getViewmodel returns null until setViewmodel
   * has been called.
   */
  @Bindable
  protected ClubStaffViewModel mViewmodel;

  protected ActivityClubStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablPackages, IncludeNetworkoffEmptyListBinding networkOffEmptyList,
      RecyclerView rvClubStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablPackages = ablPackages;
    this.networkOffEmptyList = networkOffEmptyList;
    this.rvClubStaff = rvClubStaff;
  }

  /**
   * abstract so the subclass can mark its dirty state and schedule a rebind besides storing the
   * value.
   */
  public abstract void setViewmodel(@Nullable ClubStaffViewModel viewmodel);

  @Nullable
  public ClubStaffViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityClubStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // passes the default component, so callers without a custom DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubStaffBinding>inflateInternal(inflater, R.layout.activity_club_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // a null parent with attachToRoot false means the inflated root comes back detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityClubStaffBinding>inflateInternal(inflater, R.layout.activity_club_staff, null, false, component);
  }

  public static ActivityClubStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // the cast holds only when view is the root of an activity_club_staff layout.
    return (ActivityClubStaffBinding)bind(component, view, R.layout.activity_club_staff);
  }
}

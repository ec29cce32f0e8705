/*
 * Declares the typed binding for the activity_user_details layout. Its final fields hold the
 * layout's views and an included network-off binding, and mViewmodel holds the bound
 * UserDetailsViewModel. A subclass passes the views into the constructor and implements
 * setViewmodel. The static inflate and bind methods create or attach a binding for that layout,
 * using the default data binding component when none is given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.users.viewmodel.UserDetailsViewModel;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout aplFriendDetail;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final ConstraintLayout clSchedulerRoot;

  @NonNull
  public final FlowLayout flActivityTags;

  @NonNull
  public final GlideImageWithLoadingView ivFriendPhoto;

  @NonNull
  public final LinearLayout llSchedulerHeader;

  /**
   * Binding of an included layout rather than a view; that layout's own views are reached through
   * it.
   */
  @NonNull
  public final IncludeNetworkOffBinding networkOffEmptyList;

  @NonNull
  public final RelativeLayout rlClubFollowing;

  @NonNull
  public final RelativeLayout rlFavouriteActivities;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final TextView tvClubFollowingValue;

  @NonNull
  public final TextView tvFavouriteActivitiesValue;

  @NonNull
  public final TextView tvFriendsValue;

  @NonNull
  public final TextView tvUserFirstName;

  @NonNull
  public final TextView tvUserLastName;

  @NonNull
  public final TextView tvUserSignUpDate;

  @Bindable
  protected UserDetailsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * other argument is stored unchanged in the final field of the same name.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout aplFriendDetail, ImageView arrow, ImageView arrow2, AppCompatButton btnInvite,
      ConstraintLayout clSchedulerRoot, FlowLayout flActivityTags,
      GlideImageWithLoadingView ivFriendPhoto, LinearLayout llSchedulerHeader,
      IncludeNetworkOffBinding networkOffEmptyList, RelativeLayout rlClubFollowing,
      RelativeLayout rlFavouriteActivities, RelativeLayout rlFriend, TextView tvClubFollowingValue,
      TextView tvFavouriteActivitiesValue, TextView tvFriendsValue, TextView tvUserFirstName,
      TextView tvUserLastName, TextView tvUserSignUpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplFriendDetail = aplFriendDetail;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.btnInvite = btnInvite;
    this.clSchedulerRoot = clSchedulerRoot;
    this.flActivityTags = flActivityTags;
    this.ivFriendPhoto = ivFriendPhoto;
    this.llSchedulerHeader = llSchedulerHeader;
    this.networkOffEmptyList = networkOffEmptyList;
    this.rlClubFollowing = rlClubFollowing;
    this.rlFavouriteActivities = rlFavouriteActivities;
    this.rlFriend = rlFriend;
    this.tvClubFollowingValue = tvClubFollowingValue;
    this.tvFavouriteActivitiesValue = tvFavouriteActivitiesValue;
    this.tvFriendsValue = tvFriendsValue;
    this.tvUserFirstName = tvUserFirstName;
    this.tvUserLastName = tvUserLastName;
    this.tvUserSignUpDate = tvUserSignUpDate;
  }

  /**
   * Implemented by the subclass; getViewmodel returns whatever that implementation last stored in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable UserDetailsViewModel viewmodel);

  public @Nullable UserDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; by the overload below it ends in inflateInternal with a
   * null root and attachToRoot false, so the new view has no parent.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view and does not
   * receive it as a child.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the single-component overload below; the layout id lets
    // the result be typed as this binding.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_user_details, using the default
   * component.
   */
  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must come from this layout for the cast to hold.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}

/*
 * Declares the typed view holder for the profile screen layout. It has one final field per view or
 * included menu-row binding, each set once in the constructor, plus a bindable AccountViewModel
 * that a concrete subclass stores through setViewmodel and that getViewmodel reads back. Callers
 * get an instance through the inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.account.viewmodel.AccountViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included bottom sheet layout rather than a plain view, so the sheet's
   * own views are reached through this field's members.
   */
  @NonNull
  public final BottomsheetReportBugImprovementBinding includeReportBugBottomSheet;

  @NonNull
  public final AppCompatImageView ivPersonalQRCode;

  @NonNull
  public final UserPhotoView ivProfilePhoto;

  /**
   * The ll fields typed IncludeProfileBottomMenuItemBinding or IncludeProfileMainMenuItemBinding
   * are bindings of included row layouts. Only two row types exist, but each field holds its own
   * separate instance.
   */
  @NonNull
  public final IncludeProfileBottomMenuItemBinding llDeleteManagedUser;

  @NonNull
  public final IncludeProfileBottomMenuItemBinding llFaq;

  @NonNull
  public final IncludeProfileBottomMenuItemBinding llFollowOnFacebook;

  @NonNull
  public final IncludeProfileBottomMenuItemBinding llFollowOnInstagram;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llInsurance;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llMyDashboard;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llNotificationsAndCalendar;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llPaymentMethods;

  @NonNull
  public final IncludeProfileBottomMenuItemBinding llProfileInvite;

  @NonNull
  public final IncludeProfileBottomMenuItemBinding llProfileLogout;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llProfileMedicalCertificate;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llProfileMyBookings;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llProfileMyData;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llProfileMyFriends;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llProfileMySubscriptionsAndCards;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llProfileMyWalletAndCredits;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llProfileMyWorkouts;

  @NonNull
  public final IncludeProfileBottomMenuItemBinding llProfilePolicies;

  @NonNull
  public final IncludeProfileBottomMenuItemBinding llProfileRateTheApp;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llRedeemGift;

  @NonNull
  public final IncludeProfileBottomMenuItemBinding llReportAboutBugs;

  /**
   * Unlike the ll rows around it, this is a plain RelativeLayout and not an included binding, even
   * though it shares the prefix.
   */
  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final IncludeProfileMainMenuItemBinding llUserPayments;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View rowDivider;

  @NonNull
  public final AppCompatTextView tvAddManagedAccount;

  @NonNull
  public final AppCompatTextView tvManagedUserRelation;

  @NonNull
  public final AppCompatTextView tvProfileUserEmail;

  @NonNull
  public final AppCompatTextView tvProfileUserName;

  @NonNull
  public final AppCompatTextView tvProfileUserPhone;

  @NonNull
  public final AppCompatTextView tvVersionLabel;

  @NonNull
  public final View vReportBackground;

  /**
   * Marked bindable so property-change notifications can refer to it; only subclasses write it,
   * through setViewmodel.
   */
  @Bindable
  protected AccountViewModel mViewmodel;

  /**
   * Arguments are positional, and many share a type, such as the menu-row bindings. Reordering
   * them in a subclass call would still compile but would bind the wrong rows. _localFieldCount
   * tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetReportBugImprovementBinding includeReportBugBottomSheet,
      AppCompatImageView ivPersonalQRCode, UserPhotoView ivProfilePhoto,
      IncludeProfileBottomMenuItemBinding llDeleteManagedUser,
      IncludeProfileBottomMenuItemBinding llFaq,
      IncludeProfileBottomMenuItemBinding llFollowOnFacebook,
      IncludeProfileBottomMenuItemBinding llFollowOnInstagram,
      IncludeProfileMainMenuItemBinding llInsurance,
      IncludeProfileMainMenuItemBinding llMyDashboard,
      IncludeProfileMainMenuItemBinding llNotificationsAndCalendar,
      IncludeProfileMainMenuItemBinding llPaymentMethods,
      IncludeProfileBottomMenuItemBinding llProfileInvite,
      IncludeProfileBottomMenuItemBinding llProfileLogout,
      IncludeProfileMainMenuItemBinding llProfileMedicalCertificate,
      IncludeProfileMainMenuItemBinding llProfileMyBookings,
      IncludeProfileMainMenuItemBinding llProfileMyData,
      IncludeProfileMainMenuItemBinding llProfileMyFriends,
      IncludeProfileMainMenuItemBinding llProfileMySubscriptionsAndCards,
      IncludeProfileMainMenuItemBinding llProfileMyWalletAndCredits,
      IncludeProfileMainMenuItemBinding llProfileMyWorkouts,
      IncludeProfileBottomMenuItemBinding llProfilePolicies,
      IncludeProfileBottomMenuItemBinding llProfileRateTheApp,
      IncludeProfileMainMenuItemBinding llRedeemGift,
      IncludeProfileBottomMenuItemBinding llReportAboutBugs, RelativeLayout llUserInfo,
      IncludeProfileMainMenuItemBinding llUserPayments, RelativeLayout rlToolbar, View rowDivider,
      AppCompatTextView tvAddManagedAccount, AppCompatTextView tvManagedUserRelation,
      AppCompatTextView tvProfileUserEmail, AppCompatTextView tvProfileUserName,
      AppCompatTextView tvProfileUserPhone, AppCompatTextView tvVersionLabel, View vReportBackground
      ) {
    // The base class is set up first; the fields are final, so these assignments are the only
    // place they get their values.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeReportBugBottomSheet = includeReportBugBottomSheet;
    this.ivPersonalQRCode = ivPersonalQRCode;
    this.ivProfilePhoto = ivProfilePhoto;
    this.llDeleteManagedUser = llDeleteManagedUser;
    this.llFaq = llFaq;
    this.llFollowOnFacebook = llFollowOnFacebook;
    this.llFollowOnInstagram = llFollowOnInstagram;
    this.llInsurance = llInsurance;
    this.llMyDashboard = llMyDashboard;
    this.llNotificationsAndCalendar = llNotificationsAndCalendar;
    this.llPaymentMethods = llPaymentMethods;
    this.llProfileInvite = llProfileInvite;
    this.llProfileLogout = llProfileLogout;
    this.llProfileMedicalCertificate = llProfileMedicalCertificate;
    this.llProfileMyBookings = llProfileMyBookings;
    this.llProfileMyData = llProfileMyData;
    this.llProfileMyFriends = llProfileMyFriends;
    this.llProfileMySubscriptionsAndCards = llProfileMySubscriptionsAndCards;
    this.llProfileMyWalletAndCredits = llProfileMyWalletAndCredits;
    this.llProfileMyWorkouts = llProfileMyWorkouts;
    this.llProfilePolicies = llProfilePolicies;
    this.llProfileRateTheApp = llProfileRateTheApp;
    this.llRedeemGift = llRedeemGift;
    this.llReportAboutBugs = llReportAboutBugs;
    this.llUserInfo = llUserInfo;
    this.llUserPayments = llUserPayments;
    this.rlToolbar = rlToolbar;
    this.rowDivider = rowDivider;
    this.tvAddManagedAccount = tvAddManagedAccount;
    this.tvManagedUserRelation = tvManagedUserRelation;
    this.tvProfileUserEmail = tvProfileUserEmail;
    this.tvProfileUserName = tvProfileUserName;
    this.tvProfileUserPhone = tvProfileUserPhone;
    this.tvVersionLabel = tvVersionLabel;
    this.vReportBackground = vReportBackground;
  }

  /**
   * Left to the concrete subclass; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on to the inflater; the fixed layout id decides which XML
    // is inflated and which binding type comes back.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_profile layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

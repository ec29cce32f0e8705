/*
 * Holds typed references to the views of the fragment_home layout, plus the HomeViewModel bound
 * into it, and creates instances either by inflating that layout or by binding a view already
 * inflated from it. The inflate overloads all finish in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and the bind overloads in ViewDataBinding.bind with the same id. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() for the component. Views are
 * captured once in the constructor and never reassigned, while the view model is stored separately
 * and stays null until setViewmodel is called.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrivex.app.R;
import com.obrivex.app.home.HomeViewModel;
import com.obrivex.app.home.banner.BannerStackView;
import com.obrivex.app.policies.list.views.PoliciesAcceptanceView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * protected and setViewmodel has no body in this class.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnChats;

  @NonNull
  public final AppCompatButton btnGoogleCalendarSyncReconnect;

  @NonNull
  public final AppCompatButton btnGoogleCalendarSyncSettings;

  @NonNull
  public final ConstraintLayout clNoPublishedMatches;

  @NonNull
  public final ConstraintLayout clNoSelectedClubs;

  @NonNull
  public final ConstraintLayout clNoSelectedClubsEvents;

  @NonNull
  public final ConstraintLayout clNoSelectedClubsEventsPromotions;

  @NonNull
  public final ConstraintLayout clNoSelectedClubsPromotions;

  /**
   * ConstraintLayout Guideline objects draw nothing; they are invisible anchors that other views
   * in the layout constrain against, so changing their position shifts those views.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline homeGuidelineEnd;

  @NonNull
  public final Guideline homeGuidelineStart;

  @NonNull
  public final ConstraintLayout homeRootL;

  @NonNull
  public final AppCompatImageView ivGiftPackage;

  @NonNull
  public final AppCompatImageView ivHomeLoader;

  @NonNull
  public final AppCompatImageView ivLoupe;

  @NonNull
  public final AppCompatImageView ivMyBookings;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final LinearLayoutCompat llAdminTester;

  @NonNull
  public final ConstraintLayout llGoogleCalendarSync;

  /**
   * multiHelper, networkOffEmptyList and searchToolbar are nested bindings for included layouts
   * rather than views; the views inside them are reached through their own fields, not through
   * this class.
   */
  @NonNull
  public final IncludeMultiAccountHelperBinding multiHelper;

  @NonNull
  public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

  /**
   * This and shtvHeader are app-specific view classes held by reference only; this binding calls
   * nothing on them.
   */
  @NonNull
  public final PoliciesAcceptanceView paProcessPersonalDataPolicies;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RecyclerView rvPublishedMatches;

  @NonNull
  public final RecyclerView rvSelectedClubs;

  @NonNull
  public final RecyclerView rvSelectedClubsEvents;

  @NonNull
  public final RecyclerView rvSelectedClubsPromotions;

  @NonNull
  public final RecyclerView rvObrivexNews;

  @NonNull
  public final AppCompatTextView searchClubsTv;

  @NonNull
  public final IncludeGlobalSearchBinding searchToolbar;

  /**
   * A ComposeView shows nothing until content is given to it with setContent, and nothing in this
   * class does that.
   */
  @NonNull
  public final ComposeView sectionHealthConnect;

  @NonNull
  public final BannerStackView shtvHeader;

  @NonNull
  public final SwipeRefreshLayout srlClubsRefresher;

  @NonNull
  public final AppCompatTextView tvAdminTesterSelectedSandbox;

  @NonNull
  public final AppCompatTextView tvAdminTesterTitle;

  @NonNull
  public final AppCompatTextView tvFollowedClubsSection;

  @NonNull
  public final AppCompatTextView tvGoogleCalendarSyncTitle;

  @NonNull
  public final AppCompatTextView tvMyBookingBadge;

  @NonNull
  public final AppCompatTextView tvNewsContentSection;

  @NonNull
  public final AppCompatTextView tvNoMatchesSubtitle;

  @NonNull
  public final AppCompatTextView tvNoSelectedClubsEventsPromotionsSection;

  @NonNull
  public final AppCompatTextView tvNotificationBadge;

  @NonNull
  public final AppCompatTextView tvPublishedMatchesSection;

  @NonNull
  public final AppCompatTextView tvSearchEventsNearYou;

  @NonNull
  public final AppCompatTextView tvSearchEventsPromotionsNearYou;

  @NonNull
  public final AppCompatTextView tvSearchPromotionsNearYou;

  @NonNull
  public final AppCompatTextView tvSeeAllPublishedMatches;

  @NonNull
  public final AppCompatTextView tvSeeAllSelectedClubsEvents;

  @NonNull
  public final AppCompatTextView tvSeeAllSelectedClubsPromotions;

  @NonNull
  public final AppCompatTextView tvSelectedClubsEventsSection;

  @NonNull
  public final AppCompatTextView tvSelectedClubsPromotionsSection;

  @NonNull
  public final RecyclerView userBookingsHomeRv;

  /**
   * This is a plain View rather than a widget subclass, so only base View operations such as
   * visibility apply without a cast.
   */
  @NonNull
  public final View vHomeLoader;

  @NonNull
  public final AppCompatTextView welcomeTv;

  @Bindable
  protected HomeViewModel mViewmodel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnChats, AppCompatButton btnGoogleCalendarSyncReconnect,
      AppCompatButton btnGoogleCalendarSyncSettings, ConstraintLayout clNoPublishedMatches,
      ConstraintLayout clNoSelectedClubs, ConstraintLayout clNoSelectedClubsEvents,
      ConstraintLayout clNoSelectedClubsEventsPromotions,
      ConstraintLayout clNoSelectedClubsPromotions, Guideline guideline10, Guideline guideline3,
      Guideline guideline4, Guideline guideline6, Guideline guidelineEnd,
      Guideline homeGuidelineEnd, Guideline homeGuidelineStart, ConstraintLayout homeRootL,
      AppCompatImageView ivGiftPackage, AppCompatImageView ivHomeLoader, AppCompatImageView ivLoupe,
      AppCompatImageView ivMyBookings, AppCompatImageView ivNotification,
      LinearLayoutCompat llAdminTester, ConstraintLayout llGoogleCalendarSync,
      IncludeMultiAccountHelperBinding multiHelper,
      IncludeNetworkoffEmptyListBinding networkOffEmptyList,
      PoliciesAcceptanceView paProcessPersonalDataPolicies, ConstraintLayout rlToolbar,
      RecyclerView rvPublishedMatches, RecyclerView rvSelectedClubs,
      RecyclerView rvSelectedClubsEvents, RecyclerView rvSelectedClubsPromotions,
      RecyclerView rvObrivexNews, AppCompatTextView searchClubsTv,
      IncludeGlobalSearchBinding searchToolbar, ComposeView sectionHealthConnect,
      BannerStackView shtvHeader, SwipeRefreshLayout srlClubsRefresher,
      AppCompatTextView tvAdminTesterSelectedSandbox, AppCompatTextView tvAdminTesterTitle,
      AppCompatTextView tvFollowedClubsSection, AppCompatTextView tvGoogleCalendarSyncTitle,
      AppCompatTextView tvMyBookingBadge, AppCompatTextView tvNewsContentSection,
      AppCompatTextView tvNoMatchesSubtitle,
      AppCompatTextView tvNoSelectedClubsEventsPromotionsSection,
      AppCompatTextView tvNotificationBadge, AppCompatTextView tvPublishedMatchesSection,
      AppCompatTextView tvSearchEventsNearYou, AppCompatTextView tvSearchEventsPromotionsNearYou,
      AppCompatTextView tvSearchPromotionsNearYou, AppCompatTextView tvSeeAllPublishedMatches,
      AppCompatTextView tvSeeAllSelectedClubsEvents,
      AppCompatTextView tvSeeAllSelectedClubsPromotions, AppCompatTextView tvSelectedClubsEventsSection,
      AppCompatTextView tvSelectedClubsPromotionsSection, RecyclerView userBookingsHomeRv,
      View vHomeLoader, AppCompatTextView welcomeTv) {
    // _localFieldCount is the number of observable fields the base class tracks; it sizes its
    // listener storage from this value before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes over sixty arguments, many of the same type (seven Guideline and over
    // twenty AppCompatTextView parameters), so a reordered argument still compiles but silently
    // binds one view under another view's name.
    this.btnChats = btnChats;
    this.btnGoogleCalendarSyncReconnect = btnGoogleCalendarSyncReconnect;
    this.btnGoogleCalendarSyncSettings = btnGoogleCalendarSyncSettings;
    this.clNoPublishedMatches = clNoPublishedMatches;
    this.clNoSelectedClubs = clNoSelectedClubs;
    this.clNoSelectedClubsEvents = clNoSelectedClubsEvents;
    this.clNoSelectedClubsEventsPromotions = clNoSelectedClubsEventsPromotions;
    this.clNoSelectedClubsPromotions = clNoSelectedClubsPromotions;
    this.guideline10 = guideline10;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.guidelineEnd = guidelineEnd;
    this.homeGuidelineEnd = homeGuidelineEnd;
    this.homeGuidelineStart = homeGuidelineStart;
    this.homeRootL = homeRootL;
    this.ivGiftPackage = ivGiftPackage;
    this.ivHomeLoader = ivHomeLoader;
    this.ivLoupe = ivLoupe;
    this.ivMyBookings = ivMyBookings;
    this.ivNotification = ivNotification;
    this.llAdminTester = llAdminTester;
    this.llGoogleCalendarSync = llGoogleCalendarSync;
    this.multiHelper = multiHelper;
    this.networkOffEmptyList = networkOffEmptyList;
    this.paProcessPersonalDataPolicies = paProcessPersonalDataPolicies;
    this.rlToolbar = rlToolbar;
    this.rvPublishedMatches = rvPublishedMatches;
    this.rvSelectedClubs = rvSelectedClubs;
    this.rvSelectedClubsEvents = rvSelectedClubsEvents;
    this.rvSelectedClubsPromotions = rvSelectedClubsPromotions;
    this.rvObrivexNews = rvObrivexNews;
    this.searchClubsTv = searchClubsTv;
    this.searchToolbar = searchToolbar;
    this.sectionHealthConnect = sectionHealthConnect;
    this.shtvHeader = shtvHeader;
    this.srlClubsRefresher = srlClubsRefresher;
    this.tvAdminTesterSelectedSandbox = tvAdminTesterSelectedSandbox;
    this.tvAdminTesterTitle = tvAdminTesterTitle;
    this.tvFollowedClubsSection = tvFollowedClubsSection;
    this.tvGoogleCalendarSyncTitle = tvGoogleCalendarSyncTitle;
    this.tvMyBookingBadge = tvMyBookingBadge;
    this.tvNewsContentSection = tvNewsContentSection;
    this.tvNoMatchesSubtitle = tvNoMatchesSubtitle;
    this.tvNoSelectedClubsEventsPromotionsSection = tvNoSelectedClubsEventsPromotionsSection;
    this.tvNotificationBadge = tvNotificationBadge;
    this.tvPublishedMatchesSection = tvPublishedMatchesSection;
    this.tvSearchEventsNearYou = tvSearchEventsNearYou;
    this.tvSearchEventsPromotionsNearYou = tvSearchEventsPromotionsNearYou;
    this.tvSearchPromotionsNearYou = tvSearchPromotionsNearYou;
    this.tvSeeAllPublishedMatches = tvSeeAllPublishedMatches;
    this.tvSeeAllSelectedClubsEvents = tvSeeAllSelectedClubsEvents;
    this.tvSeeAllSelectedClubsPromotions = tvSeeAllSelectedClubsPromotions;
    this.tvSelectedClubsEventsSection = tvSelectedClubsEventsSection;
    this.tvSelectedClubsPromotionsSection = tvSelectedClubsPromotionsSection;
    this.userBookingsHomeRv = userBookingsHomeRv;
    this.vHomeLoader = vHomeLoader;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Declared without a body, so the implementation comes with the instance that inflate or bind
   * returns; until it is called, getViewmodel gives null.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    // This may return null, so callers must check it before using the view model.
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null
    // if it was never called; the four-argument overload receives it unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation: with attachToRoot false, root only
    // provides layout params, and the caller or framework must still attach the returned root
    // view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the two-argument overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // params; use the root-taking overload when a container's params should apply.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // This defers to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_home inflation, because the library
    // resolves the binding from this layout id; the cast narrows the generic result to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Declares typed references to the views of the club details layout, two bindable view-model
 * fields, and static factories that inflate or bind that layout. The constructor passes the local
 * field count to ViewDataBinding and then stores each reference handed to it, in declaration
 * order. The view-model setters are abstract, so a concrete binding subclass supplies them. The
 * inflate overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal with
 * R.layout.activity_club_details; bind follows the same route for a view that already exists.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.ScrollableAppBar;
import com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel;
import com.obrivex.app.home.HomeViewModel;
import com.obrivex.app.kotlinframework.ui.RelativeLayoutWithShowMoreLess;
import com.obrivex.app.kotlinframework.ui.clubrating.ClubRatingLayout;

public abstract class ActivityClubDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollableAppBar ablClubDetails;

  /**
   * This is the binding object of an included layout, not a View. The views and variables of that
   * include are reached through it.
   */
  @NonNull
  public final KotlinIncludeAutoscrollImagesBinding autoScrollPhotos;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final ConstraintLayout clClubFeedback;

  @NonNull
  public final ConstraintLayout clClubRules;

  @NonNull
  public final ConstraintLayout clRootContent;

  /**
   * ComposeView hosts Jetpack Compose content, so this area is filled by giving it composable
   * content with setContent rather than by adding child views. The same applies to
   * containerFollowClub and cvPersonalClubData.
   */
  @NonNull
  public final ComposeView containerClubScheduler;

  @NonNull
  public final ComposeView containerFollowClub;

  @NonNull
  public final ClubRatingLayout crlRatingLayout;

  @NonNull
  public final CollapsingToolbarLayout ctClubDetails;

  @NonNull
  public final ComposeView cvPersonalClubData;

  @NonNull
  public final FrameLayout filterFragmentContainer;

  /**
   * A Guideline is a ConstraintLayout positioning aid that draws nothing. Changing its position
   * moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * This is another included layout's binding. Its child views are reached through this object,
   * not through fields on this class.
   */
  @NonNull
  public final IncludeClubDetailsInformationBinding includeClubDetailsInfo;

  @NonNull
  public final AppCompatImageView ivClubFeedbackDetailIcon;

  @NonNull
  public final AppCompatImageView ivClubRulesDetailIcon;

  @NonNull
  public final AppCompatImageView ivClubShare;

  @NonNull
  public final AppCompatImageView ivDefaultThumbnail;

  @NonNull
  public final GlideImageWithLoadingView ivFeedbackUserAvatar;

  @NonNull
  public final AppCompatImageView ivMyBookings;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPremiumClubBedge;

  @NonNull
  public final CoordinatorLayout mainL;

  @NonNull
  public final RatingBar rbClubRating;

  @NonNull
  public final RatingBar rbFeedbackRating;

  @NonNull
  public final RelativeLayout rlClubLogo;

  @NonNull
  public final RecyclerView rvClubDetailsBanners;

  /**
   * This is also the binding of an included layout rather than a view. Its visibility and contents
   * are controlled through its own root and fields.
   */
  @NonNull
  public final IncludeServerDownBindingBinding serverDown;

  @NonNull
  public final NestedScrollView svClubDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClubActivitiesHeader;

  @NonNull
  public final AppCompatTextView tvClubFacilitiesHeader;

  @NonNull
  public final AppCompatTextView tvClubFeedbackHeader;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvClubRatingsNumber;

  @NonNull
  public final AppCompatTextView tvClubRulesHeader;

  @NonNull
  public final AppCompatTextView tvClubServicesHeader;

  @NonNull
  public final AppCompatTextView tvClubShare;

  @NonNull
  public final AppCompatTextView tvClubStaffHeader;

  @NonNull
  public final AppCompatTextView tvClubVideosHeader;

  /**
   * Unlike the other tv-prefixed fields, this one is typed as RelativeLayoutWithShowMoreLess
   * rather than AppCompatTextView. Code that handles the text fields as one group cannot treat it
   * the same way.
   */
  @NonNull
  public final RelativeLayoutWithShowMoreLess tvDescription;

  @NonNull
  public final AppCompatTextView tvEventsHeader;

  @NonNull
  public final AppCompatTextView tvEventsNumber;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvFeedbackComment;

  @NonNull
  public final AppCompatTextView tvFeedbackDisplayDate;

  @NonNull
  public final AppCompatTextView tvFeedbackUserName;

  @NonNull
  public final AppCompatTextView tvFollowersNumber;

  @NonNull
  public final AppCompatTextView tvMyBookingBadge;

  @NonNull
  public final AppCompatTextView tvNotificationBadge;

  @NonNull
  public final AppCompatTextView tvPackagesHeader;

  @NonNull
  public final AppCompatTextView tvRulesHeader;

  @NonNull
  public final AppCompatTextView tvRulesMessage;

  @NonNull
  public final AppCompatTextView tvSeeAllActivities;

  @NonNull
  public final AppCompatTextView tvSeeAllFacilities;

  @NonNull
  public final AppCompatTextView tvSeeAllServices;

  @NonNull
  public final AppCompatTextView tvSeeAllStaff;

  @NonNull
  public final AppCompatTextView tvShowAllEvents;

  @NonNull
  public final AppCompatTextView tvShowAllPackages;

  @NonNull
  public final AppCompatTextView tvToolbarSubtitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vClubFeedbackDivider;

  @NonNull
  public final View vClubFeedbackDivider2;

  @NonNull
  public final View vClubRatingDivider;

  @NonNull
  public final View vClubRulesDivider;

  @NonNull
  public final View vClubRulesDivider2;

  /**
   * Despite the vp prefix, the four fields from here to vpClubStaff are
   * HorizontalTwoLinesFlowLayout. Only the last three vp fields are ViewPager instances.
   */
  @NonNull
  public final HorizontalTwoLinesFlowLayout vpClubActivities;

  @NonNull
  public final HorizontalTwoLinesFlowLayout vpClubFacilities;

  @NonNull
  public final HorizontalTwoLinesFlowLayout vpClubServices;

  @NonNull
  public final HorizontalTwoLinesFlowLayout vpClubStaff;

  /**
   * An androidx ViewPager shows pages only after a PagerAdapter has been set on it. The same holds
   * for vpEvents and vpPackages.
   */
  @NonNull
  public final ViewPager vpClubVideoCategories;

  @NonNull
  public final ViewPager vpEvents;

  @NonNull
  public final ViewPager vpPackages;

  @Bindable
  protected ClubDetailsViewModel mViewmodel;

  /**
   * This is a second, independent variable: both view models can be held at once, and each has its
   * own setter and getter.
   */
  @Bindable
  protected HomeViewModel mHomeviewmodel;

  /**
   * Arguments are passed by position and many share a type, such as the long run of
   * AppCompatTextView parameters. A swapped pair would still compile but would assign views to the
   * wrong fields, so the order must match the field list.
   */
  protected ActivityClubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableAppBar ablClubDetails, KotlinIncludeAutoscrollImagesBinding autoScrollPhotos,
      AppCompatImageView btnBack, AppCompatButton btnUnfollow, ConstraintLayout clClubFeedback,
      ConstraintLayout clClubRules, ConstraintLayout clRootContent, ComposeView containerClubScheduler,
      ComposeView containerFollowClub, ClubRatingLayout crlRatingLayout,
      CollapsingToolbarLayout ctClubDetails, ComposeView cvPersonalClubData,
      FrameLayout filterFragmentContainer, Guideline guideline1, Guideline guideline2,
      IncludeClubDetailsInformationBinding includeClubDetailsInfo,
      AppCompatImageView ivClubFeedbackDetailIcon, AppCompatImageView ivClubRulesDetailIcon,
      AppCompatImageView ivClubShare, AppCompatImageView ivDefaultThumbnail,
      GlideImageWithLoadingView ivFeedbackUserAvatar, AppCompatImageView ivMyBookings,
      AppCompatImageView ivNotification, AppCompatImageView ivPremiumClubBedge,
      CoordinatorLayout mainL, RatingBar rbClubRating, RatingBar rbFeedbackRating,
      RelativeLayout rlClubLogo, RecyclerView rvClubDetailsBanners,
      IncludeServerDownBindingBinding serverDown, NestedScrollView svClubDetails, Toolbar toolbar,
      AppCompatTextView tvClubActivitiesHeader, AppCompatTextView tvClubFacilitiesHeader,
      AppCompatTextView tvClubFeedbackHeader, AppCompatTextView tvClubName,
      AppCompatTextView tvClubRatingsNumber, AppCompatTextView tvClubRulesHeader,
      AppCompatTextView tvClubServicesHeader, AppCompatTextView tvClubShare,
      AppCompatTextView tvClubStaffHeader, AppCompatTextView tvClubVideosHeader,
      RelativeLayoutWithShowMoreLess tvDescription, AppCompatTextView tvEventsHeader,
      AppCompatTextView tvEventsNumber, AppCompatTextView tvFeedback,
      AppCompatTextView tvFeedbackComment, AppCompatTextView tvFeedbackDisplayDate,
      AppCompatTextView tvFeedbackUserName, AppCompatTextView tvFollowersNumber,
      AppCompatTextView tvMyBookingBadge, AppCompatTextView tvNotificationBadge,
      AppCompatTextView tvPackagesHeader, AppCompatTextView tvRulesHeader,
      AppCompatTextView tvRulesMessage, AppCompatTextView tvSeeAllActivities,
      AppCompatTextView tvSeeAllFacilities, AppCompatTextView tvSeeAllServices,
      AppCompatTextView tvSeeAllStaff, AppCompatTextView tvShowAllEvents,
      AppCompatTextView tvShowAllPackages, AppCompatTextView tvToolbarSubtitle,
      AppCompatTextView tvToolbarTitle, View vClubFeedbackDivider, View vClubFeedbackDivider2,
      View vClubRatingDivider, View vClubRulesDivider, View vClubRulesDivider2,
      HorizontalTwoLinesFlowLayout vpClubActivities, HorizontalTwoLinesFlowLayout vpClubFacilities,
      HorizontalTwoLinesFlowLayout vpClubServices, HorizontalTwoLinesFlowLayout vpClubStaff,
      ViewPager vpClubVideoCategories, ViewPager vpEvents, ViewPager vpPackages) {
    // _localFieldCount is forwarded so the base class sizes its table of observed fields before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablClubDetails = ablClubDetails;
    this.autoScrollPhotos = autoScrollPhotos;
    this.btnBack = btnBack;
    this.btnUnfollow = btnUnfollow;
    this.clClubFeedback = clClubFeedback;
    this.clClubRules = clClubRules;
    this.clRootContent = clRootContent;
    this.containerClubScheduler = containerClubScheduler;
    this.containerFollowClub = containerFollowClub;
    this.crlRatingLayout = crlRatingLayout;
    this.ctClubDetails = ctClubDetails;
    this.cvPersonalClubData = cvPersonalClubData;
    this.filterFragmentContainer = filterFragmentContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.includeClubDetailsInfo = includeClubDetailsInfo;
    this.ivClubFeedbackDetailIcon = ivClubFeedbackDetailIcon;
    this.ivClubRulesDetailIcon = ivClubRulesDetailIcon;
    this.ivClubShare = ivClubShare;
    this.ivDefaultThumbnail = ivDefaultThumbnail;
    this.ivFeedbackUserAvatar = ivFeedbackUserAvatar;
    this.ivMyBookings = ivMyBookings;
    this.ivNotification = ivNotification;
    this.ivPremiumClubBedge = ivPremiumClubBedge;
    this.mainL = mainL;
    this.rbClubRating = rbClubRating;
    this.rbFeedbackRating = rbFeedbackRating;
    this.rlClubLogo = rlClubLogo;
    this.rvClubDetailsBanners = rvClubDetailsBanners;
    this.serverDown = serverDown;
    this.svClubDetails = svClubDetails;
    this.toolbar = toolbar;
    this.tvClubActivitiesHeader = tvClubActivitiesHeader;
    this.tvClubFacilitiesHeader = tvClubFacilitiesHeader;
    this.tvClubFeedbackHeader = tvClubFeedbackHeader;
    this.tvClubName = tvClubName;
    this.tvClubRatingsNumber = tvClubRatingsNumber;
    this.tvClubRulesHeader = tvClubRulesHeader;
    this.tvClubServicesHeader = tvClubServicesHeader;
    this.tvClubShare = tvClubShare;
    this.tvClubStaffHeader = tvClubStaffHeader;
    this.tvClubVideosHeader = tvClubVideosHeader;
    this.tvDescription = tvDescription;
    this.tvEventsHeader = tvEventsHeader;
    this.tvEventsNumber = tvEventsNumber;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackComment = tvFeedbackComment;
    this.tvFeedbackDisplayDate = tvFeedbackDisplayDate;
    this.tvFeedbackUserName = tvFeedbackUserName;
    this.tvFollowersNumber = tvFollowersNumber;
    this.tvMyBookingBadge = tvMyBookingBadge;
    this.tvNotificationBadge = tvNotificationBadge;
    this.tvPackagesHeader = tvPackagesHeader;
    this.tvRulesHeader = tvRulesHeader;
    this.tvRulesMessage = tvRulesMessage;
    this.tvSeeAllActivities = tvSeeAllActivities;
    this.tvSeeAllFacilities = tvSeeAllFacilities;
    this.tvSeeAllServices = tvSeeAllServices;
    this.tvSeeAllStaff = tvSeeAllStaff;
    this.tvShowAllEvents = tvShowAllEvents;
    this.tvShowAllPackages = tvShowAllPackages;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vClubFeedbackDivider = vClubFeedbackDivider;
    this.vClubFeedbackDivider2 = vClubFeedbackDivider2;
    this.vClubRatingDivider = vClubRatingDivider;
    this.vClubRulesDivider = vClubRulesDivider;
    this.vClubRulesDivider2 = vClubRulesDivider2;
    this.vpClubActivities = vpClubActivities;
    this.vpClubFacilities = vpClubFacilities;
    this.vpClubServices = vpClubServices;
    this.vpClubStaff = vpClubStaff;
    this.vpClubVideoCategories = vpClubVideoCategories;
    this.vpEvents = vpEvents;
    this.vpPackages = vpPackages;
  }

  /**
   * Implemented by the concrete binding. getViewmodel returns whatever was last stored in
   * mViewmodel, or null before any set.
   */
  public abstract void setViewmodel(@Nullable ClubDetailsViewModel viewmodel);

  @Nullable
  public ClubDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This is abstract for the same reason as setViewmodel. getHomeviewmodel returns null until a
   * value has been stored.
   */
  public abstract void setHomeviewmodel(@Nullable HomeViewModel homeviewmodel);

  @Nullable
  public HomeViewModel getHomeviewmodel() {
    return mHomeviewmodel;
  }

  @NonNull
  public static ActivityClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it. With true, the view is attached to root as well.
    return ViewDataBinding.<ActivityClubDetailsBinding>inflateInternal(inflater, R.layout.activity_club_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root element gets no layout params resolved against one, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed here, so the caller must add getRoot() to a container or
    // pass it to setContentView.
    return ViewDataBinding.<ActivityClubDetailsBinding>inflateInternal(inflater, R.layout.activity_club_details, null, false, component);
  }

  public static ActivityClubDetailsBinding bind(@NonNull View view) {
    // This is meant for a view that was already inflated from activity_club_details and is the
    // root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id, and the result is cast to
    // this abstract type.
    return (ActivityClubDetailsBinding)bind(component, view, R.layout.activity_club_details);
  }
}

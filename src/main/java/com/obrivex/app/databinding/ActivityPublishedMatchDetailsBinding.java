/*
 * Holds typed references to the views of the published match details layout, plus the bindable
 * view model that the layout reads, so screen code can reach views without id lookups. An instance
 * comes from one of two routes. The static inflate methods build the layout's views, and bind
 * wraps views that were already inflated. The plain overloads fill in the default binding
 * component and forward to the deprecated ones that take it explicitly. View fields are final and
 * set once by the constructor, while the view model is only seen by the layout after setViewmodel
 * is called on the concrete subclass.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticView;
import com.obrivex.app.publishmatch.details.PublishedMatchDetailsViewModel;

/**
 * Abstract because setViewmodel has no body here; inflate and bind hand back an instance of a
 * concrete subclass that supplies it, typed as this class.
 */
public abstract class ActivityPublishedMatchDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View, so its views are reached through
   * its own fields and its root view through getRoot().
   */
  @NonNull
  public final ChatButtonPublicMatchBinding btnChat;

  @NonNull
  public final AppCompatButton btnDefineLevel;

  @NonNull
  public final AppCompatButton btnPartecipate;

  @NonNull
  public final AppCompatButton btnRequestToEnter;

  @NonNull
  public final AppCompatButton btnUnpublish;

  @NonNull
  public final ConstraintLayout clPublishedMatchBooking;

  @NonNull
  public final ConstraintLayout clPublishedMatchDetailsClubPosition;

  @NonNull
  public final ConstraintLayout clPublishedMatchDetailsCost;

  @NonNull
  public final ConstraintLayout clPublishedMatchLevelSex;

  @NonNull
  public final ConstraintLayout clPublishedMatchParticipants;

  @NonNull
  public final FrameLayout flPublishedMatchMessage;

  /**
   * Guidelines draw nothing and only serve as anchors that views in a ConstraintLayout are
   * positioned against, so moving one moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideLineActionBottomButtons;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineRootEnd;

  @NonNull
  public final Guideline guidelineRootStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCardio;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivClubHome;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivPositionPlace;

  @NonNull
  public final UserPhotoView ivUserPhoto;

  /**
   * Holds a GlideImageWithLoadingView, not a LinearLayoutCompat, so only that widget's members and
   * those of its supertypes apply.
   */
  @NonNull
  public final GlideImageWithLoadingView llPublishedMatchActivityImage;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchBookingDate;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchBookingTime;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchDetailsHeader;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchLevelDifference;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchSex;

  @NonNull
  public final Guideline publishedMatchBookingGuidelineEnd;

  @NonNull
  public final Guideline publishedMatchBookingGuidelineStart;

  @NonNull
  public final Guideline publishedMatchDetailsClubPositionGuidelineEnd;

  @NonNull
  public final Guideline publishedMatchDetailsClubPositionGuidelineStart;

  @NonNull
  public final Guideline publishedMatchDetailsCostGuidelineEnd;

  @NonNull
  public final Guideline publishedMatchDetailsCostGuidelineStart;

  @NonNull
  public final Guideline publishedMatchDetailsParticipantsGuidelineEnd;

  @NonNull
  public final Guideline publishedMatchDetailsParticipantsGuidelineStart;

  /**
   * Holds a UserStatisticView, so values are shown through that widget's own members rather than
   * through a standard rating widget.
   */
  @NonNull
  public final UserStatisticView rbUserActivityLevelRating;

  /**
   * Shows no rows until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView rvPublishedMatchDetailsParticipants;

  /**
   * Scroll container for the screen content; a NestedScrollView accepts a single direct child.
   */
  @NonNull
  public final NestedScrollView scrollViewRootMatchDetails;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingUserName;

  /**
   * Holds an AppCompatImageView, so it shows a drawable and offers no text setters.
   */
  @NonNull
  public final AppCompatImageView tvPublishMatchShare;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsActivityName;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsClubLocation;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsClubName;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsClubPositionAddress;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsClubPositionName;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsCost;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsFacilityName;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsNoPlaces;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsParticipants;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsTitle;

  @Bindable
  protected PublishedMatchDetailsViewModel mViewmodel;

  /**
   * Receives every view already found in the inflated hierarchy and only stores it, so argument
   * order must match the field list exactly. _localFieldCount is forwarded to ViewDataBinding,
   * which sizes its per-field observation of observable values by it.
   */
  protected ActivityPublishedMatchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatButtonPublicMatchBinding btnChat, AppCompatButton btnDefineLevel,
      AppCompatButton btnPartecipate, AppCompatButton btnRequestToEnter,
      AppCompatButton btnUnpublish, ConstraintLayout clPublishedMatchBooking,
      ConstraintLayout clPublishedMatchDetailsClubPosition,
      ConstraintLayout clPublishedMatchDetailsCost, ConstraintLayout clPublishedMatchLevelSex,
      ConstraintLayout clPublishedMatchParticipants, FrameLayout flPublishedMatchMessage,
      Guideline guideLineActionBottomButtons, Guideline guidelineEnd, Guideline guidelineRootEnd,
      Guideline guidelineRootStart, Guideline guidelineStart, AppCompatImageView ivCardio,
      AppCompatImageView ivClose, AppCompatImageView ivClubHome, AppCompatImageView ivPin,
      AppCompatImageView ivPositionPlace, UserPhotoView ivUserPhoto,
      GlideImageWithLoadingView llPublishedMatchActivityImage,
      LinearLayoutCompat llPublishedMatchBookingDate,
      LinearLayoutCompat llPublishedMatchBookingTime,
      LinearLayoutCompat llPublishedMatchDetailsHeader,
      LinearLayoutCompat llPublishedMatchLevelDifference, LinearLayoutCompat llPublishedMatchSex,
      Guideline publishedMatchBookingGuidelineEnd, Guideline publishedMatchBookingGuidelineStart,
      Guideline publishedMatchDetailsClubPositionGuidelineEnd,
      Guideline publishedMatchDetailsClubPositionGuidelineStart,
      Guideline publishedMatchDetailsCostGuidelineEnd,
      Guideline publishedMatchDetailsCostGuidelineStart,
      Guideline publishedMatchDetailsParticipantsGuidelineEnd,
      Guideline publishedMatchDetailsParticipantsGuidelineStart,
      UserStatisticView rbUserActivityLevelRating, RecyclerView rvPublishedMatchDetailsParticipants,
      NestedScrollView scrollViewRootMatchDetails, AppCompatTextView tvBookingDate,
      AppCompatTextView tvBookingUserName, AppCompatImageView tvPublishMatchShare,
      AppCompatTextView tvPublishedMatchDetailsActivityName,
      AppCompatTextView tvPublishedMatchDetailsClubLocation,
      AppCompatTextView tvPublishedMatchDetailsClubName,
      AppCompatTextView tvPublishedMatchDetailsClubPositionAddress,
      AppCompatTextView tvPublishedMatchDetailsClubPositionName,
      AppCompatTextView tvPublishedMatchDetailsCost,
      AppCompatTextView tvPublishedMatchDetailsFacilityName,
      AppCompatTextView tvPublishedMatchDetailsNoPlaces,
      AppCompatTextView tvPublishedMatchDetailsParticipants,
      AppCompatTextView tvPublishedMatchDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnDefineLevel = btnDefineLevel;
    this.btnPartecipate = btnPartecipate;
    this.btnRequestToEnter = btnRequestToEnter;
    this.btnUnpublish = btnUnpublish;
    this.clPublishedMatchBooking = clPublishedMatchBooking;
    this.clPublishedMatchDetailsClubPosition = clPublishedMatchDetailsClubPosition;
    this.clPublishedMatchDetailsCost = clPublishedMatchDetailsCost;
    this.clPublishedMatchLevelSex = clPublishedMatchLevelSex;
    this.clPublishedMatchParticipants = clPublishedMatchParticipants;
    this.flPublishedMatchMessage = flPublishedMatchMessage;
    this.guideLineActionBottomButtons = guideLineActionBottomButtons;
    this.guidelineEnd = guidelineEnd;
    this.guidelineRootEnd = guidelineRootEnd;
    this.guidelineRootStart = guidelineRootStart;
    this.guidelineStart = guidelineStart;
    this.ivCardio = ivCardio;
    this.ivClose = ivClose;
    this.ivClubHome = ivClubHome;
    this.ivPin = ivPin;
    this.ivPositionPlace = ivPositionPlace;
    this.ivUserPhoto = ivUserPhoto;
    this.llPublishedMatchActivityImage = llPublishedMatchActivityImage;
    this.llPublishedMatchBookingDate = llPublishedMatchBookingDate;
    this.llPublishedMatchBookingTime = llPublishedMatchBookingTime;
    this.llPublishedMatchDetailsHeader = llPublishedMatchDetailsHeader;
    this.llPublishedMatchLevelDifference = llPublishedMatchLevelDifference;
    this.llPublishedMatchSex = llPublishedMatchSex;
    this.publishedMatchBookingGuidelineEnd = publishedMatchBookingGuidelineEnd;
    this.publishedMatchBookingGuidelineStart = publishedMatchBookingGuidelineStart;
    this.publishedMatchDetailsClubPositionGuidelineEnd = publishedMatchDetailsClubPositionGuidelineEnd;
    this.publishedMatchDetailsClubPositionGuidelineStart = publishedMatchDetailsClubPositionGuidelineStart;
    this.publishedMatchDetailsCostGuidelineEnd = publishedMatchDetailsCostGuidelineEnd;
    this.publishedMatchDetailsCostGuidelineStart = publishedMatchDetailsCostGuidelineStart;
    this.publishedMatchDetailsParticipantsGuidelineEnd = publishedMatchDetailsParticipantsGuidelineEnd;
    this.publishedMatchDetailsParticipantsGuidelineStart = publishedMatchDetailsParticipantsGuidelineStart;
    this.rbUserActivityLevelRating = rbUserActivityLevelRating;
    this.rvPublishedMatchDetailsParticipants = rvPublishedMatchDetailsParticipants;
    this.scrollViewRootMatchDetails = scrollViewRootMatchDetails;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingUserName = tvBookingUserName;
    this.tvPublishMatchShare = tvPublishMatchShare;
    this.tvPublishedMatchDetailsActivityName = tvPublishedMatchDetailsActivityName;
    this.tvPublishedMatchDetailsClubLocation = tvPublishedMatchDetailsClubLocation;
    this.tvPublishedMatchDetailsClubName = tvPublishedMatchDetailsClubName;
    this.tvPublishedMatchDetailsClubPositionAddress = tvPublishedMatchDetailsClubPositionAddress;
    this.tvPublishedMatchDetailsClubPositionName = tvPublishedMatchDetailsClubPositionName;
    this.tvPublishedMatchDetailsCost = tvPublishedMatchDetailsCost;
    this.tvPublishedMatchDetailsFacilityName = tvPublishedMatchDetailsFacilityName;
    this.tvPublishedMatchDetailsNoPlaces = tvPublishedMatchDetailsNoPlaces;
    this.tvPublishedMatchDetailsParticipants = tvPublishedMatchDetailsParticipants;
    this.tvPublishedMatchDetailsTitle = tvPublishedMatchDetailsTitle;
  }

  /**
   * Has no body here; the concrete subclass stores the value in mViewmodel. The annotation allows
   * null, so the layout can be left without a view model.
   */
  public abstract void setViewmodel(@Nullable PublishedMatchDetailsViewModel viewmodel);

  @Nullable
  public PublishedMatchDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPublishedMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the details layout through inflateInternal with no parent. Because of that, layout
   * params declared on the root element are not applied from any parent; component is the binding
   * component handed to the new binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishedMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishedMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_published_match_details, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params for the new root view, and root may be null.
   */
  @NonNull
  public static ActivityPublishedMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the overload above, but with the binding component given by the caller
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishedMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishedMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_published_match_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishedMatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to ViewDataBinding.bind selects which binding class is created for the
   * view; the cast assumes it is this class, so view must come from the details layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishedMatchDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishedMatchDetailsBinding)bind(component, view, R.layout.activity_published_match_details);
  }
}

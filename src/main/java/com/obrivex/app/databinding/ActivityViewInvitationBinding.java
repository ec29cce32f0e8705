/*
 * Declares the view references and the viewmodel variable for the view-invitation layout, and the
 * static factories that create or attach a binding for it. The constructor stores each view it is
 * given in a final public field, so callers reach views directly instead of looking them up by id.
 * The inflate overloads create the layout R.layout.activity_view_invitation, and the bind
 * overloads attach to a view already created from it; both return the abstract type, so
 * setViewmodel is implemented by a subclass. mViewmodel is kept here so that getViewmodel works
 * the same for every implementation.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticView;
import com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel;

/**
 * Abstract because setViewmodel and the binding logic belong to a subclass; this type only holds
 * the views and the factories.
 */
public abstract class ActivityViewInvitationBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor, so the references cannot be
   * swapped after creation.
   */
  public final AppCompatButton btnAccept;

  public final AppCompatButton btnClose;

  public final AppCompatButton btnOpenBooking;

  public final GlideImageWithLoadingView ccivActivity;

  public final ConstraintLayout clMap;

  public final FragmentContainerView eventMap;

  public final AppCompatImageView ivClose;

  public final GlideImageWithLoadingView ivInviterPhoto;

  public final GlideImageWithLoadingView ivViewInvitationFacilityIcon;

  public final AppCompatTextView ivViewInvitationGroupName;

  public final AppCompatTextView ivViewInvitationTitle;

  public final LinearLayoutCompat llButtons;

  public final LinearLayoutCompat llHeader;

  public final LinearLayoutCompat llInviter;

  public final LinearLayoutCompat llViewInvitationInviterMessage;

  public final LinearLayoutCompat llViewInvitationLeftPlaces;

  public final NestedScrollView nsvMainContent;

  public final UserStatisticView rbUserActivityLevelRating;

  public final RelativeLayout rlViewInvitationData;

  public final RecyclerView rvAttendees;

  public final AppCompatTextView tvErrorMessage;

  public final AppCompatTextView tvInviterMessage;

  public final AppCompatTextView tvNotificationInvitationDataClubLocation;

  public final AppCompatTextView tvNotificationInvitationDataClubName;

  public final AppCompatTextView tvNotificationInvitationDataFacilityActivity;

  public final AppCompatTextView tvNotificationInvitationDataSlotDate;

  public final AppCompatTextView tvNotificationInvitationDataSlotTime;

  public final AppCompatTextView tvSuccessMessage;

  public final AppCompatTextView tvViewInvitationLocationTitle;

  public final AppCompatTextView tvViewInvitationParticipants;

  public final View vLine1;

  public final View vLine2;

  public final View vLine3;

  @Bindable
  protected ViewInvitationViewModel mViewmodel;

  /**
   * The view arguments are taken positionally and must arrive in this exact order, because each
   * one is assigned to the field of the same name below.
   */
  protected ActivityViewInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnClose,
      AppCompatButton btnOpenBooking, GlideImageWithLoadingView ccivActivity,
      ConstraintLayout clMap, FragmentContainerView eventMap, AppCompatImageView ivClose,
      GlideImageWithLoadingView ivInviterPhoto, GlideImageWithLoadingView ivViewInvitationFacilityIcon,
      AppCompatTextView ivViewInvitationGroupName, AppCompatTextView ivViewInvitationTitle,
      LinearLayoutCompat llButtons, LinearLayoutCompat llHeader, LinearLayoutCompat llInviter,
      LinearLayoutCompat llViewInvitationInviterMessage,
      LinearLayoutCompat llViewInvitationLeftPlaces, NestedScrollView nsvMainContent,
      UserStatisticView rbUserActivityLevelRating, RelativeLayout rlViewInvitationData,
      RecyclerView rvAttendees, AppCompatTextView tvErrorMessage, AppCompatTextView tvInviterMessage,
      AppCompatTextView tvNotificationInvitationDataClubLocation,
      AppCompatTextView tvNotificationInvitationDataClubName,
      AppCompatTextView tvNotificationInvitationDataFacilityActivity,
      AppCompatTextView tvNotificationInvitationDataSlotDate,
      AppCompatTextView tvNotificationInvitationDataSlotTime,
      AppCompatTextView tvSuccessMessage, AppCompatTextView tvViewInvitationLocationTitle,
      AppCompatTextView tvViewInvitationParticipants, View vLine1, View vLine2, View vLine3) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to size the observer
    // slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.btnOpenBooking = btnOpenBooking;
    this.ccivActivity = ccivActivity;
    this.clMap = clMap;
    this.eventMap = eventMap;
    this.ivClose = ivClose;
    this.ivInviterPhoto = ivInviterPhoto;
    this.ivViewInvitationFacilityIcon = ivViewInvitationFacilityIcon;
    this.ivViewInvitationGroupName = ivViewInvitationGroupName;
    this.ivViewInvitationTitle = ivViewInvitationTitle;
    this.llButtons = llButtons;
    this.llHeader = llHeader;
    this.llInviter = llInviter;
    this.llViewInvitationInviterMessage = llViewInvitationInviterMessage;
    this.llViewInvitationLeftPlaces = llViewInvitationLeftPlaces;
    this.nsvMainContent = nsvMainContent;
    this.rbUserActivityLevelRating = rbUserActivityLevelRating;
    this.rlViewInvitationData = rlViewInvitationData;
    this.rvAttendees = rvAttendees;
    this.tvErrorMessage = tvErrorMessage;
    this.tvInviterMessage = tvInviterMessage;
    this.tvNotificationInvitationDataClubLocation = tvNotificationInvitationDataClubLocation;
    this.tvNotificationInvitationDataClubName = tvNotificationInvitationDataClubName;
    this.tvNotificationInvitationDataFacilityActivity = tvNotificationInvitationDataFacilityActivity;
    this.tvNotificationInvitationDataSlotDate = tvNotificationInvitationDataSlotDate;
    this.tvNotificationInvitationDataSlotTime = tvNotificationInvitationDataSlotTime;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvViewInvitationLocationTitle = tvViewInvitationLocationTitle;
    this.tvViewInvitationParticipants = tvViewInvitationParticipants;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Left to the subclass, which is expected to store the value in mViewmodel and schedule a
   * rebind.
   */
  public abstract void setViewmodel(ViewInvitationViewModel Viewmodel);

  /**
   * Returns whatever was last stored in mViewmodel, which is null until a viewmodel is set.
   */
  public ViewInvitationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the created view is added to
   * root as well as being returned.
   */
  public static ActivityViewInvitationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewInvitationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Casts the result of inflateInternal to this type, so the layout passed here must be one
    // whose binding class extends ActivityViewInvitationBinding.
    return ViewDataBinding.<ActivityViewInvitationBinding>inflateInternal(inflater, R.layout.activity_view_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and its layout params are not
   * resolved against any container.
   */
  public static ActivityViewInvitationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewInvitationBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent together with false for attaching keeps this overload equivalent to inflating
    // a detached view.
    return ViewDataBinding.<ActivityViewInvitationBinding>inflateInternal(inflater, R.layout.activity_view_invitation, null, false, component);
  }

  /**
   * The view must be the root of an activity_view_invitation layout; binding uses the default
   * component.
   */
  public static ActivityViewInvitationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewInvitationBinding bind(View view, Object component) {
    // The layout id is passed so that the base class can check the view and find the matching
    // binding before this cast is applied.
    return (ActivityViewInvitationBinding)bind(component, view, R.layout.activity_view_invitation);
  }
}

/*
 * Exposes the views of the recyclerview_group_invitation_notification_item layout together with
 * one bindable Notification item. The views include a decline button, a see-invite container, two
 * image views, and separate text views for owner, club name, facility activity, slot date, slot
 * time and group name. inflate builds the tree from the layout, and bind wraps a tree that already
 * exists. Each resolves a binding component: the default one, unless a deprecated overload passes
 * one in. A subclass implements setItem to keep the item and fill the views, and getItem returns
 * what was kept.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.notification.Notification;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerviewGroupInvitationNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDecline;

  /**
   * Typed as LinearLayout rather than a button class, so unlike btnDecline only View and ViewGroup
   * methods are available through this field.
   */
  @NonNull
  public final LinearLayout btnSeeInvite;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Declared as the app's GlideImageWithLoadingView, not a plain image view, so loading an image
   * into it goes through that class's own methods.
   */
  @NonNull
  public final GlideImageWithLoadingView ivNotificationIcon;

  /**
   * Declared as a CircleImageView from the de.hdodenhof library, which draws its image cropped to
   * a circle.
   */
  @NonNull
  public final CircleImageView ivObrivexIcon;

  @NonNull
  public final ConstraintLayout llButtons;

  @NonNull
  public final LinearLayout llNotificationRoot;

  @NonNull
  public final RelativeLayout rlNotificationBody;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  /**
   * Each invitation detail from here down to tvNotificationInvitationGroupName has its own text
   * view, so a subclass can set owner, club, activity, slot date, slot time and group name
   * independently.
   */
  @NonNull
  public final AppCompatTextView tvNotificationInvitationByOwner;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataClubName;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataFacilityActivity;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataSlotDate;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataSlotTime;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationGroupName;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final AppCompatTextView tvSeeInvite;

  @NonNull
  public final View vNotificationLine;

  @Bindable
  protected Notification mItem;

  /**
   * Views must be passed in exactly this parameter order. Several share the type
   * AppCompatTextView, so swapping two of them would still compile but would bind the wrong view
   * to a field.
   */
  protected RecyclerviewGroupInvitationNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDecline, LinearLayout btnSeeInvite,
      Guideline guideline1, Guideline guideline2, GlideImageWithLoadingView ivNotificationIcon,
      CircleImageView ivObrivexIcon, ConstraintLayout llButtons, LinearLayout llNotificationRoot,
      RelativeLayout rlNotificationBody, AppCompatTextView tvNotificationDate,
      AppCompatTextView tvNotificationInvitationByOwner,
      AppCompatTextView tvNotificationInvitationDataClubName,
      AppCompatTextView tvNotificationInvitationDataFacilityActivity,
      AppCompatTextView tvNotificationInvitationDataSlotDate,
      AppCompatTextView tvNotificationInvitationDataSlotTime,
      AppCompatTextView tvNotificationInvitationGroupName, AppCompatTextView tvNotificationTitle,
      AppCompatTextView tvSeeInvite, View vNotificationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecline = btnDecline;
    this.btnSeeInvite = btnSeeInvite;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivObrivexIcon = ivObrivexIcon;
    this.llButtons = llButtons;
    this.llNotificationRoot = llNotificationRoot;
    this.rlNotificationBody = rlNotificationBody;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationInvitationByOwner = tvNotificationInvitationByOwner;
    this.tvNotificationInvitationDataClubName = tvNotificationInvitationDataClubName;
    this.tvNotificationInvitationDataFacilityActivity = tvNotificationInvitationDataFacilityActivity;
    this.tvNotificationInvitationDataSlotDate = tvNotificationInvitationDataSlotDate;
    this.tvNotificationInvitationDataSlotTime = tvNotificationInvitationDataSlotTime;
    this.tvNotificationInvitationGroupName = tvNotificationInvitationGroupName;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvSeeInvite = tvSeeInvite;
    this.vNotificationLine = vNotificationLine;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable Notification Item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static RecyclerviewGroupInvitationNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGroupInvitationNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewGroupInvitationNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_group_invitation_notification_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent-derived layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static RecyclerviewGroupInvitationNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGroupInvitationNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewGroupInvitationNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_group_invitation_notification_item, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout with the default binding component.
   */
  @NonNull
  public static RecyclerviewGroupInvitationNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGroupInvitationNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (RecyclerviewGroupInvitationNotificationItemBinding)bind(component, view, R.layout.recyclerview_group_invitation_notification_item);
  }
}

/*
 * Exposes the views of the public match request notification row as final fields and keeps the
 * Notification shown in it, while a subclass does the view updates through the abstract setItem.
 * Every static inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with the same layout resource. The overloads that are not deprecated only add
 * DataBindingUtil's default component. A caller inflates or binds once per row, then calls setItem
 * for each Notification that row displays.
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

public abstract class RecyclerviewPublicMatchRequestNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * The icon is the app's own image view, which the subclass loads from a URL string.
   */
  @NonNull
  public final GlideImageWithLoadingView ivNotificationIcon;

  @NonNull
  public final ConstraintLayout llButtons;

  @NonNull
  public final LinearLayout llNotificationRoot;

  @NonNull
  public final RelativeLayout rlNotificationBody;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataClubName;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataFacilityActivity;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataSenderLevel;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataSlotDate;

  @NonNull
  public final AppCompatTextView tvNotificationInvitationDataSlotTime;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final View vNotificationLine;

  @Bindable
  protected Notification mItem;

  /**
   * Only subclasses call this, passing views in exactly this parameter order. _localFieldCount is
   * the number of observed objects the subclass tracks, and the subclass passes 0.
   */
  protected RecyclerviewPublicMatchRequestNotificationItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnDecline,
      Guideline guideline1, Guideline guideline2, GlideImageWithLoadingView ivNotificationIcon,
      ConstraintLayout llButtons, LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
      AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationInvitationDataClubName,
      AppCompatTextView tvNotificationInvitationDataFacilityActivity,
      AppCompatTextView tvNotificationInvitationDataSenderLevel,
      AppCompatTextView tvNotificationInvitationDataSlotDate,
      AppCompatTextView tvNotificationInvitationDataSlotTime, AppCompatTextView tvNotificationTitle,
      View vNotificationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivNotificationIcon = ivNotificationIcon;
    this.llButtons = llButtons;
    this.llNotificationRoot = llNotificationRoot;
    this.rlNotificationBody = rlNotificationBody;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationInvitationDataClubName = tvNotificationInvitationDataClubName;
    this.tvNotificationInvitationDataFacilityActivity = tvNotificationInvitationDataFacilityActivity;
    this.tvNotificationInvitationDataSenderLevel = tvNotificationInvitationDataSenderLevel;
    this.tvNotificationInvitationDataSlotDate = tvNotificationInvitationDataSlotDate;
    this.tvNotificationInvitationDataSlotTime = tvNotificationInvitationDataSlotTime;
    this.tvNotificationTitle = tvNotificationTitle;
    this.vNotificationLine = vNotificationLine;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable Notification item);

  /**
   * Returns the last value given to setItem, or null if setItem has not been called.
   */
  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewPublicMatchRequestNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component; attachToRoot
    // true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublicMatchRequestNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding made for it; the type
    // argument fixes the return type.
    return ViewDataBinding.<RecyclerviewPublicMatchRequestNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_public_match_request_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPublicMatchRequestNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublicMatchRequestNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and the row is inflated
    // without layout params from a parent.
    return ViewDataBinding.<RecyclerviewPublicMatchRequestNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_public_match_request_notification_item, null, false, component);
  }

  public static RecyclerviewPublicMatchRequestNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPublicMatchRequestNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this same layout resource; the cast
    // depends on that layout.
    return (RecyclerviewPublicMatchRequestNotificationItemBinding)bind(component, view, R.layout.recyclerview_public_match_request_notification_item);
  }
}

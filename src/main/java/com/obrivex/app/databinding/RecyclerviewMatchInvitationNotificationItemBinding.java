/*
 * Declares the view handles and Notification item for the match invitation notification row, and
 * leaves setItem to a subclass that performs the rebind. Every inflate and bind factory resolves
 * to the match invitation layout through ViewDataBinding. They either inflate that layout or wrap
 * an existing view, and each returns this abstract type. The item is set after the binding exists,
 * and the subclass then requests the rebind.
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

public abstract class RecyclerviewMatchInvitationNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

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
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final View vNotificationLine;

  /**
   * Set through the subclass's setItem; getItem returns null until that happens.
   */
  @Bindable
  protected Notification mItem;

  protected RecyclerviewMatchInvitationNotificationItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnDecline,
      Guideline guideline1, Guideline guideline2, GlideImageWithLoadingView ivNotificationIcon,
      ConstraintLayout llButtons, LinearLayout llNotificationRoot, RelativeLayout rlNotificationBody,
      AppCompatTextView tvNotificationDate, AppCompatTextView tvNotificationTitle,
      View vNotificationLine) {
    // Passes the local field count to the base class. The subclass gives 0, so no observable
    // fields are watched.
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
    this.tvNotificationTitle = tvNotificationTitle;
    this.vNotificationLine = vNotificationLine;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind rather than writing views
   * directly.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewMatchInvitationNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchInvitationNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the match invitation layout and attaches it to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<RecyclerviewMatchInvitationNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_match_invitation_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewMatchInvitationNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchInvitationNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<RecyclerviewMatchInvitationNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_match_invitation_notification_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewMatchInvitationNotificationItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewMatchInvitationNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (RecyclerviewMatchInvitationNotificationItemBinding)bind(component, view, R.layout.recyclerview_match_invitation_notification_item);
  }
}

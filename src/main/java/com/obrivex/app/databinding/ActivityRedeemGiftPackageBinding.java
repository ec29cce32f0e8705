/*
 * Declares the typed handle for the activity_redeem_gift_package layout: references to its
 * buttons, images, rating bar, scroll container and text views, a bindable
 * RedeemGiftPackageViewModel slot, and static factories that inflate or attach the layout. Callers
 * get an instance through inflate or bind and then supply a model through setViewmodel, which a
 * concrete subclass implements. Every view field is final and @NonNull, so each reference is fixed
 * once construction ends.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageViewModel;

public abstract class ActivityRedeemGiftPackageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor. Code may therefore keep these
   * references across model changes without looking them up again.
   */
  @NonNull
  public final AppCompatButton btnRedeemGiftPackage;

  @NonNull
  public final AppCompatImageView btnRedeemGiftPackageClose;

  @NonNull
  public final ConstraintLayout clGiftRedeemGiftPackageUserName;

  @NonNull
  public final ConstraintLayout clRedeemGiftPackageGift;

  @NonNull
  public final AppCompatImageView ivGiftPackageRedeemConfirmationPresent;

  /**
   * These two fields use app widget types rather than a platform ImageView, so callers can use the
   * widgets' own methods without a cast.
   */
  @NonNull
  public final GlideImageWithLoadingView ivRedeemGiftPackageClubImage;

  @NonNull
  public final UserPhotoView ivRedeemGiftPackageUserPhoto;

  @NonNull
  public final RatingBar rbRedeemGiftPackageClubRating;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final AppCompatTextView tvGiftPackageRedeemConfirmationPackageName;

  @NonNull
  public final AppCompatTextView tvGiftPackageRedeemConfirmationSubscriptionText;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageAtTheClubTitle;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageClubName;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageClubRatingNumber;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageError;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageFirstName;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageGiftTitle;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageLastName;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageSubtitle;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageTitle;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageUserMessage;

  @NonNull
  public final AppCompatTextView tvRedeemGiftPackageUserMessageTitle;

  @Bindable
  protected RedeemGiftPackageViewModel mViewmodel;

  /**
   * Arguments come in the order the fields are declared, and the subclass must pass its views in
   * exactly this order. Most of them are AppCompatTextView, so swapping two still compiles but
   * binds a field to the wrong view.
   */
  protected ActivityRedeemGiftPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRedeemGiftPackage,
      AppCompatImageView btnRedeemGiftPackageClose,
      ConstraintLayout clGiftRedeemGiftPackageUserName, ConstraintLayout clRedeemGiftPackageGift,
      AppCompatImageView ivGiftPackageRedeemConfirmationPresent,
      GlideImageWithLoadingView ivRedeemGiftPackageClubImage,
      UserPhotoView ivRedeemGiftPackageUserPhoto, RatingBar rbRedeemGiftPackageClubRating,
      ScrollView svRoot, AppCompatTextView tvGiftPackageRedeemConfirmationPackageName,
      AppCompatTextView tvGiftPackageRedeemConfirmationSubscriptionText,
      AppCompatTextView tvRedeemGiftPackageAtTheClubTitle,
      AppCompatTextView tvRedeemGiftPackageClubName,
      AppCompatTextView tvRedeemGiftPackageClubRatingNumber,
      AppCompatTextView tvRedeemGiftPackageError, AppCompatTextView tvRedeemGiftPackageFirstName,
      AppCompatTextView tvRedeemGiftPackageGiftTitle,
      AppCompatTextView tvRedeemGiftPackageLastName, AppCompatTextView tvRedeemGiftPackageSubtitle,
      AppCompatTextView tvRedeemGiftPackageTitle, AppCompatTextView tvRedeemGiftPackageUserMessage,
      AppCompatTextView tvRedeemGiftPackageUserMessageTitle) {
    // The root and _localFieldCount go to ViewDataBinding first, so the base class knows its root
    // view and how many observable sources it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemGiftPackage = btnRedeemGiftPackage;
    this.btnRedeemGiftPackageClose = btnRedeemGiftPackageClose;
    this.clGiftRedeemGiftPackageUserName = clGiftRedeemGiftPackageUserName;
    this.clRedeemGiftPackageGift = clRedeemGiftPackageGift;
    this.ivGiftPackageRedeemConfirmationPresent = ivGiftPackageRedeemConfirmationPresent;
    this.ivRedeemGiftPackageClubImage = ivRedeemGiftPackageClubImage;
    this.ivRedeemGiftPackageUserPhoto = ivRedeemGiftPackageUserPhoto;
    this.rbRedeemGiftPackageClubRating = rbRedeemGiftPackageClubRating;
    this.svRoot = svRoot;
    this.tvGiftPackageRedeemConfirmationPackageName = tvGiftPackageRedeemConfirmationPackageName;
    this.tvGiftPackageRedeemConfirmationSubscriptionText = tvGiftPackageRedeemConfirmationSubscriptionText;
    this.tvRedeemGiftPackageAtTheClubTitle = tvRedeemGiftPackageAtTheClubTitle;
    this.tvRedeemGiftPackageClubName = tvRedeemGiftPackageClubName;
    this.tvRedeemGiftPackageClubRatingNumber = tvRedeemGiftPackageClubRatingNumber;
    this.tvRedeemGiftPackageError = tvRedeemGiftPackageError;
    this.tvRedeemGiftPackageFirstName = tvRedeemGiftPackageFirstName;
    this.tvRedeemGiftPackageGiftTitle = tvRedeemGiftPackageGiftTitle;
    this.tvRedeemGiftPackageLastName = tvRedeemGiftPackageLastName;
    this.tvRedeemGiftPackageSubtitle = tvRedeemGiftPackageSubtitle;
    this.tvRedeemGiftPackageTitle = tvRedeemGiftPackageTitle;
    this.tvRedeemGiftPackageUserMessage = tvRedeemGiftPackageUserMessage;
    this.tvRedeemGiftPackageUserMessageTitle = tvRedeemGiftPackageUserMessageTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind, so callers pass null to detach the
   * screen from a model.
   */
  public abstract void setViewmodel(@Nullable RedeemGiftPackageViewModel viewmodel);

  @Nullable
  public RedeemGiftPackageViewModel getViewmodel() {
    // Returns the mViewmodel field, which stays null until something assigns it.
    return mViewmodel;
  }

  @NonNull
  public static ActivityRedeemGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed, and
    // hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_redeem_gift_package against root. When attachToRoot is true the
    // new view is also added to root before the binding is returned.
    return ViewDataBinding.<ActivityRedeemGiftPackageBinding>inflateInternal(inflater, R.layout.activity_redeem_gift_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits an activity that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new view detached, and adding it to a hierarchy is
    // up to the caller.
    return ViewDataBinding.<ActivityRedeemGiftPackageBinding>inflateInternal(inflater, R.layout.activity_redeem_gift_package, null, false, component);
  }

  public static ActivityRedeemGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemGiftPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, and the cast holds only if that view was inflated from
    // activity_redeem_gift_package.
    return (ActivityRedeemGiftPackageBinding)bind(component, view, R.layout.activity_redeem_gift_package);
  }
}

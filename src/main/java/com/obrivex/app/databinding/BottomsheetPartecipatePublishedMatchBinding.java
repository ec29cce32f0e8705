/*
 * Gives typed access to the views of the bottomsheet_partecipate_published_match layout and holds
 * three bindable inputs: a PartecipateMatchViewModel, a price string and a price drawable. The
 * views include booking and payment buttons, booking status icons and texts, a progress bar,
 * facility and activity details and a user photo. Callers create an instance with the static
 * inflate or bind factories. They then pass values through the abstract setters, and the getters
 * read the protected fields back.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.partecipate.PartecipateMatchViewModel;

public abstract class BottomsheetPartecipatePublishedMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatButton btnBookAndPay;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnPayAtClub;

  @NonNull
  public final AppCompatButton btnPayNow;

  /**
   * Typed as the app's GlideImageWithLoadingView, and ivPhotoProfile as UserPhotoView, so callers
   * can use those widgets' own methods without a cast.
   */
  @NonNull
  public final GlideImageWithLoadingView ivActivityImage;

  @NonNull
  public final AppCompatImageView ivBookingErrorStatus;

  @NonNull
  public final AppCompatImageView ivBookingSuccessStatus;

  @NonNull
  public final AppCompatImageView ivFacilityIcon;

  @NonNull
  public final UserPhotoView ivPhotoProfile;

  @NonNull
  public final LinearLayoutCompat llBookingStatus;

  @NonNull
  public final ConstraintLayout llFacilityInformation;

  @NonNull
  public final LinearLayoutCompat llManagedUserTop;

  @NonNull
  public final ProgressBar pbBookingLoader;

  @NonNull
  public final AppCompatTextView tvActivityLabel;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvConfirmedErrorStatus;

  @NonNull
  public final AppCompatTextView tvConfirmedSuccessStatus;

  @NonNull
  public final AppCompatTextView tvFacilityInfoTitle;

  @NonNull
  public final AppCompatTextView tvFacilityLabel;

  @NonNull
  public final AppCompatTextView tvPublishedMatchPrice;

  /**
   * Backing field for the viewmodel variable; protected so a subclass setter can write it, and
   * null until something assigns it.
   */
  @Bindable
  protected PartecipateMatchViewModel mViewmodel;

  /**
   * Backing field for the priceText variable, read by getPriceText and null until assigned.
   */
  @Bindable
  protected String mPriceText;

  /**
   * Backing field for the priceDrawable variable, read by getPriceDrawable and null until
   * assigned.
   */
  @Bindable
  protected Drawable mPriceDrawable;

  /**
   * Takes the 22 views in alphabetical order of their names. Several parameters share a type, such
   * as the five AppCompatButton and eight AppCompatTextView arguments, so a swapped argument still
   * compiles but ends up in the wrong field.
   */
  protected BottomsheetPartecipatePublishedMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBook, AppCompatButton btnBookAndPay,
      AppCompatButton btnClose, AppCompatButton btnPayAtClub, AppCompatButton btnPayNow,
      GlideImageWithLoadingView ivActivityImage, AppCompatImageView ivBookingErrorStatus,
      AppCompatImageView ivBookingSuccessStatus, AppCompatImageView ivFacilityIcon,
      UserPhotoView ivPhotoProfile, LinearLayoutCompat llBookingStatus,
      ConstraintLayout llFacilityInformation, LinearLayoutCompat llManagedUserTop,
      ProgressBar pbBookingLoader, AppCompatTextView tvActivityLabel,
      AppCompatTextView tvBookingDate, AppCompatTextView tvBookingTime,
      AppCompatTextView tvConfirmedErrorStatus, AppCompatTextView tvConfirmedSuccessStatus,
      AppCompatTextView tvFacilityInfoTitle, AppCompatTextView tvFacilityLabel,
      AppCompatTextView tvPublishedMatchPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnBookAndPay = btnBookAndPay;
    this.btnClose = btnClose;
    this.btnPayAtClub = btnPayAtClub;
    this.btnPayNow = btnPayNow;
    this.ivActivityImage = ivActivityImage;
    this.ivBookingErrorStatus = ivBookingErrorStatus;
    this.ivBookingSuccessStatus = ivBookingSuccessStatus;
    this.ivFacilityIcon = ivFacilityIcon;
    this.ivPhotoProfile = ivPhotoProfile;
    this.llBookingStatus = llBookingStatus;
    this.llFacilityInformation = llFacilityInformation;
    this.llManagedUserTop = llManagedUserTop;
    this.pbBookingLoader = pbBookingLoader;
    this.tvActivityLabel = tvActivityLabel;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingTime = tvBookingTime;
    this.tvConfirmedErrorStatus = tvConfirmedErrorStatus;
    this.tvConfirmedSuccessStatus = tvConfirmedSuccessStatus;
    this.tvFacilityInfoTitle = tvFacilityInfoTitle;
    this.tvFacilityLabel = tvFacilityLabel;
    this.tvPublishedMatchPrice = tvPublishedMatchPrice;
  }

  /**
   * getViewmodel only reads mViewmodel, so an implementation must write that field for the getter
   * to reflect the call; null is allowed.
   */
  public abstract void setViewmodel(@Nullable PartecipateMatchViewModel viewmodel);

  @Nullable
  public PartecipateMatchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * getPriceText returns mPriceText directly, so an implementation has to store the string there;
   * null is accepted.
   */
  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  /**
   * getPriceDrawable returns mPriceDrawable, so the value set here is visible to callers only if
   * an implementation writes that field.
   */
  public abstract void setPriceDrawable(@Nullable Drawable priceDrawable);

  @Nullable
  public Drawable getPriceDrawable() {
    return mPriceDrawable;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated
   * hierarchy is added to root.
   */
  @NonNull
  public static BottomsheetPartecipatePublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPartecipatePublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPartecipatePublishedMatchBinding>inflateInternal(inflater, R.layout.bottomsheet_partecipate_published_match, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static BottomsheetPartecipatePublishedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPartecipatePublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPartecipatePublishedMatchBinding>inflateInternal(inflater, R.layout.bottomsheet_partecipate_published_match, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new hierarchy.
   */
  public static BottomsheetPartecipatePublishedMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPartecipatePublishedMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to bottomsheet_partecipate_published_match.
    return (BottomsheetPartecipatePublishedMatchBinding)bind(component, view, R.layout.bottomsheet_partecipate_published_match);
  }
}

/*
 * Abstract data-binding base for the include_club_details_information layout. It holds final
 * references to its three row containers, icons, text views and dividers, plus one bindable
 * ClubDetailsViewModel field. A subclass supplies setViewmodel, which must store the model in
 * mViewmodel so that getViewmodel reflects it. The static inflate and bind methods create
 * instances through the data-binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, and every path uses the
 * same layout resource.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel;

public abstract class IncludeClubDetailsInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClubAddress;

  @NonNull
  public final ConstraintLayout clClubHours;

  @NonNull
  public final ConstraintLayout clClubPhone;

  @NonNull
  public final AppCompatImageView ivAddressDetailIcon;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivHoursDetailIcon;

  @NonNull
  public final AppCompatImageView ivPhoneIcon;

  @NonNull
  public final AppCompatImageView ivPositionPin;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressHeader;

  @NonNull
  public final AppCompatTextView tvClubInfoHeader;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvHoursHeader;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneHeader;

  @NonNull
  public final AppCompatTextView tvSpecialHoursMessage;

  @NonNull
  public final View vClubAddressDivider;

  @NonNull
  public final View vClubHoursDivider;

  @NonNull
  public final View vClubInfoDivider;

  @NonNull
  public final View vClubPhoneDivider;

  @Bindable
  protected ClubDetailsViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base how many
   * observable slots it must track for this layout.
   */
  protected IncludeClubDetailsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClubAddress, ConstraintLayout clClubHours,
      ConstraintLayout clClubPhone, AppCompatImageView ivAddressDetailIcon,
      AppCompatImageView ivClock, AppCompatImageView ivHoursDetailIcon,
      AppCompatImageView ivPhoneIcon, AppCompatImageView ivPositionPin, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressHeader, AppCompatTextView tvClubInfoHeader,
      AppCompatTextView tvHours, AppCompatTextView tvHoursHeader, AppCompatTextView tvPhone,
      AppCompatTextView tvPhoneHeader, AppCompatTextView tvSpecialHoursMessage,
      View vClubAddressDivider, View vClubHoursDivider, View vClubInfoDivider,
      View vClubPhoneDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClubAddress = clClubAddress;
    this.clClubHours = clClubHours;
    this.clClubPhone = clClubPhone;
    this.ivAddressDetailIcon = ivAddressDetailIcon;
    this.ivClock = ivClock;
    this.ivHoursDetailIcon = ivHoursDetailIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivPositionPin = ivPositionPin;
    this.tvAddress = tvAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvClubInfoHeader = tvClubInfoHeader;
    this.tvHours = tvHours;
    this.tvHoursHeader = tvHoursHeader;
    this.tvPhone = tvPhone;
    this.tvPhoneHeader = tvPhoneHeader;
    this.tvSpecialHoursMessage = tvSpecialHoursMessage;
    this.vClubAddressDivider = vClubAddressDivider;
    this.vClubHoursDivider = vClubHoursDivider;
    this.vClubInfoDivider = vClubInfoDivider;
    this.vClubPhoneDivider = vClubPhoneDivider;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is allowed and
   * leaves the views on their fallback texts.
   */
  public abstract void setViewmodel(@Nullable ClubDetailsViewModel viewmodel);

  @Nullable
  public ClubDetailsViewModel getViewmodel() {
    // Returns whatever setViewmodel stored last, including null.
    return mViewmodel;
  }

  @NonNull
  public static IncludeClubDetailsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeClubDetailsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only to supply layout
    // parameters.
    return ViewDataBinding.<IncludeClubDetailsInformationBinding>inflateInternal(inflater, R.layout.include_club_details_information, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeClubDetailsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeClubDetailsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<IncludeClubDetailsInformationBinding>inflateInternal(inflater, R.layout.include_club_details_information, null, false, component);
  }

  @NonNull
  public static IncludeClubDetailsInformationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one reached through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeClubDetailsInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (IncludeClubDetailsInformationBinding)bind(component, view, R.layout.include_club_details_information);
  }
}

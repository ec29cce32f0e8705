/*
 * Declares the typed handle for the activity_missed_profile_data layout: 26 views exposed as
 * public final fields, a bindable MissedProfileDataViewModel and static inflate and bind
 * factories. The protected constructor receives every view from a subclass, stores each one
 * unchanged and passes the observed-field count up to ViewDataBinding. The inflate overloads all
 * reach inflateInternal with the same layout resource, and the bind overloads attach to a view
 * tree that has already been inflated.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class ActivityMissedProfileDataBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablMissedInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddressMandatory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFiscalCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFullName;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFiscalCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFullName;

  /**
   * line1 to line3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  /**
   * Exposed as SwitchCompat, so callers can read its checked state or attach a listener directly.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swNotItalian;

  /**
   * Held as a plain Toolbar view rather than an included binding, so this class has no child
   * binding to invalidate or execute for it.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFiscalCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFiscalCodeHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFullName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFullNameHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoFiscalCodeDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoFiscalCodeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoFiscalCodeWarning;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequiredDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

  /**
   * Written by the subclass's setViewmodel and read through getViewmodel; it may be null until a
   * model is set.
   */
  @Bindable
  protected com.obrivex.app.account.viewmodel.MissedProfileDataViewModel mViewmodel;

  /**
   * The parameter order is fixed: a subclass must pass the views in this exact order, because each
   * argument is stored into the field of the same name with no checks. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass will register.
   */
  protected ActivityMissedProfileDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout ablMissedInfo,
      androidx.appcompat.widget.AppCompatButton btnConfirm,
      androidx.constraintlayout.widget.ConstraintLayout clAddressMandatory,
      androidx.constraintlayout.widget.ConstraintLayout clFiscalCode,
      androidx.constraintlayout.widget.ConstraintLayout clFullName,
      androidx.constraintlayout.widget.Guideline guideLineEnd,
      androidx.appcompat.widget.AppCompatImageView ivAddress,
      androidx.appcompat.widget.AppCompatImageView ivFiscalCode,
      androidx.appcompat.widget.AppCompatImageView ivFullName, android.view.View line1,
      android.view.View line2, android.view.View line3, androidx.appcompat.widget.SwitchCompat swNotItalian,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAddress,
      androidx.appcompat.widget.AppCompatTextView tvAddressHeader,
      androidx.appcompat.widget.AppCompatTextView tvClose,
      androidx.appcompat.widget.AppCompatTextView tvFiscalCode,
      androidx.appcompat.widget.AppCompatTextView tvFiscalCodeHeader,
      androidx.appcompat.widget.AppCompatTextView tvFullName,
      androidx.appcompat.widget.AppCompatTextView tvFullNameHeader,
      androidx.appcompat.widget.AppCompatTextView tvNoFiscalCodeDescription,
      androidx.appcompat.widget.AppCompatTextView tvNoFiscalCodeTitle,
      androidx.appcompat.widget.AppCompatTextView tvNoFiscalCodeWarning,
      androidx.appcompat.widget.AppCompatTextView tvRequiredDescription,
      androidx.appcompat.widget.AppCompatTextView tvToolbarTitle) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMissedInfo = ablMissedInfo;
    this.btnConfirm = btnConfirm;
    this.clAddressMandatory = clAddressMandatory;
    this.clFiscalCode = clFiscalCode;
    this.clFullName = clFullName;
    this.guideLineEnd = guideLineEnd;
    this.ivAddress = ivAddress;
    this.ivFiscalCode = ivFiscalCode;
    this.ivFullName = ivFullName;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.swNotItalian = swNotItalian;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvClose = tvClose;
    this.tvFiscalCode = tvFiscalCode;
    this.tvFiscalCodeHeader = tvFiscalCodeHeader;
    this.tvFullName = tvFullName;
    this.tvFullNameHeader = tvFullNameHeader;
    this.tvNoFiscalCodeDescription = tvNoFiscalCodeDescription;
    this.tvNoFiscalCodeTitle = tvNoFiscalCodeTitle;
    this.tvNoFiscalCodeWarning = tvNoFiscalCodeWarning;
    this.tvRequiredDescription = tvRequiredDescription;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * A subclass stores the model in mViewmodel and schedules the work needed to show it.
   */
  public abstract void setViewmodel(@Nullable com.obrivex.app.account.viewmodel.MissedProfileDataViewModel viewmodel);

  @Nullable
  public com.obrivex.app.account.viewmodel.MissedProfileDataViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMissedProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissedProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller supply its own binding component; inflateInternal
    // inflates activity_missed_profile_data and returns the binding for its root.
    return ViewDataBinding.<ActivityMissedProfileDataBinding>inflateInternal(inflater, R.layout.activity_missed_profile_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissedProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissedProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMissedProfileDataBinding>inflateInternal(inflater, R.layout.activity_missed_profile_data, null, false, component);
  }

  public static ActivityMissedProfileDataBinding bind(@NonNull View view) {
    // Binds to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissedProfileDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_missed_profile_data layout for the cast to
    // this type to hold.
    return (ActivityMissedProfileDataBinding)bind(component, view, R.layout.activity_missed_profile_data);
  }
}

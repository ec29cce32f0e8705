/*
 * Declares the binding for the package subscription details layout. It holds one final, non-null
 * reference for each view with an id, plus the bindable SubscriptionDetailsViewModel. Static
 * factories either inflate the layout or attach to a view already inflated from it; each passes
 * the layout resource to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component. The view fields are filled once by the protected
 * constructor; setViewmodel is left to a concrete subclass, while getViewmodel returns the stored
 * field.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout;
import com.obrivex.app.packages.viewmodel.SubscriptionDetailsViewModel;

/**
 * Abstract, with a protected constructor, so callers obtain instances through the inflate and bind
 * factories below.
 */
public abstract class ActivityPackageSubscriptionDetailsBinding extends ViewDataBinding {
  /**
   * Views are public final fields typed to their widget classes, so callers reach them directly
   * without findViewById; each is assigned exactly once in the constructor.
   */
  @NonNull
  public final AppCompatButton btnBuyPackage;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout btnGiftPackage;

  @NonNull
  public final LinearLayout btnRequestInformation;

  @NonNull
  public final LinearLayout btnShareAbonnement;

  @NonNull
  public final HorizontalTwoLinesFlowLayout hsvExcludedActivities;

  @NonNull
  public final HorizontalTwoLinesFlowLayout hsvIncludedActivities;

  @NonNull
  public final LinearLayout llExcludedActivities;

  @NonNull
  public final LinearLayout llIncludedActivities;

  @NonNull
  public final LinearLayoutCompat llInstallmentsPaymentInfo;

  @NonNull
  public final LinearLayout llPackageCost;

  @NonNull
  public final LinearLayout llPackageDocuments;

  @NonNull
  public final LinearLayout llSubscriptionPayment;

  @NonNull
  public final RelativeLayout rSubscriptionBudget;

  @NonNull
  public final RelativeLayout rlAssigned;

  @NonNull
  public final RelativeLayout rlBudget;

  @NonNull
  public final RelativeLayout rlDocuments;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final LinearLayout rlPackageBody;

  @NonNull
  public final ConstraintLayout rlPackageHeader;

  @NonNull
  public final RelativeLayout rlSubscriptionPlanedBookings;

  @NonNull
  public final RelativeLayout rlSubscriptionRemainBudget;

  @NonNull
  public final RelativeLayout rlSubscriptionStatus;

  @NonNull
  public final RelativeLayout rlSubscriptionSuspendEnd;

  @NonNull
  public final RelativeLayout rlSubscriptionSuspendStart;

  @NonNull
  public final RelativeLayout rlUserPackageCardNumber;

  @NonNull
  public final RelativeLayout rlUserPackageEndDate;

  @NonNull
  public final RelativeLayout rlUserPackageStartDate;

  @NonNull
  public final RelativeLayout rlValidFor;

  @NonNull
  public final NestedScrollView scrlView;

  @NonNull
  public final AppCompatTextView tvCancelAutoRenewalSubscription;

  @NonNull
  public final AppCompatTextView tvDescriptionHeader;

  @NonNull
  public final AppCompatTextView tvExcludedActivitiesHeader;

  @NonNull
  public final AppCompatTextView tvExcludedActivitiesText;

  @NonNull
  public final AppCompatTextView tvIncludedActivitiesHeader;

  @NonNull
  public final AppCompatTextView tvIncludedActivitiesText;

  @NonNull
  public final AppCompatTextView tvPackageActivities;

  @NonNull
  public final AppCompatTextView tvPackageCost;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvPackageSubtitle;

  @NonNull
  public final AppCompatTextView tvPackageTitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionDetails;

  @NonNull
  public final AppCompatTextView tvSubscriptionDetailsHeader;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * wbDescription is a WebView, so its content is loaded through WebView calls such as loadData
   * rather than setText as with the text views above.
   */
  @NonNull
  public final WebView wbDescription;

  @Bindable
  protected SubscriptionDetailsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments must come in exactly this order, since each is stored in the field of the same
   * name.
   */
  protected ActivityPackageSubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuyPackage, AppCompatImageView btnClose,
      LinearLayout btnGiftPackage, LinearLayout btnRequestInformation,
      LinearLayout btnShareAbonnement, HorizontalTwoLinesFlowLayout hsvExcludedActivities,
      HorizontalTwoLinesFlowLayout hsvIncludedActivities, LinearLayout llExcludedActivities,
      LinearLayout llIncludedActivities, LinearLayoutCompat llInstallmentsPaymentInfo,
      LinearLayout llPackageCost, LinearLayout llPackageDocuments,
      LinearLayout llSubscriptionPayment, RelativeLayout rSubscriptionBudget,
      RelativeLayout rlAssigned, RelativeLayout rlBudget, RelativeLayout rlDocuments,
      RelativeLayout rlLimit, LinearLayout rlPackageBody, ConstraintLayout rlPackageHeader,
      RelativeLayout rlSubscriptionPlanedBookings, RelativeLayout rlSubscriptionRemainBudget,
      RelativeLayout rlSubscriptionStatus, RelativeLayout rlSubscriptionSuspendEnd,
      RelativeLayout rlSubscriptionSuspendStart, RelativeLayout rlUserPackageCardNumber,
      RelativeLayout rlUserPackageEndDate, RelativeLayout rlUserPackageStartDate,
      RelativeLayout rlValidFor, NestedScrollView scrlView,
      AppCompatTextView tvCancelAutoRenewalSubscription, AppCompatTextView tvDescriptionHeader,
      AppCompatTextView tvExcludedActivitiesHeader, AppCompatTextView tvExcludedActivitiesText,
      AppCompatTextView tvIncludedActivitiesHeader, AppCompatTextView tvIncludedActivitiesText,
      AppCompatTextView tvPackageActivities, AppCompatTextView tvPackageCost,
      AppCompatTextView tvPackageName, AppCompatTextView tvPackageSubtitle,
      AppCompatTextView tvPackageTitle, AppCompatTextView tvSubscriptionDetails,
      AppCompatTextView tvSubscriptionDetailsHeader, View vLine1, View vLine2, WebView wbDescription) {
    // The base class is initialised first, as Java requires, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPackage = btnBuyPackage;
    this.btnClose = btnClose;
    this.btnGiftPackage = btnGiftPackage;
    this.btnRequestInformation = btnRequestInformation;
    this.btnShareAbonnement = btnShareAbonnement;
    this.hsvExcludedActivities = hsvExcludedActivities;
    this.hsvIncludedActivities = hsvIncludedActivities;
    this.llExcludedActivities = llExcludedActivities;
    this.llIncludedActivities = llIncludedActivities;
    this.llInstallmentsPaymentInfo = llInstallmentsPaymentInfo;
    this.llPackageCost = llPackageCost;
    this.llPackageDocuments = llPackageDocuments;
    this.llSubscriptionPayment = llSubscriptionPayment;
    this.rSubscriptionBudget = rSubscriptionBudget;
    this.rlAssigned = rlAssigned;
    this.rlBudget = rlBudget;
    this.rlDocuments = rlDocuments;
    this.rlLimit = rlLimit;
    this.rlPackageBody = rlPackageBody;
    this.rlPackageHeader = rlPackageHeader;
    this.rlSubscriptionPlanedBookings = rlSubscriptionPlanedBookings;
    this.rlSubscriptionRemainBudget = rlSubscriptionRemainBudget;
    this.rlSubscriptionStatus = rlSubscriptionStatus;
    this.rlSubscriptionSuspendEnd = rlSubscriptionSuspendEnd;
    this.rlSubscriptionSuspendStart = rlSubscriptionSuspendStart;
    this.rlUserPackageCardNumber = rlUserPackageCardNumber;
    this.rlUserPackageEndDate = rlUserPackageEndDate;
    this.rlUserPackageStartDate = rlUserPackageStartDate;
    this.rlValidFor = rlValidFor;
    this.scrlView = scrlView;
    this.tvCancelAutoRenewalSubscription = tvCancelAutoRenewalSubscription;
    this.tvDescriptionHeader = tvDescriptionHeader;
    this.tvExcludedActivitiesHeader = tvExcludedActivitiesHeader;
    this.tvExcludedActivitiesText = tvExcludedActivitiesText;
    this.tvIncludedActivitiesHeader = tvIncludedActivitiesHeader;
    this.tvIncludedActivitiesText = tvIncludedActivitiesText;
    this.tvPackageActivities = tvPackageActivities;
    this.tvPackageCost = tvPackageCost;
    this.tvPackageName = tvPackageName;
    this.tvPackageSubtitle = tvPackageSubtitle;
    this.tvPackageTitle = tvPackageTitle;
    this.tvSubscriptionDetails = tvSubscriptionDetails;
    this.tvSubscriptionDetailsHeader = tvSubscriptionDetailsHeader;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.wbDescription = wbDescription;
  }

  public abstract void setViewmodel(@Nullable SubscriptionDetailsViewModel viewmodel);

  /**
   * Returns the last value stored in mViewmodel with no locking; null before any viewmodel is set.
   */
  @Nullable
  public SubscriptionDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout with the default component; root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent the new view is added to.
   */
  @NonNull
  public static ActivityPackageSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object; this is the overload the non-deprecated
   * three-argument version calls.
   */
  @NonNull
  @Deprecated
  public static ActivityPackageSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.activity_package_subscription_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityPackageSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attach, matching the single-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityPackageSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.activity_package_subscription_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPackageSubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageSubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view so the base class can look up the binding for it; the
    // result is cast to this type.
    return (ActivityPackageSubscriptionDetailsBinding)bind(component, view, R.layout.activity_package_subscription_details);
  }
}

/*
 * Holds typed references to every view of the find available slots layout together with its view
 * model variable, and offers static factories that inflate the layout or bind an existing view of
 * it. The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout resource to ViewDataBinding. The fields are final
 * and are filled only by the protected constructor, which a concrete subclass calls with the views
 * it has already located. setVm is abstract, so storing the model and refreshing the views are
 * left to that subclass, and getVm returns whatever it last stored.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.weekcalendar.WeekCalendar;
import com.obrivex.app.findavailableslots.FindAvailableSlotsViewModel;

public abstract class ActivityFindAvailableSlotsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bookBtn;

  @NonNull
  public final ConstraintLayout bookL;

  @NonNull
  public final RecyclerView bookableActivitiesRv;

  @NonNull
  public final AppCompatImageView btnAvailabilityBookSectionClose;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clCalendarRoot;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final Guideline glAvailabilityBookSection;

  @NonNull
  public final Guideline guideLineTopEdgeOfContent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivFacilityIcon;

  @NonNull
  public final LinearLayoutCompat llAvailabilitySlotDetails;

  @NonNull
  public final ConstraintLayout llFacilityInformation;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RecyclerView rvAvailableSlotsAndFacilities;

  @NonNull
  public final Chip selectActivityChip;

  @NonNull
  public final MaterialCardView selectTimeCardV;

  @NonNull
  public final AppCompatTextView selectTimeTv;

  @NonNull
  public final Chip selectedActivityChip;

  @NonNull
  public final AppCompatTextView tvFacilityInfoTitle;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNoFacilityWithSlots;

  @NonNull
  public final AppCompatTextView tvTitleSelectActivity;

  @NonNull
  public final AppCompatTextView tvTitleSelectTime;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vWeekCalendarSeparator;

  @NonNull
  public final WeekCalendar wcWeekCalendar;

  /**
   * Null until a subclass's setVm stores a model; getVm returns this field directly and never
   * creates a model.
   */
  @Bindable
  protected FindAvailableSlotsViewModel mVm;

  /**
   * Each view argument must be the view with the matching ID in activity_find_available_slots, in
   * the same order as the fields; passing them in a different order would silently cross-wire
   * fields of the same type, such as the many AppCompatTextView and Guideline parameters.
   */
  protected ActivityFindAvailableSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bookBtn, ConstraintLayout bookL,
      RecyclerView bookableActivitiesRv, AppCompatImageView btnAvailabilityBookSectionClose,
      AppCompatImageView btnBack, ConstraintLayout clCalendarRoot, AppCompatImageView closeBtn,
      Guideline glAvailabilityBookSection, Guideline guideLineTopEdgeOfContent,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivFacilityIcon,
      LinearLayoutCompat llAvailabilitySlotDetails, ConstraintLayout llFacilityInformation,
      ConstraintLayout rlToolbar, RecyclerView rvAvailableSlotsAndFacilities,
      Chip selectActivityChip, MaterialCardView selectTimeCardV, AppCompatTextView selectTimeTv,
      Chip selectedActivityChip, AppCompatTextView tvFacilityInfoTitle, AppCompatTextView tvMonth,
      AppCompatTextView tvNoFacilityWithSlots, AppCompatTextView tvTitleSelectActivity,
      AppCompatTextView tvTitleSelectTime, AppCompatTextView tvToolbarTitle, View vLine2,
      View vWeekCalendarSeparator, WeekCalendar wcWeekCalendar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBtn = bookBtn;
    this.bookL = bookL;
    this.bookableActivitiesRv = bookableActivitiesRv;
    this.btnAvailabilityBookSectionClose = btnAvailabilityBookSectionClose;
    this.btnBack = btnBack;
    this.clCalendarRoot = clCalendarRoot;
    this.closeBtn = closeBtn;
    this.glAvailabilityBookSection = glAvailabilityBookSection;
    this.guideLineTopEdgeOfContent = guideLineTopEdgeOfContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivFacilityIcon = ivFacilityIcon;
    this.llAvailabilitySlotDetails = llAvailabilitySlotDetails;
    this.llFacilityInformation = llFacilityInformation;
    this.rlToolbar = rlToolbar;
    this.rvAvailableSlotsAndFacilities = rvAvailableSlotsAndFacilities;
    this.selectActivityChip = selectActivityChip;
    this.selectTimeCardV = selectTimeCardV;
    this.selectTimeTv = selectTimeTv;
    this.selectedActivityChip = selectedActivityChip;
    this.tvFacilityInfoTitle = tvFacilityInfoTitle;
    this.tvMonth = tvMonth;
    this.tvNoFacilityWithSlots = tvNoFacilityWithSlots;
    this.tvTitleSelectActivity = tvTitleSelectActivity;
    this.tvTitleSelectTime = tvTitleSelectTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine2 = vLine2;
    this.vWeekCalendarSeparator = vWeekCalendarSeparator;
    this.wcWeekCalendar = wcWeekCalendar;
  }

  /**
   * Implementations receive the model the screen's views read from; null is accepted.
   */
  public abstract void setVm(@Nullable FindAvailableSlotsViewModel vm);

  @Nullable
  public FindAvailableSlotsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFindAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any binding adapters come
    // from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityFindAvailableSlotsBinding>inflateInternal(inflater, R.layout.activity_find_available_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root carries no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFindAvailableSlotsBinding>inflateInternal(inflater, R.layout.activity_find_available_slots, null, false, component);
  }

  @NonNull
  public static ActivityFindAvailableSlotsBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindAvailableSlotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_find_available_slots; ViewDataBinding.bind looks up
    // the binding for that layout and the result is cast to this type.
    return (ActivityFindAvailableSlotsBinding)bind(component, view, R.layout.activity_find_available_slots);
  }
}

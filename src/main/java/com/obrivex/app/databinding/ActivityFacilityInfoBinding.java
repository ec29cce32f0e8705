/*
 * Holds typed references to the views of the facility info layout and the view model variable
 * bound to it, and offers static factories that inflate that layout or bind an existing view of
 * it. The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout resource to ViewDataBinding. The concrete subclass
 * locates the views and implements setVm. The mVm field is the shared state: the subclass's setVm
 * writes it, getVm and the subclass's binding pass read it.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsViewModel;
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.AutoScrollViewPager;

public abstract class ActivityFacilityInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablFacilityInfo;

  @NonNull
  public final AutoScrollViewPager asvpPager;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivDefaultImage;

  @NonNull
  public final RelativeLayout rlImageCounter;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvHeaderDescription;

  @NonNull
  public final WebView wvDescription;

  /**
   * Stays null until setVm is called; only the subclass writes it, and it is read again on each
   * binding pass.
   */
  @Bindable
  protected ClubFacilityDetailsViewModel mVm;

  /**
   * Receives views the subclass has already located, so every public view field is final and
   * assigned exactly once; _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ActivityFacilityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablFacilityInfo, AutoScrollViewPager asvpPager, ConstraintLayout clHeader,
      AppCompatImageView ivDefaultImage, RelativeLayout rlImageCounter, NestedScrollView svRoot,
      AppCompatTextView tvCounter, AppCompatTextView tvHeaderDescription, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablFacilityInfo = ablFacilityInfo;
    this.asvpPager = asvpPager;
    this.clHeader = clHeader;
    this.ivDefaultImage = ivDefaultImage;
    this.rlImageCounter = rlImageCounter;
    this.svRoot = svRoot;
    this.tvCounter = tvCounter;
    this.tvHeaderDescription = tvHeaderDescription;
    this.wvDescription = wvDescription;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable ClubFacilityDetailsViewModel vm);

  @Nullable
  public ClubFacilityDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacilityInfoBinding>inflateInternal(inflater, R.layout.activity_facility_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacilityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacilityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFacilityInfoBinding>inflateInternal(inflater, R.layout.activity_facility_info, null, false, component);
  }

  @NonNull
  public static ActivityFacilityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacilityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_facility_info; the result of ViewDataBinding.bind is
    // cast to this type.
    return (ActivityFacilityInfoBinding)bind(component, view, R.layout.activity_facility_info);
  }
}

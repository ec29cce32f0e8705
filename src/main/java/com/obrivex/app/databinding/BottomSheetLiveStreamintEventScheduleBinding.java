/*
 * Declares the data-binding holder for the bottom_sheet_live_streamint_event_schedule layout. It
 * holds final references to the layout's text views, close button, sponsor image and an anchor
 * view, plus a bindable LiveStreamingViewModel. Outside callers obtain instances through the
 * static methods: inflate calls ViewDataBinding.inflateInternal and bind calls
 * ViewDataBinding.bind, all with this one layout id, so renaming the layout resource must be
 * matched in each of them. setViewModel is left to a subclass, and getViewModel reads the shared
 * mViewModel field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.livestreaming.view.LiveStreamingViewModel;

/**
 * Uses the same LiveStreamingViewModel type as the event info bottom sheet binding, so one model
 * type can be bound to both layouts.
 */
public abstract class BottomSheetLiveStreamintEventScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activateLiveCheckCameraWithClubTv;

  @NonNull
  public final AppCompatTextView activateLiveErrorAlreadyScheduledDescriptionTv;

  @NonNull
  public final AppCompatTextView activateLiveErrorAlreadyScheduledSubtitleTv;

  @NonNull
  public final AppCompatTextView activateLiveErrorCurrentlyUnavailableSubtitleTv;

  /**
   * Unlike its neighbours this name has no Tv suffix, yet it is still an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView activateLiveErrorNoBookingDescription;

  @NonNull
  public final AppCompatTextView activateLiveErrorNoBookingSubtitleTv;

  @NonNull
  public final AppCompatTextView activateLiveScheduledDescriptionTv;

  @NonNull
  public final AppCompatTextView activateLiveScheduledSubtitleTv;

  @NonNull
  public final AppCompatTextView activateLiveScheduledTitleTv;

  @NonNull
  public final View anchorView;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final AppCompatTextView eventDateTv;

  @NonNull
  public final AppCompatTextView eventInfoTv;

  @NonNull
  public final AppCompatTextView eventTimeTv;

  @NonNull
  public final AppCompatTextView liveEventSponsorTitleTv;

  @NonNull
  public final AppCompatImageView sponsorIv;

  @Bindable
  protected LiveStreamingViewModel mViewModel;

  protected BottomSheetLiveStreamintEventScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activateLiveCheckCameraWithClubTv,
      AppCompatTextView activateLiveErrorAlreadyScheduledDescriptionTv,
      AppCompatTextView activateLiveErrorAlreadyScheduledSubtitleTv,
      AppCompatTextView activateLiveErrorCurrentlyUnavailableSubtitleTv,
      AppCompatTextView activateLiveErrorNoBookingDescription,
      AppCompatTextView activateLiveErrorNoBookingSubtitleTv,
      AppCompatTextView activateLiveScheduledDescriptionTv,
      AppCompatTextView activateLiveScheduledSubtitleTv,
      AppCompatTextView activateLiveScheduledTitleTv, View anchorView,
      AppCompatButton buttonClose, AppCompatTextView eventDateTv, AppCompatTextView eventInfoTv,
      AppCompatTextView eventTimeTv, AppCompatTextView liveEventSponsorTitleTv,
      AppCompatImageView sponsorIv) {
    // The super call comes first and takes the component, root and local field count. The sixteen
    // final view fields are then each assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateLiveCheckCameraWithClubTv = activateLiveCheckCameraWithClubTv;
    this.activateLiveErrorAlreadyScheduledDescriptionTv = activateLiveErrorAlreadyScheduledDescriptionTv;
    this.activateLiveErrorAlreadyScheduledSubtitleTv = activateLiveErrorAlreadyScheduledSubtitleTv;
    this.activateLiveErrorCurrentlyUnavailableSubtitleTv = activateLiveErrorCurrentlyUnavailableSubtitleTv;
    this.activateLiveErrorNoBookingDescription = activateLiveErrorNoBookingDescription;
    this.activateLiveErrorNoBookingSubtitleTv = activateLiveErrorNoBookingSubtitleTv;
    this.activateLiveScheduledDescriptionTv = activateLiveScheduledDescriptionTv;
    this.activateLiveScheduledSubtitleTv = activateLiveScheduledSubtitleTv;
    this.activateLiveScheduledTitleTv = activateLiveScheduledTitleTv;
    this.anchorView = anchorView;
    this.buttonClose = buttonClose;
    this.eventDateTv = eventDateTv;
    this.eventInfoTv = eventInfoTv;
    this.eventTimeTv = eventTimeTv;
    this.liveEventSponsorTitleTv = liveEventSponsorTitleTv;
    this.sponsorIv = sponsorIv;
  }

  /**
   * Each concrete binding supplies this, and the parameter may be null as the annotation allows.
   */
  public abstract void setViewModel(@Nullable LiveStreamingViewModel viewModel);

  @Nullable
  public LiveStreamingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetLiveStreamintEventScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiveStreamintEventScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to the runtime, which attaches the view itself when asked
    // rather than through a separate addView here.
    return ViewDataBinding.<BottomSheetLiveStreamintEventScheduleBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_streamint_event_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLiveStreamintEventScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiveStreamintEventScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view tree.
    return ViewDataBinding.<BottomSheetLiveStreamintEventScheduleBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_streamint_event_schedule, null, false, component);
  }

  public static BottomSheetLiveStreamintEventScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLiveStreamintEventScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from
    // bottom_sheet_live_streamint_event_schedule, the layout id passed here.
    return (BottomSheetLiveStreamintEventScheduleBinding)bind(component, view, R.layout.bottom_sheet_live_streamint_event_schedule);
  }
}

/*
 * Declares the data-binding holder for the bottom_sheet_live_streaming_event_info layout. It holds
 * final references to the layout's check box, buttons, text views, barrier, progress bar and radio
 * group, plus a bindable LiveStreamingViewModel slot. The class is abstract: a subclass provides
 * setViewModel, and getViewModel reads the shared mViewModel field. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout id, and both bind overloads into
 * ViewDataBinding.bind. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.livestreaming.view.LiveStreamingViewModel;

/**
 * Extends ViewDataBinding rather than only ViewBinding, so instances come from the data binding
 * runtime calls below instead of a local id-by-id lookup.
 */
public abstract class BottomSheetLiveStreamingEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acceptingPolicyChkb;

  @NonNull
  public final AppCompatTextView acceptingPolicyTv;

  @NonNull
  public final AppCompatTextView activateLiveErrorAlreadyScheduledDescriptionTv;

  @NonNull
  public final AppCompatTextView activateLiveVerifiedSubtitleTv;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final AppCompatButton buttonCancelLive;

  @NonNull
  public final AppCompatButton buttonCloseLive;

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final AppCompatTextView eventDateTv;

  @NonNull
  public final Barrier eventTimeBarrier;

  @NonNull
  public final AppCompatTextView liveErrorAlreadyScheduledSubtitleTv;

  @NonNull
  public final AppCompatTextView liveEventDescTv;

  @NonNull
  public final AppCompatTextView liveEventFacilityTv;

  @NonNull
  public final ProgressBar liveEventInfoPb;

  @NonNull
  public final AppCompatTextView liveEventTimeTv;

  @NonNull
  public final RadioGroup liveStreamingConfigRadioGroup;

  @NonNull
  public final AppCompatTextView liveStreamingConfigTitleTv;

  @NonNull
  public final AppCompatTextView manualScheduleTimeFromSelectorTv;

  @NonNull
  public final AppCompatTextView manualScheduleTimeFromTv;

  @NonNull
  public final AppCompatTextView manualScheduleTimeTitleTv;

  @NonNull
  public final AppCompatTextView manualScheduleTimeToSelectorTv;

  @NonNull
  public final AppCompatTextView manualScheduleTimeToTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected LiveStreamingViewModel mViewModel;

  protected BottomSheetLiveStreamingEventInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox acceptingPolicyChkb,
      AppCompatTextView acceptingPolicyTv, AppCompatTextView activateLiveErrorAlreadyScheduledDescriptionTv,
      AppCompatTextView activateLiveVerifiedSubtitleTv, View anchorView,
      AppCompatButton buttonCancelLive, AppCompatButton buttonCloseLive,
      AppCompatButton buttonConfirm, AppCompatTextView eventDateTv, Barrier eventTimeBarrier,
      AppCompatTextView liveErrorAlreadyScheduledSubtitleTv, AppCompatTextView liveEventDescTv,
      AppCompatTextView liveEventFacilityTv, ProgressBar liveEventInfoPb,
      AppCompatTextView liveEventTimeTv, RadioGroup liveStreamingConfigRadioGroup,
      AppCompatTextView liveStreamingConfigTitleTv,
      AppCompatTextView manualScheduleTimeFromSelectorTv, AppCompatTextView manualScheduleTimeFromTv,
      AppCompatTextView manualScheduleTimeTitleTv, AppCompatTextView manualScheduleTimeToSelectorTv,
      AppCompatTextView manualScheduleTimeToTv, AppCompatTextView titleTv) {
    // The super call must come first. It takes the binding component, the root view and the count
    // of local observable fields, and only then are the final view fields assigned, once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptingPolicyChkb = acceptingPolicyChkb;
    this.acceptingPolicyTv = acceptingPolicyTv;
    this.activateLiveErrorAlreadyScheduledDescriptionTv = activateLiveErrorAlreadyScheduledDescriptionTv;
    this.activateLiveVerifiedSubtitleTv = activateLiveVerifiedSubtitleTv;
    this.anchorView = anchorView;
    this.buttonCancelLive = buttonCancelLive;
    this.buttonCloseLive = buttonCloseLive;
    this.buttonConfirm = buttonConfirm;
    this.eventDateTv = eventDateTv;
    this.eventTimeBarrier = eventTimeBarrier;
    this.liveErrorAlreadyScheduledSubtitleTv = liveErrorAlreadyScheduledSubtitleTv;
    this.liveEventDescTv = liveEventDescTv;
    this.liveEventFacilityTv = liveEventFacilityTv;
    this.liveEventInfoPb = liveEventInfoPb;
    this.liveEventTimeTv = liveEventTimeTv;
    this.liveStreamingConfigRadioGroup = liveStreamingConfigRadioGroup;
    this.liveStreamingConfigTitleTv = liveStreamingConfigTitleTv;
    this.manualScheduleTimeFromSelectorTv = manualScheduleTimeFromSelectorTv;
    this.manualScheduleTimeFromTv = manualScheduleTimeFromTv;
    this.manualScheduleTimeTitleTv = manualScheduleTimeTitleTv;
    this.manualScheduleTimeToSelectorTv = manualScheduleTimeToSelectorTv;
    this.manualScheduleTimeToTv = manualScheduleTimeToTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model, including null as the
   * annotation allows, is stored and applied.
   */
  public abstract void setViewModel(@Nullable LiveStreamingViewModel viewModel);

  @Nullable
  public LiveStreamingViewModel getViewModel() {
    // Returns whatever mViewModel holds, which may be null, since nothing in this class sets the
    // field.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetLiveStreamingEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiveStreamingEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although deprecated, this is the path every parent-aware inflate takes. root and
    // attachToRoot are passed on unchanged, unlike the attendee bindings, which always inflate
    // without attaching and call addView themselves.
    return ViewDataBinding.<BottomSheetLiveStreamingEventInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_streaming_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLiveStreamingEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLiveStreamingEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so parent layout params are not applied to
    // the root.
    return ViewDataBinding.<BottomSheetLiveStreamingEventInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_live_streaming_event_info, null, false, component);
  }

  public static BottomSheetLiveStreamingEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLiveStreamingEventInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from bottom_sheet_live_streaming_event_info,
    // the layout id handed to ViewDataBinding.bind.
    return (BottomSheetLiveStreamingEventInfoBinding)bind(component, view, R.layout.bottom_sheet_live_streaming_event_info);
  }
}

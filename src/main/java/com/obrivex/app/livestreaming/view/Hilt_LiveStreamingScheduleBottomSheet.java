package com.obrivex.app.livestreaming.view;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects LiveStreamingScheduleBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_LiveStreamingScheduleBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_LiveStreamingScheduleBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LiveStreamingScheduleBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLiveStreamingScheduleBottomSheet(UnsafeCasts.<LiveStreamingScheduleBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.livestreaming.view;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects LiveStreamingInfoBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_LiveStreamingInfoBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_LiveStreamingInfoBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LiveStreamingInfoBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLiveStreamingInfoBottomSheet(UnsafeCasts.<LiveStreamingInfoBottomSheet>unsafeCast(this));
    }
  }
}

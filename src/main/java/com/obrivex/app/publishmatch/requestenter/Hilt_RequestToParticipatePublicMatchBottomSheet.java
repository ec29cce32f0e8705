package com.obrivex.app.publishmatch.requestenter;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects RequestToParticipatePublicMatchBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_RequestToParticipatePublicMatchBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_RequestToParticipatePublicMatchBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RequestToParticipatePublicMatchBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRequestToParticipatePublicMatchBottomSheet(UnsafeCasts.<RequestToParticipatePublicMatchBottomSheet>unsafeCast(this));
    }
  }
}

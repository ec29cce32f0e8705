package com.obrivex.app.clubs.clubfeedbacks.give;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SuccessfullySavedFeedbackBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_SuccessfullySavedFeedbackBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_SuccessfullySavedFeedbackBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SuccessfullySavedFeedbackBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSuccessfullySavedFeedbackBottomSheet(UnsafeCasts.<SuccessfullySavedFeedbackBottomSheet>unsafeCast(this));
    }
  }
}

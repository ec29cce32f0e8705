package com.obrivex.app.booking.details.bottomsheets;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects RejectScoreFeedBackBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_RejectScoreFeedBackBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_RejectScoreFeedBackBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RejectScoreFeedBackBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRejectScoreFeedBackBottomSheet(UnsafeCasts.<RejectScoreFeedBackBottomSheet>unsafeCast(this));
    }
  }
}

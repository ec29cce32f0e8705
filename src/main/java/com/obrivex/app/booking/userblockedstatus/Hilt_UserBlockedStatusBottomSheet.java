package com.obrivex.app.booking.userblockedstatus;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects UserBlockedStatusBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_UserBlockedStatusBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_UserBlockedStatusBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserBlockedStatusBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserBlockedStatusBottomSheet(UnsafeCasts.<UserBlockedStatusBottomSheet>unsafeCast(this));
    }
  }
}

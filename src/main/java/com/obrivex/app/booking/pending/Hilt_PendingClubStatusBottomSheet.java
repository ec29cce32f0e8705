package com.obrivex.app.booking.pending;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PendingClubStatusBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_PendingClubStatusBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_PendingClubStatusBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PendingClubStatusBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPendingClubStatusBottomSheet(UnsafeCasts.<PendingClubStatusBottomSheet>unsafeCast(this));
    }
  }
}

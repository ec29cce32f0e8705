package com.obrivex.app.findavailableslots.sheets;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects UnavailableSlotFindAvailabilityBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_UnavailableSlotFindAvailabilityBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_UnavailableSlotFindAvailabilityBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UnavailableSlotFindAvailabilityBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUnavailableSlotFindAvailabilityBottomSheet(UnsafeCasts.<UnavailableSlotFindAvailabilityBottomSheet>unsafeCast(this));
    }
  }
}

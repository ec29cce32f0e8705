package com.obrivex.app.booking.nolongeravailable;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects BookingNoLongerAvailableBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_BookingNoLongerAvailableBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_BookingNoLongerAvailableBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookingNoLongerAvailableBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookingNoLongerAvailableBottomSheet(UnsafeCasts.<BookingNoLongerAvailableBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.booking.notyetavailable;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects BookingNotYetAvailableBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_BookingNotYetAvailableBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_BookingNotYetAvailableBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookingNotYetAvailableBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookingNotYetAvailableBottomSheet(UnsafeCasts.<BookingNotYetAvailableBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.booking.subscriptionblocked;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects BookingSubscriptionBlockedBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_BookingSubscriptionBlockedBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_BookingSubscriptionBlockedBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookingSubscriptionBlockedBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookingSubscriptionBlockedBottomSheet(UnsafeCasts.<BookingSubscriptionBlockedBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.booking.bookslot;

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects BookFacilityBottomSheet's fields once the fragment is attached; attaching is handled by the Hilt base of StripePaymentIntegrationBottomSheet, whose payment members it uses.
 */
public abstract class Hilt_BookFacilityBottomSheet extends StripePaymentIntegrationBottomSheet {
  private boolean injected = false;

  Hilt_BookFacilityBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookFacilityBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookFacilityBottomSheet(UnsafeCasts.<BookFacilityBottomSheet>unsafeCast(this));
    }
  }
}

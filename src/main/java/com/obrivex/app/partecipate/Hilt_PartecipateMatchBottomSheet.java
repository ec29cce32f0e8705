package com.obrivex.app.partecipate;

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PartecipateMatchBottomSheet's fields once the fragment is attached; attaching is handled by StripePaymentIntegrationBottomSheet's own Hilt base.
 */
public abstract class Hilt_PartecipateMatchBottomSheet extends StripePaymentIntegrationBottomSheet {
  private boolean injected = false;

  Hilt_PartecipateMatchBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PartecipateMatchBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPartecipateMatchBottomSheet(UnsafeCasts.<PartecipateMatchBottomSheet>unsafeCast(this));
    }
  }
}

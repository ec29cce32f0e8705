package com.obrivex.app.packages.view.bottomsheet;

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PaySubscriptionBottomSheet's fields once the fragment is attached; attaching is handled by StripePaymentIntegrationBottomSheet's own Hilt base.
 */
public abstract class Hilt_PaySubscriptionBottomSheet extends StripePaymentIntegrationBottomSheet {
  private boolean injected = false;

  Hilt_PaySubscriptionBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaySubscriptionBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPaySubscriptionBottomSheet(UnsafeCasts.<PaySubscriptionBottomSheet>unsafeCast(this));
    }
  }
}

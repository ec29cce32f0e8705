package com.obrivex.app.publishmatch.publicmatchfee;

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PublicMatchFeeBottomSheet's fields once the fragment is attached; attaching is handled by StripePaymentIntegrationBottomSheet's own Hilt base.
 */
public abstract class Hilt_PublicMatchFeeBottomSheet extends StripePaymentIntegrationBottomSheet {
  private boolean injected = false;

  Hilt_PublicMatchFeeBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PublicMatchFeeBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPublicMatchFeeBottomSheet(UnsafeCasts.<PublicMatchFeeBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.packages.view.gift;

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationBottomSheet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects GiftPackagePaymentBottomSheet's fields once the fragment is attached; attaching is handled by StripePaymentIntegrationBottomSheet's own Hilt base.
 */
public abstract class Hilt_GiftPackagePaymentBottomSheet extends StripePaymentIntegrationBottomSheet {
  private boolean injected = false;

  Hilt_GiftPackagePaymentBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GiftPackagePaymentBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGiftPackagePaymentBottomSheet(UnsafeCasts.<GiftPackagePaymentBottomSheet>unsafeCast(this));
    }
  }
}

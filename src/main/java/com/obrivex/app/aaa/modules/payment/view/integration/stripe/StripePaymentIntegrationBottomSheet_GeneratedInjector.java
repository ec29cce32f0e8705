package com.obrivex.app.aaa.modules.payment.view.integration.stripe;

/**
 * Hilt calls this to fill the injected fields of a StripePaymentIntegrationBottomSheet when it attaches.
 */
public interface StripePaymentIntegrationBottomSheet_GeneratedInjector {
  void injectStripePaymentIntegrationBottomSheet(StripePaymentIntegrationBottomSheet stripePaymentIntegrationBottomSheet);
}

package com.obrivex.app.aaa.modules.payment.view.integration.stripe;

/**
 * Hilt calls this to fill the injected fields of a StripePaymentIntegrationFragment when it attaches.
 */
public interface StripePaymentIntegrationFragment_GeneratedInjector {
  void injectStripePaymentIntegrationFragment(StripePaymentIntegrationFragment stripePaymentIntegrationFragment);
}

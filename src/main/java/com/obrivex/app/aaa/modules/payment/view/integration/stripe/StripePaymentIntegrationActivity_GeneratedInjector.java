package com.obrivex.app.aaa.modules.payment.view.integration.stripe;

/**
 * Hilt calls this to fill the injected fields of a StripePaymentIntegrationActivity once it has a context.
 */
public interface StripePaymentIntegrationActivity_GeneratedInjector {
  void injectStripePaymentIntegrationActivity(StripePaymentIntegrationActivity stripePaymentIntegrationActivity);
}

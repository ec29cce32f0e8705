package com.obrivex.app.account.view;

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ProfileFragment's fields once the fragment is attached; attaching is handled by StripePaymentIntegrationFragment's own Hilt base.
 */
public abstract class Hilt_ProfileFragment extends StripePaymentIntegrationFragment {
  private boolean injected = false;

  Hilt_ProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
    }
  }
}

package com.obrivex.app.aaa.modules.payment.view.integration.stripe;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects StripePaymentIntegrationBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_StripePaymentIntegrationBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_StripePaymentIntegrationBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StripePaymentIntegrationBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStripePaymentIntegrationBottomSheet(UnsafeCasts.<StripePaymentIntegrationBottomSheet>unsafeCast(this));
    }
  }
}

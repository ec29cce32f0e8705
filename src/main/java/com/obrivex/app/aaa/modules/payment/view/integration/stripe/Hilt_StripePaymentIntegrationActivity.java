package com.obrivex.app.aaa.modules.payment.view.integration.stripe;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects StripePaymentIntegrationActivity once, as soon as a context is available.
 * Its screens (BookingDetailsActivity) have no action bar and bind their layout in initViewBinding,
 * so it sits on NoActionBarBaseActivity, which owns the activity component.
 */
public abstract class Hilt_StripePaymentIntegrationActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  /**
   * Registering here ensures injection precedes onCreate in the subclass.
   */
  Hilt_StripePaymentIntegrationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StripePaymentIntegrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStripePaymentIntegrationActivity(UnsafeCasts.<StripePaymentIntegrationActivity>unsafeCast(this));
    }
  }
}

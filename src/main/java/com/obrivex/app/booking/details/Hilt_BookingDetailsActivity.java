/*
 * Base class for the booking details activity that injects its fields once a context exists. The
 * constructor registers a listener. When the context becomes available, the listener calls
 * inject(), which casts this to a component holder and asks its component to fill the activity's
 * fields.
 */
package com.obrivex.app.booking.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.payment.view.integration.stripe.StripePaymentIntegrationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookingDetailsActivity extends StripePaymentIntegrationActivity {
  private boolean injected = false;

  Hilt_BookingDetailsActivity() {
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
    // The flag turns every call after the first into a no-op, so the activity's fields are
    // assigned only once.
    if (!injected) {
        injected = true;
      ((BookingDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBookingDetailsActivity(UnsafeCasts.<BookingDetailsActivity>unsafeCast(this));
    }
  }
}

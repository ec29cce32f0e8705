package com.obrivex.app.aaa.modules.payment.view.integration.stripe;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects StripePaymentIntegrationActivity's fields; its activity component comes from
 * NoActionBarBaseActivity, whose system-bar and view-binding hooks its subclasses use.
 */
public abstract class Hilt_StripePaymentIntegrationActivity extends NoActionBarBaseActivity {

    private boolean injected = false;

    Hilt_StripePaymentIntegrationActivity() {
        super();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((StripePaymentIntegrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent())
                    .injectStripePaymentIntegrationActivity(UnsafeCasts.<StripePaymentIntegrationActivity>unsafeCast(this));
        }
    }
}

/*
 * Base activity that runs Hilt field injection for BookingResultActivity once a Context is
 * available. The constructor registers a listener, and when that listener fires it calls inject().
 * inject() casts this object to a component holder, gets the component, and calls
 * injectBookingResultActivity with itself cast to BookingResultActivity.
 */
package com.obrivex.app.booking.results;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookingResultActivity extends NoActionBarBaseActivity {
    private boolean injected = false;

    Hilt_BookingResultActivity() {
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
        // The injected flag ensures the injection runs only once, whether inject() is called by
        // the listener or by any other caller of this override.
        if (!injected) {
            injected = true;
            ((BookingResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookingResultActivity(UnsafeCasts.<BookingResultActivity>unsafeCast(this));
        }
    }
}

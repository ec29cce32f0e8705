/*
 * Base class for MainActivity that fills its injected fields as soon as a context is available. It
 * gets the activity's component, treats that component as a MainActivity_GeneratedInjector, and
 * hands this activity to it. The injected flag makes the injection happen at most once for each
 * instance.
 */
package com.obrivex.app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends NoActionBarBaseActivity {

    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        // The listener is registered in the constructor, so it is already in place when the
        // activity first receives its context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call does nothing. The casts below
            // need this activity to hold a component that implements
            // MainActivity_GeneratedInjector, or a ClassCastException is thrown.
            injected = true;
            ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<Object>unsafeCast(this)).generatedComponent())
                    .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }
}

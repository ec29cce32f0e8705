/*
 * Runs SignRulesActivity's generated injector on this instance: the constructor registers a
 * context-available listener, and the listener calls inject(), which a flag limits to one run.
 */
package com.obrivex.app.rules.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the signature activity once, as soon as a context is available.
 */
public abstract class Hilt_SignRulesActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_SignRulesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before the activity gets its
    // context.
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
      // The flag is set before the injector call, so a failed injection is not retried.
      injected = true;
      ((SignRulesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSignRulesActivity(UnsafeCasts.<SignRulesActivity>unsafeCast(this));
    }
  }
}

/*
 * Base activity for RulesActivity that injects it once a context is available. The constructor
 * registers a context-available listener. That listener calls inject, which casts this activity to
 * its component holder and passes it to injectRulesActivity.
 */
package com.obrivex.app.rules.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Hilt_RulesActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_RulesActivity() {
    super();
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

  /**
   * Injects the Activity.
   */
  @Override
  protected void inject() {
    // The flag is set before the injector call, so any later call to inject, from the listener or
    // elsewhere, skips injecting the fields a second time.
    if (!injected) {
      injected = true;
      ((RulesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRulesActivity((RulesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

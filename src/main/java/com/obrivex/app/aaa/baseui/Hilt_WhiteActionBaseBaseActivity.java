/*
 * Injects this activity's fields as a WhiteActionBaseBaseActivity the first time a context becomes
 * available. It does this by treating itself as a component holder and passing itself to that
 * component's injector.
 */
package com.obrivex.app.aaa.baseui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects WhiteActionBaseBaseActivity's fields once a context exists; the component comes from RedActionBarBaseActivity's own Hilt base.
 */
public abstract class Hilt_WhiteActionBaseBaseActivity extends RedActionBarBaseActivity {
  /**
   * Set before the injector call, so any later inject calls do nothing.
   */
  private boolean injected = false;

  Hilt_WhiteActionBaseBaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Called when the activity dispatches context availability during its creation, before
        // fields are used.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WhiteActionBaseBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWhiteActionBaseBaseActivity(UnsafeCasts.<WhiteActionBaseBaseActivity>unsafeCast(this));
    }
  }
}

/*
 * Base class for ActiveSubscriptionsActivity, built on RedActionBarBaseActivity, that runs Hilt
 * member injection at most once. The constructor registers a context-available listener that calls
 * inject(). inject() reaches the component through this object as a holder and passes the activity
 * to the component's injector method.
 */
package com.obrivex.app.packages.view.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActiveSubscriptionsActivity extends RedActionBarBaseActivity {
  /**
   * Flipped before injecting, so later inject() calls are no-ops.
   */
  private boolean injected = false;

  Hilt_ActiveSubscriptionsActivity() {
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
    // Covers every caller of this protected override, not only the listener registered in the
    // constructor.
    if (!injected) {
      injected = true;
      ((ActiveSubscriptionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectActiveSubscriptionsActivity(UnsafeCasts.<ActiveSubscriptionsActivity>unsafeCast(this));
    }
  }
}

/*
 * Base class for HistorySubscriptionsActivity, built on RedActionBarBaseActivity, that runs Hilt
 * member injection at most once. The constructor registers a context-available listener that calls
 * inject(). inject() reaches the component through this object as a holder and hands the activity
 * to its injector method.
 */
package com.obrivex.app.packages.view.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistorySubscriptionsActivity extends RedActionBarBaseActivity {
  /**
   * Set to true before injecting, so any repeat inject() call skips the component entirely.
   */
  private boolean injected = false;

  Hilt_HistorySubscriptionsActivity() {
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
    // Covers all callers of this protected override, including the listener registered in the
    // constructor.
    if (!injected) {
      injected = true;
      ((HistorySubscriptionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHistorySubscriptionsActivity(UnsafeCasts.<HistorySubscriptionsActivity>unsafeCast(this));
    }
  }
}

/*
 * Injects a screen's dependencies once a context becomes available. The constructor registers a
 * listener that calls inject(), and the injected flag turns any later call into a no-op, so
 * injection runs at most once per instance.
 */
package com.obrivex.app.activityselection.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectedActivityDetailsActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_SelectedActivityDetailsActivity() {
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
      // The flag is set before injecting, so a repeat call during injection does nothing; the cast
      // chain obtains this activity's component and calls its inject method.
      injected = true;
      ((SelectedActivityDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectedActivityDetailsActivity(UnsafeCasts.<SelectedActivityDetailsActivity>unsafeCast(this));
    }
  }
}

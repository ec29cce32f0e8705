/*
 * Injects dependencies into PackageSubscriptionDetailsActivity at most once. The constructor
 * registers a listener that calls inject() when the activity's context becomes available, and
 * inject() passes the activity to the component reached through GeneratedComponentManagerHolder.
 */
package com.obrivex.app.packages.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PackageSubscriptionDetailsActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_PackageSubscriptionDetailsActivity() {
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

  @Override
  protected void inject() {
    // The flag turns repeat calls from the listener or the base class into no-ops. It is set
    // before injecting, so an injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((PackageSubscriptionDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectPackageSubscriptionDetailsActivity(UnsafeCasts.<PackageSubscriptionDetailsActivity>unsafeCast(this));
    }
  }
}

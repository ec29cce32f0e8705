/*
 * Base for UserPackageStatsActivity that injects its members once a Context becomes available. The
 * constructor registers a listener that calls inject, and the injected flag turns every later call
 * into a no-op.
 */
package com.obrivex.app.walletandcredits.packagestats;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.walletandcredits.base.UserWalletAndPackagesBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserPackageStatsActivity extends UserWalletAndPackagesBaseActivity {
  private boolean injected = false;

  Hilt_UserPackageStatsActivity() {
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
    // The flag is set before injecting, so a repeat call returns at once. The casts require this
    // object to be a GeneratedComponentManagerHolder whose component implements
    // UserPackageStatsActivity_GeneratedInjector; otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((UserPackageStatsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserPackageStatsActivity(UnsafeCasts.<UserPackageStatsActivity>unsafeCast(this));
    }
  }
}

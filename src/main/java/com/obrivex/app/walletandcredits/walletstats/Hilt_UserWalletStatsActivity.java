/*
 * Fills UserWalletStatsActivity's fields through Hilt. The constructor registers a listener that
 * calls inject once the activity has a context. inject casts the activity's component to
 * UserWalletStatsActivity_GeneratedInjector and passes the activity to it.
 */
package com.obrivex.app.walletandcredits.walletstats;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.walletandcredits.base.UserWalletAndPackagesBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects UserWalletStatsActivity's fields once a context exists.
 */
public abstract class Hilt_UserWalletStatsActivity extends UserWalletAndPackagesBaseActivity {
  private boolean injected = false;

  Hilt_UserWalletStatsActivity() {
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
    // inject overrides the base activity's method, so it can be reached from more than one place.
    // The flag makes every call after the first do nothing.
    if (!injected) {
      injected = true;
      ((UserWalletStatsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectUserWalletStatsActivity(UnsafeCasts.<UserWalletStatsActivity>unsafeCast(this));
    }
  }
}

/*
 * Fills UserWalletAndPackagesBaseActivity's injected fields from the activity's Hilt component.
 * The constructor registers a context-available listener, and that listener runs inject() once the
 * activity has a context.
 */
package com.obrivex.app.walletandcredits.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects UserWalletAndPackagesBaseActivity's fields once a context exists.
 */
public abstract class Hilt_UserWalletAndPackagesBaseActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_UserWalletAndPackagesBaseActivity() {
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
      // Set before the component call, so a repeated listener callback or a nested inject() call
      // does nothing.
      injected = true;
      ((UserWalletAndPackagesBaseActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectUserWalletAndPackagesBaseActivity(UnsafeCasts.<UserWalletAndPackagesBaseActivity>unsafeCast(this));
    }
  }
}

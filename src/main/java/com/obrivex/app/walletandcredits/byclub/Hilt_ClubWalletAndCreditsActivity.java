/*
 * Gives ClubWalletAndCreditsActivity its injected fields. The constructor registers a listener
 * that calls inject() once the activity has a context, and inject() asks the activity's Hilt
 * component to fill the fields.
 */
package com.obrivex.app.walletandcredits.byclub;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ClubWalletAndCreditsActivity's fields once a context exists.
 */
public abstract class Hilt_ClubWalletAndCreditsActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ClubWalletAndCreditsActivity() {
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
      // The flag is set before injecting, so later listener callbacks or a subclass calling
      // inject() again leave the fields as first set.
      injected = true;
      ((ClubWalletAndCreditsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectClubWalletAndCreditsActivity(UnsafeCasts.<ClubWalletAndCreditsActivity>unsafeCast(this));
    }
  }
}

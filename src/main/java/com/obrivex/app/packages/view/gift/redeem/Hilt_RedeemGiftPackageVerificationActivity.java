/*
 * Base class for RedeemGiftPackageVerificationActivity that runs Hilt member injection at most
 * once. Registering the listener in the constructor means injection happens when the activity
 * first gets its context. The listener calls inject(), which looks up the component through this
 * object as a holder and passes the activity to its injector method.
 */
package com.obrivex.app.packages.view.gift.redeem;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RedeemGiftPackageVerificationActivity extends NoActionBarBaseActivity {
  /**
   * Becomes true before the injector runs, so repeated inject() calls never reach the component a
   * second time.
   */
  private boolean injected = false;

  Hilt_RedeemGiftPackageVerificationActivity() {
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
    // Applies to any caller of this protected override, not only the listener registered in the
    // constructor.
    if (!injected) {
      injected = true;
      ((RedeemGiftPackageVerificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRedeemGiftPackageVerificationActivity(UnsafeCasts.<RedeemGiftPackageVerificationActivity>unsafeCast(this));
    }
  }
}

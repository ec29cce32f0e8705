/*
 * Base class for GiftPackageConfirmActivity that runs Hilt member injection at most once. The
 * constructor registers a context-available listener, and that listener calls inject(). inject()
 * treats this object as a component holder, gets its component, and passes the activity to the
 * component's injector method.
 */
package com.obrivex.app.packages.view.gift;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftPackageConfirmActivity extends NoActionBarBaseActivity {
  /**
   * Set before the injector runs, so a second inject() call returns at once instead of injecting
   * the fields again.
   */
  private boolean injected = false;

  Hilt_GiftPackageConfirmActivity() {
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
    // Also guards calls that reach inject() outside the listener, since the superclass declares it
    // and the method is protected.
    if (!injected) {
      injected = true;
      ((GiftPackageConfirmActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGiftPackageConfirmActivity(UnsafeCasts.<GiftPackageConfirmActivity>unsafeCast(this));
    }
  }
}

/*
 * Base class for GiftPackageShareViaObrivexActivity that runs Hilt member injection at most once.
 * The constructor registers a context-available listener, so injection happens when the activity
 * first receives its context. inject() casts this object to a component holder, gets its
 * component, and passes the activity to the matching injector method.
 */
package com.obrivex.app.packages.view.gift.share;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftPackageShareViaObrivexActivity extends NoActionBarBaseActivity {
  /**
   * Set before the injector call, so every inject() after the first returns without injecting
   * again.
   */
  private boolean injected = false;

  Hilt_GiftPackageShareViaObrivexActivity() {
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
    // Guards all callers of this protected override, including the base activity as well as the
    // listener below.
    if (!injected) {
      injected = true;
      ((GiftPackageShareViaObrivexActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGiftPackageShareViaObrivexActivity(UnsafeCasts.<GiftPackageShareViaObrivexActivity>unsafeCast(this));
    }
  }
}

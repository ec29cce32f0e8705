/*
 * Fills the receiver subclass's injected fields the first time it gets a broadcast. onReceive
 * calls inject with the broadcast's context, and inject looks up the Hilt component for that
 * context through BroadcastReceiverComponentManager, casts it to the injector and hands it this
 * receiver.
 */
package com.obrivex.app.aaa.modules.localnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects HiltBroadcastReceiver's fields on the first broadcast it receives.
 */
public abstract class Hilt_HiltBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_HiltBroadcastReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // The volatile read lets later broadcasts skip the lock. The second check inside the lock
    // stops a thread that waited on it from injecting a second time.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((HiltBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectHiltBroadcastReceiver(UnsafeCasts.<HiltBroadcastReceiver>unsafeCast(this));
          // The flag is raised only after the injector returns, so if injection throws, the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }
}

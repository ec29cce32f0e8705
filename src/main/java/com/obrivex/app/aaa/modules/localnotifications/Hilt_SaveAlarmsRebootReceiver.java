/*
 * Runs injection for the reboot receiver subclass before any of its own broadcast handling.
 * onReceive passes the context to inject, which asks BroadcastReceiverComponentManager for that
 * context's Hilt component and calls its SaveAlarmsRebootReceiver injector on this object.
 */
package com.obrivex.app.aaa.modules.localnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SaveAlarmsRebootReceiver's fields on the first broadcast it receives.
 */
public abstract class Hilt_SaveAlarmsRebootReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_SaveAlarmsRebootReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // This uses double-checked locking on injected and injectedLock. Two broadcasts arriving
    // together still produce only one injection.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SaveAlarmsRebootReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSaveAlarmsRebootReceiver(UnsafeCasts.<SaveAlarmsRebootReceiver>unsafeCast(this));
          // The flag is set only after a successful injection; a throwing injector leaves it
          // false, so injection is retried on the next broadcast.
          injected = true;
        }
      }
    }
  }
}

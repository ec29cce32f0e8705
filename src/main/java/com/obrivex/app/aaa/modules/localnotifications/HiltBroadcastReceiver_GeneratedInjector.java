package com.obrivex.app.aaa.modules.localnotifications;

/**
 * Hilt calls this to fill the injected fields of a HiltBroadcastReceiver when it receives a broadcast.
 */
public interface HiltBroadcastReceiver_GeneratedInjector {
  void injectHiltBroadcastReceiver(HiltBroadcastReceiver hiltBroadcastReceiver);
}

package com.obrivex.app.aaa.modules.localnotifications;

/**
 * Hilt calls this to fill the injected fields of a SaveAlarmsRebootReceiver when it receives a broadcast.
 */
public interface SaveAlarmsRebootReceiver_GeneratedInjector {
  void injectSaveAlarmsRebootReceiver(SaveAlarmsRebootReceiver saveAlarmsRebootReceiver);
}

/*
 * Declares the Dagger member-injection entry point for GateEntranceBottomSheet instances.
 */
package com.obrivex.app.gateentrance;

public interface GateEntranceBottomSheet_GeneratedInjector {
  void injectGateEntranceBottomSheet(GateEntranceBottomSheet gateEntranceBottomSheet);
}

/*
 * Single-method contract for injecting a BarcodeScannerActivity's dependencies.
 */
package com.obrivex.app.aaa.modules.qrcode;

public interface BarcodeScannerActivity_GeneratedInjector {
  void injectBarcodeScannerActivity(BarcodeScannerActivity barcodeScannerActivity);
}

/*
 * Declares the one method through which a Dagger component fills ScannerQRCodeFragment's injected
 * members.
 */
package com.obrivex.app.scannerqrcode;

public interface ScannerQRCodeFragment_GeneratedInjector {
  void injectScannerQRCodeFragment(ScannerQRCodeFragment scannerQRCodeFragment);
}

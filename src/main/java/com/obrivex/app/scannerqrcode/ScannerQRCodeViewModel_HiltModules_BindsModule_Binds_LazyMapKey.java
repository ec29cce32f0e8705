/*
 * Names ScannerQRCodeViewModel as a string key for the lazy view-model map binding.
 */
package com.obrivex.app.scannerqrcode;

public final class ScannerQRCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.scannerqrcode.ScannerQRCodeViewModel";

  static ScannerQRCodeViewModel keepFieldType;
}

/*
 * Names ScannerQRCodeViewModel as a string key for the lazy key-set entry.
 */
package com.obrivex.app.scannerqrcode;

public final class ScannerQRCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.scannerqrcode.ScannerQRCodeViewModel";

  static ScannerQRCodeViewModel keepFieldType;
}

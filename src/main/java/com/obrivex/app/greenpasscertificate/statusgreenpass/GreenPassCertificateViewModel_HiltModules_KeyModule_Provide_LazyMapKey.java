/*
 * Pairs the KeyModule lazy class key with its class name string, while keepFieldType keeps the
 * view model type referenced.
 */
package com.obrivex.app.greenpasscertificate.statusgreenpass;

public final class GreenPassCertificateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GreenPassCertificateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.greenpasscertificate.statusgreenpass.GreenPassCertificateViewModel";
}

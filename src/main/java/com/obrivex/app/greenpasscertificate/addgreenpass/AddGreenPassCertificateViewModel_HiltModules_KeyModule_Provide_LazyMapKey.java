/*
 * Pairs the KeyModule lazy class key with its class name string, while keepFieldType keeps the
 * view model type referenced.
 */
package com.obrivex.app.greenpasscertificate.addgreenpass;

public final class AddGreenPassCertificateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddGreenPassCertificateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.greenpasscertificate.addgreenpass.AddGreenPassCertificateViewModel";
}

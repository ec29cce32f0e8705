/*
 * Keeps the view model's fully qualified class name as a string for the key-set binding's lazy
 * key.
 */
package com.obrivex.app.greenpasscertificate.usergreenpass;

public final class UserGreenPassCertificateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserGreenPassCertificateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel";
}

/*
 * Keeps the view model's fully qualified class name as a string for the binding's lazy key.
 */
package com.obrivex.app.greenpasscertificate.usergreenpass;

public final class UserGreenPassCertificateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserGreenPassCertificateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.greenpasscertificate.usergreenpass.UserGreenPassCertificateViewModel";
}

/*
 * Holds the class-name string that keys the BindsModule map entry; keepFieldType declares a field
 * of the view model type.
 */
package com.obrivex.app.medicalcertificate.ui.details;

public final class MedicalCertificateDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.medicalcertificate.ui.details.MedicalCertificateDetailsViewModel";

  static MedicalCertificateDetailsViewModel keepFieldType;
}

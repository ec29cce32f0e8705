/*
 * Holds the class-name string that keys the BindsModule map entry; keepFieldType declares a field
 * of the view model type.
 */
package com.obrivex.app.medicalcertificate.ui.addnew;

public final class AddNewMedicalCertificateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.medicalcertificate.ui.addnew.AddNewMedicalCertificateViewModel";

  static AddNewMedicalCertificateViewModel keepFieldType;
}

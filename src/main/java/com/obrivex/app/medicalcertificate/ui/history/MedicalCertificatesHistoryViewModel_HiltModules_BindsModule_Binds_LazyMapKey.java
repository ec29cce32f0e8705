/*
 * Holds the class-name string used as the lazy map key for the BindsModule binding, together with
 * a static field of the view model type.
 */
package com.obrivex.app.medicalcertificate.ui.history;

public final class MedicalCertificatesHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MedicalCertificatesHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.medicalcertificate.ui.history.MedicalCertificatesHistoryViewModel";
}

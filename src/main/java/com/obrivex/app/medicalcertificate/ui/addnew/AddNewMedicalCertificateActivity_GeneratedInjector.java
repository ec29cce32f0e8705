/*
 * Declares the method a component calls to inject fields into AddNewMedicalCertificateActivity.
 */
package com.obrivex.app.medicalcertificate.ui.addnew;

public interface AddNewMedicalCertificateActivity_GeneratedInjector {
  void injectAddNewMedicalCertificateActivity(AddNewMedicalCertificateActivity addNewMedicalCertificateActivity);
}

/*
 * Declares the method a component calls to inject fields into MedicalCertificateDetailsActivity.
 */
package com.obrivex.app.medicalcertificate.ui.details;

public interface MedicalCertificateDetailsActivity_GeneratedInjector {
  void injectMedicalCertificateDetailsActivity(MedicalCertificateDetailsActivity medicalCertificateDetailsActivity);
}

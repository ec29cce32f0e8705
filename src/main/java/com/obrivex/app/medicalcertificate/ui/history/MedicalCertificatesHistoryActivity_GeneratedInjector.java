/*
 * Declares the single method through which a Hilt component fills the history activity's injected
 * members.
 */
package com.obrivex.app.medicalcertificate.ui.history;

public interface MedicalCertificatesHistoryActivity_GeneratedInjector {
  void injectMedicalCertificatesHistoryActivity(
      MedicalCertificatesHistoryActivity medicalCertificatesHistoryActivity);
}

/*
 * Declares the one method that fills the injected members of an AddGreenPassCertificateActivity.
 */
package com.obrivex.app.greenpasscertificate.addgreenpass;

public interface AddGreenPassCertificateActivity_GeneratedInjector {
  void injectAddGreenPassCertificateActivity(
      AddGreenPassCertificateActivity addGreenPassCertificateActivity);
}

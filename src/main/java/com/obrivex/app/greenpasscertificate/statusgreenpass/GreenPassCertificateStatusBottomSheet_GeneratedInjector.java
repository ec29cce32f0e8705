/*
 * Declares the one method that fills the injected members of a
 * GreenPassCertificateStatusBottomSheet.
 */
package com.obrivex.app.greenpasscertificate.statusgreenpass;

public interface GreenPassCertificateStatusBottomSheet_GeneratedInjector {
  void injectGreenPassCertificateStatusBottomSheet(
      GreenPassCertificateStatusBottomSheet greenPassCertificateStatusBottomSheet);
}

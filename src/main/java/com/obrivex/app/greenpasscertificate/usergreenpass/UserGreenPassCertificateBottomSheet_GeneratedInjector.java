/*
 * Declares the hook a component implements to fill a UserGreenPassCertificateBottomSheet's
 * dependencies.
 */
package com.obrivex.app.greenpasscertificate.usergreenpass;

public interface UserGreenPassCertificateBottomSheet_GeneratedInjector {
  void injectUserGreenPassCertificateBottomSheet(
      UserGreenPassCertificateBottomSheet userGreenPassCertificateBottomSheet);
}

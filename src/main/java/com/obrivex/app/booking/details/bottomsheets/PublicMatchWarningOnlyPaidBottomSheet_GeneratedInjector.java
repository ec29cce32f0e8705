/*
 * Declares the component method that fills the paid public match warning sheet's injected fields.
 */
package com.obrivex.app.booking.details.bottomsheets;

public interface PublicMatchWarningOnlyPaidBottomSheet_GeneratedInjector {
  void injectPublicMatchWarningOnlyPaidBottomSheet(
      PublicMatchWarningOnlyPaidBottomSheet unused);
}

/*
 * Declares the component method that fills PhoneNumberUpdatedBottomSheet's injected fields;
 * Hilt_PhoneNumberUpdatedBottomSheet calls it once.
 */
package com.obrivex.app.verifynumber;

public interface PhoneNumberUpdatedBottomSheet_GeneratedInjector {
  void injectPhoneNumberUpdatedBottomSheet(PhoneNumberUpdatedBottomSheet phoneNumberUpdatedBottomSheet);
}

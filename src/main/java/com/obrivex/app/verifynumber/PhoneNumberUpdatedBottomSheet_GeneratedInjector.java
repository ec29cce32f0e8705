package com.obrivex.app.verifynumber;

/**
 * Hilt calls this to fill the injected fields of a PhoneNumberUpdatedBottomSheet when it attaches.
 */
public interface PhoneNumberUpdatedBottomSheet_GeneratedInjector {
  void injectPhoneNumberUpdatedBottomSheet(PhoneNumberUpdatedBottomSheet phoneNumberUpdatedBottomSheet);
}

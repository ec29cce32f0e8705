package com.obrivex.app.verifynumber;

/**
 * Hilt calls this to fill the injected fields of a VerifyNumberBottomSheet when it attaches.
 */
public interface VerifyNumberBottomSheet_GeneratedInjector {
  void injectVerifyNumberBottomSheet(VerifyNumberBottomSheet verifyNumberBottomSheet);
}

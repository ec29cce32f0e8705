/*
 * Declares the component method that fills VerifyNumberBottomSheet's injected fields;
 * Hilt_VerifyNumberBottomSheet calls it once.
 */
package com.obrivex.app.verifynumber;

public interface VerifyNumberBottomSheet_GeneratedInjector {
  void injectVerifyNumberBottomSheet(VerifyNumberBottomSheet verifyNumberBottomSheet);
}

/*
 * Declares the method through which Hilt injects dependencies into FiscalCodeFragment.
 */
package com.obrivex.app.account.view.editor.fiscalcode;

public interface FiscalCodeFragment_GeneratedInjector {
  void injectFiscalCodeFragment(FiscalCodeFragment fiscalCodeFragment);
}

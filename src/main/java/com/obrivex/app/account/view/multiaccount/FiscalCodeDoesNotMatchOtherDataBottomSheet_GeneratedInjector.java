/*
 * Declares one injection method for FiscalCodeDoesNotMatchOtherDataBottomSheet; a component
 * implementing it fills the sheet's injected members when called.
 */
package com.obrivex.app.account.view.multiaccount;

public interface FiscalCodeDoesNotMatchOtherDataBottomSheet_GeneratedInjector {
    void injectFiscalCodeDoesNotMatchOtherDataBottomSheet(FiscalCodeDoesNotMatchOtherDataBottomSheet fiscalCodeDoesNotMatchOtherDataBottomSheet);
}

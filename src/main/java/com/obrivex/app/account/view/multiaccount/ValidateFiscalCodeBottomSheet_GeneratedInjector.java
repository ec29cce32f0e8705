/*
 * Declares one method a component implements to inject ValidateFiscalCodeBottomSheet.
 */
package com.obrivex.app.account.view.multiaccount;

public interface ValidateFiscalCodeBottomSheet_GeneratedInjector {
    void injectValidateFiscalCodeBottomSheet(ValidateFiscalCodeBottomSheet validateFiscalCodeBottomSheet);
}

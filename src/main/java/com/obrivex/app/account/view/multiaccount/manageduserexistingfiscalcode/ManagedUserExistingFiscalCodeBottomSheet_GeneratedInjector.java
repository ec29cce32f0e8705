/*
 * Declares one method that a component implements to fill the injected members of
 * ManagedUserExistingFiscalCodeBottomSheet.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode;

public interface ManagedUserExistingFiscalCodeBottomSheet_GeneratedInjector {
    void injectManagedUserExistingFiscalCodeBottomSheet(ManagedUserExistingFiscalCodeBottomSheet managedUserExistingFiscalCodeBottomSheet);
}

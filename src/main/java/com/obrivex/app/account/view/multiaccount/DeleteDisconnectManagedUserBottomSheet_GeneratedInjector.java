/*
 * Declares one injection method for DeleteDisconnectManagedUserBottomSheet, which a component
 * implements to fill that sheet's injected members.
 */
package com.obrivex.app.account.view.multiaccount;

public interface DeleteDisconnectManagedUserBottomSheet_GeneratedInjector {
    void injectDeleteDisconnectManagedUserBottomSheet(DeleteDisconnectManagedUserBottomSheet deleteDisconnectManagedUserBottomSheet);
}

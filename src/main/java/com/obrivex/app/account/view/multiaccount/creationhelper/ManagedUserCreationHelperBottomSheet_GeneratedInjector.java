/*
 * Declares one injection method a component implements to fill the injected members of
 * ManagedUserCreationHelperBottomSheet.
 */
package com.obrivex.app.account.view.multiaccount.creationhelper;

public interface ManagedUserCreationHelperBottomSheet_GeneratedInjector {
    void injectManagedUserCreationHelperBottomSheet(ManagedUserCreationHelperBottomSheet managedUserCreationHelperBottomSheet);
}

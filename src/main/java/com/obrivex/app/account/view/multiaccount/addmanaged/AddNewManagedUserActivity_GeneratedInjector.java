/*
 * Declares the injection method that Hilt_AddNewManagedUserActivity reaches by casting its
 * component to this interface.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged;

public interface AddNewManagedUserActivity_GeneratedInjector {
    void injectAddNewManagedUserActivity(AddNewManagedUserActivity addNewManagedUserActivity);
}

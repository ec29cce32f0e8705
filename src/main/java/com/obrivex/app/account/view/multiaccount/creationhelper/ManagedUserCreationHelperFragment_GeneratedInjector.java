/*
 * Declares one injection method a component implements to fill the injected members of
 * ManagedUserCreationHelperFragment.
 */
package com.obrivex.app.account.view.multiaccount.creationhelper;

public interface ManagedUserCreationHelperFragment_GeneratedInjector {
    void injectManagedUserCreationHelperFragment(ManagedUserCreationHelperFragment managedUserCreationHelperFragment);
}

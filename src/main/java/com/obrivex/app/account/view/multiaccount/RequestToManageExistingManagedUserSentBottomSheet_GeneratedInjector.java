/*
 * Declares one injection method for RequestToManageExistingManagedUserSentBottomSheet; a component
 * implementing this interface fills that sheet's injected members.
 */
package com.obrivex.app.account.view.multiaccount;

public interface RequestToManageExistingManagedUserSentBottomSheet_GeneratedInjector {
    void injectRequestToManageExistingManagedUserSentBottomSheet(RequestToManageExistingManagedUserSentBottomSheet requestToManageExistingManagedUserSentBottomSheet);
}

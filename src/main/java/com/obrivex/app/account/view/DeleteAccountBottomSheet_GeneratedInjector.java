/*
 * Lets a component inject dependencies into a given DeleteAccountBottomSheet instance.
 */
package com.obrivex.app.account.view;

public interface DeleteAccountBottomSheet_GeneratedInjector {
  void injectDeleteAccountBottomSheet(DeleteAccountBottomSheet deleteAccountBottomSheet);
}

/*
 * One-method interface through which a component injects the dependencies of a
 * ChangeEmailBottomSheet.
 */
package com.obrivex.app.account.view.editor.email;

public interface ChangeEmailBottomSheet_GeneratedInjector {
  void injectChangeEmailBottomSheet(ChangeEmailBottomSheet changeEmailBottomSheet);
}

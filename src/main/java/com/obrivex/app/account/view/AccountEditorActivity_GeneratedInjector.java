/*
 * Lets a component inject dependencies into a given AccountEditorActivity instance.
 */
package com.obrivex.app.account.view;

public interface AccountEditorActivity_GeneratedInjector {
  void injectAccountEditorActivity(AccountEditorActivity accountEditorActivity);
}

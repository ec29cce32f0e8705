/*
 * One-method interface through which a component injects the dependencies of an EmailFragment.
 */
package com.obrivex.app.account.view.editor.email;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}

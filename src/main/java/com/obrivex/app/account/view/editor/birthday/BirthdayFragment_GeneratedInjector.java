/*
 * One-method interface through which a component injects the dependencies of a BirthdayFragment.
 */
package com.obrivex.app.account.view.editor.birthday;

public interface BirthdayFragment_GeneratedInjector {
  void injectBirthdayFragment(BirthdayFragment birthdayFragment);
}

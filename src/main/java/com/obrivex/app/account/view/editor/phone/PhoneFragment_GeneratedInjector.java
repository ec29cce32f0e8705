/*
 * Declares the method through which Hilt injects dependencies into PhoneFragment.
 */
package com.obrivex.app.account.view.editor.phone;

public interface PhoneFragment_GeneratedInjector {
  void injectPhoneFragment(PhoneFragment phoneFragment);
}

/*
 * Lets a component inject dependencies into a given ProfileFragment instance.
 */
package com.obrivex.app.account.view;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

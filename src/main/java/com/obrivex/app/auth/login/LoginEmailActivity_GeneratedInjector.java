/*
 * Declares the one call a Hilt component uses to inject a LoginEmailActivity.
 */
package com.obrivex.app.auth.login;

public interface LoginEmailActivity_GeneratedInjector {
  void injectLoginEmailActivity(LoginEmailActivity loginEmailActivity);
}

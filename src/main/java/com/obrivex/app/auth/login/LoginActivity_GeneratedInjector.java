/*
 * Declares the one call a Hilt component uses to inject a LoginActivity.
 */
package com.obrivex.app.auth.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

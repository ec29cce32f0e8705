/*
 * Declares the one call a Hilt component uses to inject a ForgotPasswordDialog.
 */
package com.obrivex.app.auth.login;

public interface ForgotPasswordDialog_GeneratedInjector {
  void injectForgotPasswordDialog(ForgotPasswordDialog forgotPasswordDialog);
}

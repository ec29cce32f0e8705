package com.obrivex.app.auth.signup;

// Entry point into the generated Hilt code, used by the generated Hilt_ classes.
public interface SignupEmailActivity_GeneratedInjector {
  /**
   * Sets the injected fields of the given activity.
   */
  void injectSignupEmailActivity(SignupEmailActivity signupEmailActivity);
}

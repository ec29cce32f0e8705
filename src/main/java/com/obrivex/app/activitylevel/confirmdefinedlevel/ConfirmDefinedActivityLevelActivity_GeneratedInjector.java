/*
 * Declares the single call a component uses to inject fields into
 * ConfirmDefinedActivityLevelActivity.
 */
package com.obrivex.app.activitylevel.confirmdefinedlevel;

public interface ConfirmDefinedActivityLevelActivity_GeneratedInjector {
  void injectConfirmDefinedActivityLevelActivity(
      ConfirmDefinedActivityLevelActivity confirmDefinedActivityLevelActivity);
}

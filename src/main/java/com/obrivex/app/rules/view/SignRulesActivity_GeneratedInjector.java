/*
 * Declares the component method that injects a SignRulesActivity.
 */
package com.obrivex.app.rules.view;

public interface SignRulesActivity_GeneratedInjector {
  void injectSignRulesActivity(SignRulesActivity signRulesActivity);
}

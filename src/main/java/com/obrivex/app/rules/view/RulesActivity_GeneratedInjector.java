/*
 * Declares the component method that injects a RulesActivity.
 */
package com.obrivex.app.rules.view;

public interface RulesActivity_GeneratedInjector {
  void injectRulesActivity(RulesActivity rulesActivity);
}

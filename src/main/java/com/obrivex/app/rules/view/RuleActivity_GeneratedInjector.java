/*
 * Declares the component method that injects a RuleActivity.
 */
package com.obrivex.app.rules.view;

public interface RuleActivity_GeneratedInjector {
  void injectRuleActivity(RuleActivity ruleActivity);
}

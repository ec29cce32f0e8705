/*
 * Declares the component method that injects an AcceptRulesBottomSheet.
 */
package com.obrivex.app.rules.view;

public interface AcceptRulesBottomSheet_GeneratedInjector {
  void injectAcceptRulesBottomSheet(AcceptRulesBottomSheet acceptRulesBottomSheet);
}

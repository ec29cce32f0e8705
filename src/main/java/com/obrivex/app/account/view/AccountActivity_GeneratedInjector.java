/*
 * Lets a component inject dependencies into a given AccountActivity instance.
 */
package com.obrivex.app.account.view;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}

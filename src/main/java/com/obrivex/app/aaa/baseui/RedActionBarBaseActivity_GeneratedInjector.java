/*
 * Declares one method that injects dependencies into a RedActionBarBaseActivity instance.
 */
package com.obrivex.app.aaa.baseui;

public interface RedActionBarBaseActivity_GeneratedInjector {
  void injectRedActionBarBaseActivity(RedActionBarBaseActivity redActionBarBaseActivity);
}

/*
 * Declares one method that injects dependencies into a WhiteActionBaseBaseActivity instance.
 */
package com.obrivex.app.aaa.baseui;

public interface WhiteActionBaseBaseActivity_GeneratedInjector {
  void injectWhiteActionBaseBaseActivity(WhiteActionBaseBaseActivity whiteActionBaseBaseActivity);
}

/*
 * Declares one method that injects dependencies into a NoActionBarBaseActivity instance.
 */
package com.obrivex.app.aaa.baseui;

public interface NoActionBarBaseActivity_GeneratedInjector {
  void injectNoActionBarBaseActivity(NoActionBarBaseActivity noActionBarBaseActivity);
}

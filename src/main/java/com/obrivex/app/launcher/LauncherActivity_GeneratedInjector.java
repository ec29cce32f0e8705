/*
 * Declares the one call that fills a LauncherActivity's injected members from its component.
 */
package com.obrivex.app.launcher;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}

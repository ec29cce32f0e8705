/*
 * Declares the one call that fills a MainActivity's injected members.
 */
package com.obrivex.app.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

/*
 * Declares the entry point through which a HomeFragment receives its injected members.
 */
package com.obrivex.app.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

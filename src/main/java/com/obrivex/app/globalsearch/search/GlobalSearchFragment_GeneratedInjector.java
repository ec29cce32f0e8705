/*
 * Declares the one method through which a GlobalSearchFragment receives its injected members.
 */
package com.obrivex.app.globalsearch.search;

public interface GlobalSearchFragment_GeneratedInjector {
  void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);
}

/*
 * Declares the one method that performs member injection on a GlobalSearchMatchesFragment.
 */
package com.obrivex.app.globalsearch.matches;

public interface GlobalSearchMatchesFragment_GeneratedInjector {
  void injectGlobalSearchMatchesFragment(GlobalSearchMatchesFragment globalSearchMatchesFragment);
}

/*
 * Declares the one method that performs member injection on a GlobalSearchEventsPromosFragment.
 */
package com.obrivex.app.globalsearch.events;

public interface GlobalSearchEventsPromosFragment_GeneratedInjector {
  void injectGlobalSearchEventsPromosFragment(
      GlobalSearchEventsPromosFragment globalSearchEventsPromosFragment);
}

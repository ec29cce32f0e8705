/*
 * Declares the Dagger member-injection entry point for GlobalSearchAvailabilityFragment instances.
 */
package com.obrivex.app.globalsearch.availability;

public interface GlobalSearchAvailabilityFragment_GeneratedInjector {
  void injectGlobalSearchAvailabilityFragment(
      GlobalSearchAvailabilityFragment globalSearchAvailabilityFragment);
}

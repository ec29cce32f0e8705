/*
 * Declares the component method that injects members into a FacilitiesFragment.
 */
package com.obrivex.app.calendar.facilities;

public interface FacilitiesFragment_GeneratedInjector {
  void injectFacilitiesFragment(FacilitiesFragment facilitiesFragment);
}

/*
 * Declares the method a component implements to fill FindAvailabilityFilterFragment's injected
 * fields.
 */
package com.obrivex.app.findavailableslots.filter;

public interface FindAvailabilityFilterFragment_GeneratedInjector {
  void injectFindAvailabilityFilterFragment(FindAvailabilityFilterFragment findAvailabilityFilterFragment);
}

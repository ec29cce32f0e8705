/*
 * Declares the method a component implements to fill FindAvailableSlotsActivity's injected fields.
 */
package com.obrivex.app.findavailableslots;

public interface FindAvailableSlotsActivity_GeneratedInjector {
  void injectFindAvailableSlotsActivity(FindAvailableSlotsActivity findAvailableSlotsActivity);
}

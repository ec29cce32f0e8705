/*
 * Declares the hook through which the component injects SelectedActivityDetailsActivity's
 * dependencies.
 */
package com.obrivex.app.activityselection.details;

public interface SelectedActivityDetailsActivity_GeneratedInjector {
  void injectSelectedActivityDetailsActivity(SelectedActivityDetailsActivity selectedActivityDetailsActivity);
}

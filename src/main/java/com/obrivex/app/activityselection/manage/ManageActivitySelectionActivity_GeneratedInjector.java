/*
 * Declares the hook through which the component injects ManageActivitySelectionActivity's
 * dependencies.
 */
package com.obrivex.app.activityselection.manage;

public interface ManageActivitySelectionActivity_GeneratedInjector {
  void injectManageActivitySelectionActivity(ManageActivitySelectionActivity manageActivitySelectionActivity);
}

/*
 * Declares the one call a Hilt component uses to inject an ActivitySelectionActivity.
 */
package com.obrivex.app.activityselection.selection;

public interface ActivitySelectionActivity_GeneratedInjector {
  void injectActivitySelectionActivity(ActivitySelectionActivity activitySelectionActivity);
}

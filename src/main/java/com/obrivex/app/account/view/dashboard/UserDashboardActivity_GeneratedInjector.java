/*
 * Lets a component inject dependencies into a given UserDashboardActivity instance.
 */
package com.obrivex.app.account.view.dashboard;

public interface UserDashboardActivity_GeneratedInjector {
  void injectUserDashboardActivity(UserDashboardActivity userDashboardActivity);
}

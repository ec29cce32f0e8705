/*
 * Lets a component inject dependencies into a given UserDashboardActivityFragment instance.
 */
package com.obrivex.app.account.view.dashboard.byactivity;

public interface UserDashboardActivityFragment_GeneratedInjector {
  void injectUserDashboardActivityFragment(
      UserDashboardActivityFragment userDashboardActivityFragment);
}

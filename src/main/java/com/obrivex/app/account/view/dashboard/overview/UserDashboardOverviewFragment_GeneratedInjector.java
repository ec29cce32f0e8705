/*
 * One-method interface through which a component injects the dependencies of a
 * UserDashboardOverviewFragment.
 */
package com.obrivex.app.account.view.dashboard.overview;

public interface UserDashboardOverviewFragment_GeneratedInjector {
  void injectUserDashboardOverviewFragment(UserDashboardOverviewFragment userDashboardOverviewFragment);
}

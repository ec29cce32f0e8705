/*
 * One-method interface through which a component injects the dependencies of a
 * MyUserDashboardOverviewFragment.
 */
package com.obrivex.app.account.view.dashboard.overview;

public interface MyUserDashboardOverviewFragment_GeneratedInjector {
  void injectMyUserDashboardOverviewFragment(MyUserDashboardOverviewFragment myUserDashboardOverviewFragment);
}

/*
 * Lets a component inject dependencies into a UserPackageStatsActivity instance.
 */
package com.obrivex.app.walletandcredits.packagestats;

public interface UserPackageStatsActivity_GeneratedInjector {
  void injectUserPackageStatsActivity(UserPackageStatsActivity userPackageStatsActivity);
}

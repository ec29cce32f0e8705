/*
 * Hilt component contract for injecting dependencies into a PackageSubscriptionDetailsActivity.
 */
package com.obrivex.app.packages.view;

public interface PackageSubscriptionDetailsActivity_GeneratedInjector {
  void injectPackageSubscriptionDetailsActivity(
      PackageSubscriptionDetailsActivity packageSubscriptionDetailsActivity);
}

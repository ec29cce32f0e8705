/*
 * Single-method hook that injects the dependencies of an InstallmentsListActivity.
 */
package com.obrivex.app.installments;

public interface InstallmentsListActivity_GeneratedInjector {
  void injectInstallmentsListActivity(InstallmentsListActivity installmentsListActivity);
}

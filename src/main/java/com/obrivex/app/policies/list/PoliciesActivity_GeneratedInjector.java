/*
 * Hook through which the dependency graph injects the members of a PoliciesActivity.
 */
package com.obrivex.app.policies.list;

public interface PoliciesActivity_GeneratedInjector {
  void injectPoliciesActivity(PoliciesActivity policiesActivity);
}

/*
 * Hook through which the dependency graph injects the members of a PolicyActivity.
 */
package com.obrivex.app.policies.policy;

public interface PolicyActivity_GeneratedInjector {
  void injectPolicyActivity(PolicyActivity policyActivity);
}

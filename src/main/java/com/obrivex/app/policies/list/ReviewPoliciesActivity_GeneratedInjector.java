/*
 * Hook through which the dependency graph injects the members of a ReviewPoliciesActivity.
 */
package com.obrivex.app.policies.list;

public interface ReviewPoliciesActivity_GeneratedInjector {
  void injectReviewPoliciesActivity(ReviewPoliciesActivity reviewPoliciesActivity);
}

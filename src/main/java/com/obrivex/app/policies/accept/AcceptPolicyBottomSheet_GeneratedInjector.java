/*
 * Hook through which the dependency graph injects the members of an AcceptPolicyBottomSheet.
 */
package com.obrivex.app.policies.accept;

public interface AcceptPolicyBottomSheet_GeneratedInjector {
  void injectAcceptPolicyBottomSheet(AcceptPolicyBottomSheet acceptPolicyBottomSheet);
}

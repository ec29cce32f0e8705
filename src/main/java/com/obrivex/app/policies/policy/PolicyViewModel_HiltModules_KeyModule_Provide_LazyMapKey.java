/*
 * Holds the class-name string that keys PolicyViewModel's entry in the key set.
 */
package com.obrivex.app.policies.policy;

public final class PolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PolicyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.policies.policy.PolicyViewModel";
}

/*
 * Holds the class-name string that keys PolicyViewModel's ViewModel map binding.
 */
package com.obrivex.app.policies.policy;

public final class PolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PolicyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.policies.policy.PolicyViewModel";
}

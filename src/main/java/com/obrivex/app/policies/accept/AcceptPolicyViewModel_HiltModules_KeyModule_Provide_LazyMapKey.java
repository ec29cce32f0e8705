/*
 * Holds the class-name string that keys AcceptPolicyViewModel's entry in the key set.
 */
package com.obrivex.app.policies.accept;

public final class AcceptPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AcceptPolicyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.policies.accept.AcceptPolicyViewModel";
}

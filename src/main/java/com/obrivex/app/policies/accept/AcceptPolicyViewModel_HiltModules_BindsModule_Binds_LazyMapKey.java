/*
 * Holds the class-name string that keys AcceptPolicyViewModel's ViewModel map binding.
 */
package com.obrivex.app.policies.accept;

public final class AcceptPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AcceptPolicyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.policies.accept.AcceptPolicyViewModel";
}

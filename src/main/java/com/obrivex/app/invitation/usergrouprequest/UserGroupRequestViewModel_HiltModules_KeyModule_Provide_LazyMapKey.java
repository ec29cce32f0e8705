/*
 * Supplies the key-set binding with UserGroupRequestViewModel's class name as a string, plus a
 * typed field.
 */
package com.obrivex.app.invitation.usergrouprequest;

public final class UserGroupRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.invitation.usergrouprequest.UserGroupRequestViewModel";

  static UserGroupRequestViewModel keepFieldType;
}

/*
 * Supplies the lazy class-keyed binding with UserGroupRequestViewModel's class name as a string,
 * plus a typed field.
 */
package com.obrivex.app.invitation.usergrouprequest;

public final class UserGroupRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserGroupRequestViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.invitation.usergrouprequest.UserGroupRequestViewModel";
}

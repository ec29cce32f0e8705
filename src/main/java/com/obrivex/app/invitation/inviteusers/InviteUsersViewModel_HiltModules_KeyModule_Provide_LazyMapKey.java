/*
 * Carries the same InviteUsersViewModel name string as the binds key holder, beside a static field
 * of that type.
 */
package com.obrivex.app.invitation.inviteusers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InviteUsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InviteUsersViewModel keepFieldType;
  public static String lazyClassKeyName = "com.obrivex.app.invitation.inviteusers.InviteUsersViewModel";
}

/*
 * Stores InviteUsersViewModel's fully qualified name as a string in lazyClassKeyName, next to a
 * static field typed InviteUsersViewModel.
 */
package com.obrivex.app.invitation.inviteusers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InviteUsersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InviteUsersViewModel keepFieldType;public static String lazyClassKeyName = "com.obrivex.app.invitation.inviteusers.InviteUsersViewModel";
  }

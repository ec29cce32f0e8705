/*
 * Supplies the key-set binding with ViewInvitationViewModel's class name as a string, plus a typed
 * field.
 */
package com.obrivex.app.invitation.viewinvitation;

public final class ViewInvitationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel";

  static ViewInvitationViewModel keepFieldType;
}

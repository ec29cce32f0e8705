/*
 * Supplies the lazy class-keyed binding with ViewInvitationViewModel's class name as a string,
 * plus a typed field.
 */
package com.obrivex.app.invitation.viewinvitation;

public final class ViewInvitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewInvitationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.invitation.viewinvitation.ViewInvitationViewModel";
}

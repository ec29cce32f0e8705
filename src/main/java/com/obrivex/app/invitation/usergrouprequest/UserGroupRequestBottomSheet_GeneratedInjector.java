/*
 * Declares one method through which a UserGroupRequestBottomSheet is handed over for injection.
 */
package com.obrivex.app.invitation.usergrouprequest;

public interface UserGroupRequestBottomSheet_GeneratedInjector {
  void injectUserGroupRequestBottomSheet(UserGroupRequestBottomSheet userGroupRequestBottomSheet);
}

/*
 * Component method that fills in the members of a ManageFriendshipRequestBottomSheet when passed
 * that bottom sheet.
 */
package com.obrivex.app.users.view.requestedusers;

public interface ManageFriendshipRequestBottomSheet_GeneratedInjector {
  void injectManageFriendshipRequestBottomSheet(
      ManageFriendshipRequestBottomSheet manageFriendshipRequestBottomSheet);
}

/*
 * Component method that fills in the members of a RemoveFriendBottomSheet when passed that sheet.
 */
package com.obrivex.app.users.view.friends;

public interface RemoveFriendBottomSheet_GeneratedInjector {
  void injectRemoveFriendBottomSheet(RemoveFriendBottomSheet removeFriendBottomSheet);
}

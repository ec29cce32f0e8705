/*
 * Component method that fills in the members of a FriendsFragment when passed that fragment.
 */
package com.obrivex.app.users.view.friends;

public interface FriendsFragment_GeneratedInjector {
  void injectFriendsFragment(FriendsFragment friendsFragment);
}

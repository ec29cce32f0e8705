/*
 * Component method that fills in the members of a UsersFragment when passed that fragment.
 */
package com.obrivex.app.users.view.users;

public interface UsersFragment_GeneratedInjector {
  void injectUsersFragment(UsersFragment usersFragment);
}

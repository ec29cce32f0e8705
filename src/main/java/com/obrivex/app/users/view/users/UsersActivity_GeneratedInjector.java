/*
 * Component method that fills in the members of a UsersActivity when passed that activity.
 */
package com.obrivex.app.users.view.users;

public interface UsersActivity_GeneratedInjector {
  void injectUsersActivity(UsersActivity usersActivity);
}

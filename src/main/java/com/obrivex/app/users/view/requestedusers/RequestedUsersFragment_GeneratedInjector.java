/*
 * Component method that fills in the members of a RequestedUsersFragment when passed that
 * fragment.
 */
package com.obrivex.app.users.view.requestedusers;

public interface RequestedUsersFragment_GeneratedInjector {
  void injectRequestedUsersFragment(RequestedUsersFragment requestedUsersFragment);
}

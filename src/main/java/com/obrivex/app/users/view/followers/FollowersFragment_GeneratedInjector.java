/*
 * Component method that fills in the members of a FollowersFragment when passed that fragment.
 */
package com.obrivex.app.users.view.followers;

public interface FollowersFragment_GeneratedInjector {
  void injectFollowersFragment(FollowersFragment followersFragment);
}

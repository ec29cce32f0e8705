package com.obrivex.app.users.view.sportclubbyusers;

/**
 * The component exposes this so that a ObrivexUsersFragment can be injected.
 */
public interface ObrivexUsersFragment_GeneratedInjector {
  void injectObrivexUsersFragment(ObrivexUsersFragment obrivexUsersFragment);
}

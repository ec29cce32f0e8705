/*
 * Lets the dependency component inject fields into a UserDetailsActivity instance.
 */
package com.obrivex.app.users.view.userdetails;

public interface UserDetailsActivity_GeneratedInjector {
  void injectUserDetailsActivity(UserDetailsActivity userDetailsActivity);
}

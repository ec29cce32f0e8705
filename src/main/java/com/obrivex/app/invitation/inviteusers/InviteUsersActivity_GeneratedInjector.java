/*
 * Single-method hook that injects the dependencies of an InviteUsersActivity.
 */
package com.obrivex.app.invitation.inviteusers;

public interface InviteUsersActivity_GeneratedInjector {
  void injectInviteUsersActivity(InviteUsersActivity inviteUsersActivity);
}

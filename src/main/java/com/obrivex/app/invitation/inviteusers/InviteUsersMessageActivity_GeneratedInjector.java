/*
 * Single-method hook that injects the dependencies of an InviteUsersMessageActivity.
 */
package com.obrivex.app.invitation.inviteusers;

public interface InviteUsersMessageActivity_GeneratedInjector {
  void injectInviteUsersMessageActivity(InviteUsersMessageActivity inviteUsersMessageActivity);
}

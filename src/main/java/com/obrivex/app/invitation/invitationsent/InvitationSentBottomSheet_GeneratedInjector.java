/*
 * Single-method hook that injects the dependencies of an InvitationSentBottomSheet.
 */
package com.obrivex.app.invitation.invitationsent;

public interface InvitationSentBottomSheet_GeneratedInjector {
  void injectInvitationSentBottomSheet(
      InvitationSentBottomSheet invitationSentBottomSheet);
}

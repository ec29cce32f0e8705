/*
 * Declares one method through which a ViewInvitationActivity is handed over for injection.
 */
package com.obrivex.app.invitation.viewinvitation;

public interface ViewInvitationActivity_GeneratedInjector {
  void injectViewInvitationActivity(ViewInvitationActivity viewInvitationActivity);
}

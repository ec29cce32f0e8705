package com.obrivex.app.invitation.invitationsent;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects InvitationSentBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_InvitationSentBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_InvitationSentBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InvitationSentBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInvitationSentBottomSheet(UnsafeCasts.<InvitationSentBottomSheet>unsafeCast(this));
    }
  }
}

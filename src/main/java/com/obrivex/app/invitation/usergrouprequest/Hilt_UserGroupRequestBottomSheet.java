package com.obrivex.app.invitation.usergrouprequest;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects UserGroupRequestBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_UserGroupRequestBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_UserGroupRequestBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserGroupRequestBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserGroupRequestBottomSheet(UnsafeCasts.<UserGroupRequestBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.users.view.requestedusers;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ManageFriendshipRequestBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_ManageFriendshipRequestBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_ManageFriendshipRequestBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManageFriendshipRequestBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManageFriendshipRequestBottomSheet(UnsafeCasts.<ManageFriendshipRequestBottomSheet>unsafeCast(this));
    }
  }
}

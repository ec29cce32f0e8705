package com.obrivex.app.users.view.friends;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects RemoveFriendBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_RemoveFriendBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_RemoveFriendBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RemoveFriendBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemoveFriendBottomSheet(UnsafeCasts.<RemoveFriendBottomSheet>unsafeCast(this));
    }
  }
}

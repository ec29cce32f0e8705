package com.obrivex.app.account.view.editor.email;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ChangeEmailBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_ChangeEmailBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_ChangeEmailBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeEmailBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChangeEmailBottomSheet(UnsafeCasts.<ChangeEmailBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.account.view;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects DeleteAccountBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_DeleteAccountBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_DeleteAccountBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeleteAccountBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeleteAccountBottomSheet(UnsafeCasts.<DeleteAccountBottomSheet>unsafeCast(this));
    }
  }
}

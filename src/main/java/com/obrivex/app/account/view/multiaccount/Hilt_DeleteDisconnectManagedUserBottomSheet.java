package com.obrivex.app.account.view.multiaccount;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects DeleteDisconnectManagedUserBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_DeleteDisconnectManagedUserBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_DeleteDisconnectManagedUserBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeleteDisconnectManagedUserBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeleteDisconnectManagedUserBottomSheet(UnsafeCasts.<DeleteDisconnectManagedUserBottomSheet>unsafeCast(this));
    }
  }
}

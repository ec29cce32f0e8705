package com.obrivex.app.account.view.multiaccount.creationhelper;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ManagedUserCreationHelperBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_ManagedUserCreationHelperBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_ManagedUserCreationHelperBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManagedUserCreationHelperBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManagedUserCreationHelperBottomSheet(UnsafeCasts.<ManagedUserCreationHelperBottomSheet>unsafeCast(this));
    }
  }
}

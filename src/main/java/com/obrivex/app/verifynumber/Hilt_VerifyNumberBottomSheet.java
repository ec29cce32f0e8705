package com.obrivex.app.verifynumber;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects VerifyNumberBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_VerifyNumberBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_VerifyNumberBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VerifyNumberBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVerifyNumberBottomSheet(UnsafeCasts.<VerifyNumberBottomSheet>unsafeCast(this));
    }
  }
}

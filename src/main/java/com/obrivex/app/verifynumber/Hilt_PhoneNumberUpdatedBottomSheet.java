package com.obrivex.app.verifynumber;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PhoneNumberUpdatedBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_PhoneNumberUpdatedBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_PhoneNumberUpdatedBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhoneNumberUpdatedBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhoneNumberUpdatedBottomSheet(UnsafeCasts.<PhoneNumberUpdatedBottomSheet>unsafeCast(this));
    }
  }
}

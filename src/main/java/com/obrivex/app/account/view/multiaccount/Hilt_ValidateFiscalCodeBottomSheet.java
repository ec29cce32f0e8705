package com.obrivex.app.account.view.multiaccount;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ValidateFiscalCodeBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_ValidateFiscalCodeBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_ValidateFiscalCodeBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ValidateFiscalCodeBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectValidateFiscalCodeBottomSheet(UnsafeCasts.<ValidateFiscalCodeBottomSheet>unsafeCast(this));
    }
  }
}

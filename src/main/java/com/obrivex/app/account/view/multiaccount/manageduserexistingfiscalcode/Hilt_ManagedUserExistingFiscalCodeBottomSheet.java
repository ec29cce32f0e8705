package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ManagedUserExistingFiscalCodeBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_ManagedUserExistingFiscalCodeBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_ManagedUserExistingFiscalCodeBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManagedUserExistingFiscalCodeBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManagedUserExistingFiscalCodeBottomSheet(UnsafeCasts.<ManagedUserExistingFiscalCodeBottomSheet>unsafeCast(this));
    }
  }
}

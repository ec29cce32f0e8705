package com.obrivex.app.insurance;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects InsuranceBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_InsuranceBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_InsuranceBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InsuranceBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInsuranceBottomSheet(UnsafeCasts.<InsuranceBottomSheet>unsafeCast(this));
    }
  }
}

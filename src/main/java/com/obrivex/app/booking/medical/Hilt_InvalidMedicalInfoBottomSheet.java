package com.obrivex.app.booking.medical;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects InvalidMedicalInfoBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_InvalidMedicalInfoBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_InvalidMedicalInfoBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InvalidMedicalInfoBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInvalidMedicalInfoBottomSheet(UnsafeCasts.<InvalidMedicalInfoBottomSheet>unsafeCast(this));
    }
  }
}

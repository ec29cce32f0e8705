package com.obrivex.app.greenpasscertificate.statusgreenpass;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects GreenPassCertificateStatusBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_GreenPassCertificateStatusBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_GreenPassCertificateStatusBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GreenPassCertificateStatusBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGreenPassCertificateStatusBottomSheet(UnsafeCasts.<GreenPassCertificateStatusBottomSheet>unsafeCast(this));
    }
  }
}

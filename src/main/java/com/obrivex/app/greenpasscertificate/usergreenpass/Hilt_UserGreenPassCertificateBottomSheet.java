package com.obrivex.app.greenpasscertificate.usergreenpass;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects UserGreenPassCertificateBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_UserGreenPassCertificateBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_UserGreenPassCertificateBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserGreenPassCertificateBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserGreenPassCertificateBottomSheet(UnsafeCasts.<UserGreenPassCertificateBottomSheet>unsafeCast(this));
    }
  }
}

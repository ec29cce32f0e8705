package com.obrivex.app.booking.details.bottomsheets;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PublicMatchWarningOnlyPaidBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_PublicMatchWarningOnlyPaidBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_PublicMatchWarningOnlyPaidBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PublicMatchWarningOnlyPaidBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPublicMatchWarningOnlyPaidBottomSheet(UnsafeCasts.<PublicMatchWarningOnlyPaidBottomSheet>unsafeCast(this));
    }
  }
}

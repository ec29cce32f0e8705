package com.obrivex.app.globalsearch.sheets.location;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SelectLocationBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_SelectLocationBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_SelectLocationBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectLocationBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectLocationBottomSheet(UnsafeCasts.<SelectLocationBottomSheet>unsafeCast(this));
    }
  }
}

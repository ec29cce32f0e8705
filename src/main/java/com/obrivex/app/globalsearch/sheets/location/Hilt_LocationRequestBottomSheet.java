package com.obrivex.app.globalsearch.sheets.location;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects LocationRequestBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_LocationRequestBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_LocationRequestBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationRequestBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLocationRequestBottomSheet(UnsafeCasts.<LocationRequestBottomSheet>unsafeCast(this));
    }
  }
}

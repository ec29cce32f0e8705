package com.obrivex.app.globalsearch.sheets.selectionactivity;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SelectActivityBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_SelectActivityBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_SelectActivityBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectActivityBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectActivityBottomSheet(UnsafeCasts.<SelectActivityBottomSheet>unsafeCast(this));
    }
  }
}

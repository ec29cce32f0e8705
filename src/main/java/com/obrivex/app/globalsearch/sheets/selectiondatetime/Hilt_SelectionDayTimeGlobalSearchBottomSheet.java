package com.obrivex.app.globalsearch.sheets.selectiondatetime;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SelectionDayTimeGlobalSearchBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_SelectionDayTimeGlobalSearchBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_SelectionDayTimeGlobalSearchBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectionDayTimeGlobalSearchBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectionDayTimeGlobalSearchBottomSheet(UnsafeCasts.<SelectionDayTimeGlobalSearchBottomSheet>unsafeCast(this));
    }
  }
}

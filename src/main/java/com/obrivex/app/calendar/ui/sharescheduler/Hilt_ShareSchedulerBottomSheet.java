package com.obrivex.app.calendar.ui.sharescheduler;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ShareSchedulerBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_ShareSchedulerBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_ShareSchedulerBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShareSchedulerBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShareSchedulerBottomSheet(UnsafeCasts.<ShareSchedulerBottomSheet>unsafeCast(this));
    }
  }
}

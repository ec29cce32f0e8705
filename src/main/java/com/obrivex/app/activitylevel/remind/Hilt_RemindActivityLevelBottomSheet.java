package com.obrivex.app.activitylevel.remind;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects RemindActivityLevelBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_RemindActivityLevelBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_RemindActivityLevelBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RemindActivityLevelBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemindActivityLevelBottomSheet(UnsafeCasts.<RemindActivityLevelBottomSheet>unsafeCast(this));
    }
  }
}

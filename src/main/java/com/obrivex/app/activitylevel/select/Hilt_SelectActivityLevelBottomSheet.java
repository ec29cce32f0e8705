package com.obrivex.app.activitylevel.select;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SelectActivityLevelBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_SelectActivityLevelBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_SelectActivityLevelBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectActivityLevelBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectActivityLevelBottomSheet(UnsafeCasts.<SelectActivityLevelBottomSheet>unsafeCast(this));
    }
  }
}

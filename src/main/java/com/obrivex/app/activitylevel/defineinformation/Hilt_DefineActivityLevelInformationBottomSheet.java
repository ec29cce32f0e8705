package com.obrivex.app.activitylevel.defineinformation;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects DefineActivityLevelInformationBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_DefineActivityLevelInformationBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_DefineActivityLevelInformationBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DefineActivityLevelInformationBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDefineActivityLevelInformationBottomSheet(UnsafeCasts.<DefineActivityLevelInformationBottomSheet>unsafeCast(this));
    }
  }
}

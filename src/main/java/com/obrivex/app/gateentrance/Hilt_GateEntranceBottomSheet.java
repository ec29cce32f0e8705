package com.obrivex.app.gateentrance;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects GateEntranceBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_GateEntranceBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_GateEntranceBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GateEntranceBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGateEntranceBottomSheet(UnsafeCasts.<GateEntranceBottomSheet>unsafeCast(this));
    }
  }
}

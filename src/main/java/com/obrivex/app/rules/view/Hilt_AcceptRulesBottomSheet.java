package com.obrivex.app.rules.view;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects AcceptRulesBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_AcceptRulesBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_AcceptRulesBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AcceptRulesBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAcceptRulesBottomSheet(UnsafeCasts.<AcceptRulesBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.packages.view.bottomsheet;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects CancelSubscriptionBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_CancelSubscriptionBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_CancelSubscriptionBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CancelSubscriptionBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCancelSubscriptionBottomSheet(UnsafeCasts.<CancelSubscriptionBottomSheet>unsafeCast(this));
    }
  }
}

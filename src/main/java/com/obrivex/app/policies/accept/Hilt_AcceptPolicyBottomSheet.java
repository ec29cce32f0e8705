package com.obrivex.app.policies.accept;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects AcceptPolicyBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_AcceptPolicyBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_AcceptPolicyBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AcceptPolicyBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAcceptPolicyBottomSheet(UnsafeCasts.<AcceptPolicyBottomSheet>unsafeCast(this));
    }
  }
}

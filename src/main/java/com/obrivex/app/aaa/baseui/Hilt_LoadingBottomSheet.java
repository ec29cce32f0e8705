package com.obrivex.app.aaa.baseui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects LoadingBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_LoadingBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_LoadingBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoadingBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectLoadingBottomSheet(UnsafeCasts.<LoadingBottomSheet>unsafeCast(this));
    }
  }
}

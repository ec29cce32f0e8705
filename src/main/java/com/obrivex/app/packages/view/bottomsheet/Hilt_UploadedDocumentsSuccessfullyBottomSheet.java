package com.obrivex.app.packages.view.bottomsheet;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects UploadedDocumentsSuccessfullyBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_UploadedDocumentsSuccessfullyBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_UploadedDocumentsSuccessfullyBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UploadedDocumentsSuccessfullyBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUploadedDocumentsSuccessfullyBottomSheet(UnsafeCasts.<UploadedDocumentsSuccessfullyBottomSheet>unsafeCast(this));
    }
  }
}

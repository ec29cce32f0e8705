package com.obrivex.app.searchclubs.clubadded;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SuccessfullyAddedClubBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_SuccessfullyAddedClubBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_SuccessfullyAddedClubBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SuccessfullyAddedClubBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSuccessfullyAddedClubBottomSheet(UnsafeCasts.<SuccessfullyAddedClubBottomSheet>unsafeCast(this));
    }
  }
}

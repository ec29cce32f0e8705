package com.obrivex.app.booking.waitinglist;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects AddedToMatchWaitingListBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_AddedToMatchWaitingListBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_AddedToMatchWaitingListBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddedToMatchWaitingListBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddedToMatchWaitingListBottomSheet(UnsafeCasts.<AddedToMatchWaitingListBottomSheet>unsafeCast(this));
    }
  }
}

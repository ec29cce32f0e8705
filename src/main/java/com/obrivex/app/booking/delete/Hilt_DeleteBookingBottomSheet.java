package com.obrivex.app.booking.delete;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects DeleteBookingBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_DeleteBookingBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_DeleteBookingBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeleteBookingBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeleteBookingBottomSheet(UnsafeCasts.<DeleteBookingBottomSheet>unsafeCast(this));
    }
  }
}

package com.obrivex.app.findavailableslots.filter;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SelectionDayTimeFilterAvailabilityBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_SelectionDayTimeFilterAvailabilityBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_SelectionDayTimeFilterAvailabilityBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectionDayTimeFilterAvailabilityBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelectionDayTimeFilterAvailabilityBottomSheet(UnsafeCasts.<SelectionDayTimeFilterAvailabilityBottomSheet>unsafeCast(this));
    }
  }
}

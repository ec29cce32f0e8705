package com.obrivex.app.notificationcenter.general.view;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects AddEventsToCalendarBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_AddEventsToCalendarBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_AddEventsToCalendarBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddEventsToCalendarBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddEventsToCalendarBottomSheet(UnsafeCasts.<AddEventsToCalendarBottomSheet>unsafeCast(this));
    }
  }
}

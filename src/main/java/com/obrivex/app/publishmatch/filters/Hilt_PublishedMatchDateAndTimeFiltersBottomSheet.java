package com.obrivex.app.publishmatch.filters;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PublishedMatchDateAndTimeFiltersBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_PublishedMatchDateAndTimeFiltersBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_PublishedMatchDateAndTimeFiltersBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PublishedMatchDateAndTimeFiltersBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPublishedMatchDateAndTimeFiltersBottomSheet(UnsafeCasts.<PublishedMatchDateAndTimeFiltersBottomSheet>unsafeCast(this));
    }
  }
}

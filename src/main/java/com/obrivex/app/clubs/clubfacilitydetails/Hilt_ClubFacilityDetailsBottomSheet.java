package com.obrivex.app.clubs.clubfacilitydetails;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ClubFacilityDetailsBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_ClubFacilityDetailsBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_ClubFacilityDetailsBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ClubFacilityDetailsBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectClubFacilityDetailsBottomSheet(UnsafeCasts.<ClubFacilityDetailsBottomSheet>unsafeCast(this));
    }
  }
}

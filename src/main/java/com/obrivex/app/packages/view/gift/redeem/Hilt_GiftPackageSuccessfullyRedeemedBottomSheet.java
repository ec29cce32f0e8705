package com.obrivex.app.packages.view.gift.redeem;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects GiftPackageSuccessfullyRedeemedBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_GiftPackageSuccessfullyRedeemedBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_GiftPackageSuccessfullyRedeemedBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GiftPackageSuccessfullyRedeemedBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGiftPackageSuccessfullyRedeemedBottomSheet(UnsafeCasts.<GiftPackageSuccessfullyRedeemedBottomSheet>unsafeCast(this));
    }
  }
}

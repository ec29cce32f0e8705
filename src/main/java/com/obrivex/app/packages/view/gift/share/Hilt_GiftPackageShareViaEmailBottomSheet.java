package com.obrivex.app.packages.view.gift.share;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects GiftPackageShareViaEmailBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_GiftPackageShareViaEmailBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_GiftPackageShareViaEmailBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GiftPackageShareViaEmailBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGiftPackageShareViaEmailBottomSheet(UnsafeCasts.<GiftPackageShareViaEmailBottomSheet>unsafeCast(this));
    }
  }
}

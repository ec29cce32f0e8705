package com.obrivex.app.packages.view.gift.share;

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects GiftPackageShareBottomSheet's fields once the fragment is attached; attaching is handled by DefaultBottomSheetDialogFragment's own Hilt base.
 */
public abstract class Hilt_GiftPackageShareBottomSheet extends DefaultBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_GiftPackageShareBottomSheet() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GiftPackageShareBottomSheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGiftPackageShareBottomSheet(UnsafeCasts.<GiftPackageShareBottomSheet>unsafeCast(this));
    }
  }
}

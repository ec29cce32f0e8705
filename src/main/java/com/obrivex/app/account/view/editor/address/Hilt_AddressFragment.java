package com.obrivex.app.account.view.editor.address;

import com.obrivex.app.account.view.editor.BaseEditorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects AddressFragment's fields once the fragment is attached; attaching is handled by BaseEditorFragment's own Hilt base.
 */
public abstract class Hilt_AddressFragment extends BaseEditorFragment {
  private boolean injected = false;

  Hilt_AddressFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddressFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAddressFragment(UnsafeCasts.<AddressFragment>unsafeCast(this));
    }
  }
}

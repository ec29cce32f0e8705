package com.obrivex.app.account.view.editor.fiscalcode;

import com.obrivex.app.account.view.editor.BaseEditorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects FiscalCodeFragment's fields once the fragment is attached; attaching is handled by BaseEditorFragment's own Hilt base.
 */
public abstract class Hilt_FiscalCodeFragment extends BaseEditorFragment {
  private boolean injected = false;

  Hilt_FiscalCodeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FiscalCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFiscalCodeFragment(UnsafeCasts.<FiscalCodeFragment>unsafeCast(this));
    }
  }
}

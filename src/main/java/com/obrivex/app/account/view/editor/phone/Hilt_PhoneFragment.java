package com.obrivex.app.account.view.editor.phone;

import com.obrivex.app.account.view.editor.BaseEditorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects PhoneFragment's fields once the fragment is attached; attaching is handled by BaseEditorFragment's own Hilt base.
 */
public abstract class Hilt_PhoneFragment extends BaseEditorFragment {
  private boolean injected = false;

  Hilt_PhoneFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PhoneFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhoneFragment(UnsafeCasts.<PhoneFragment>unsafeCast(this));
    }
  }
}

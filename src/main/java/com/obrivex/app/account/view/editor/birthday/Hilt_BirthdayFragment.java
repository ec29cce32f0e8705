package com.obrivex.app.account.view.editor.birthday;

import com.obrivex.app.account.view.editor.BaseEditorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects BirthdayFragment's fields once the fragment is attached; attaching is handled by BaseEditorFragment's own Hilt base.
 */
public abstract class Hilt_BirthdayFragment extends BaseEditorFragment {
  private boolean injected = false;

  Hilt_BirthdayFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BirthdayFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBirthdayFragment(UnsafeCasts.<BirthdayFragment>unsafeCast(this));
    }
  }
}

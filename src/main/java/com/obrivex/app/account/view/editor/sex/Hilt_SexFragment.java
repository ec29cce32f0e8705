package com.obrivex.app.account.view.editor.sex;

import com.obrivex.app.account.view.editor.BaseEditorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SexFragment's fields once the fragment is attached; attaching is handled by BaseEditorFragment's own Hilt base.
 */
public abstract class Hilt_SexFragment extends BaseEditorFragment {
  private boolean injected = false;

  Hilt_SexFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SexFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSexFragment(UnsafeCasts.<SexFragment>unsafeCast(this));
    }
  }
}

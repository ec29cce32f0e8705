package com.obrivex.app.account.view.editor.name;

import com.obrivex.app.account.view.editor.BaseEditorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects NameFragment's fields once the fragment is attached; attaching is handled by BaseEditorFragment's own Hilt base.
 */
public abstract class Hilt_NameFragment extends BaseEditorFragment {
  private boolean injected = false;

  Hilt_NameFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NameFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNameFragment(UnsafeCasts.<NameFragment>unsafeCast(this));
    }
  }
}

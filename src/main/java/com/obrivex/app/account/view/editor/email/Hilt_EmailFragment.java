package com.obrivex.app.account.view.editor.email;

import com.obrivex.app.account.view.editor.BaseEditorFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects EmailFragment's fields once the fragment is attached; attaching is handled by BaseEditorFragment's own Hilt base.
 */
public abstract class Hilt_EmailFragment extends BaseEditorFragment {
  private boolean injected = false;

  Hilt_EmailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEmailFragment(UnsafeCasts.<EmailFragment>unsafeCast(this));
    }
  }
}

package com.obrivex.app.generated.callback;

/**
 * Data binding adapter that passes afterTextChanged events to one shared listener, tagged with
 * the id of the binding expression that fired.
 */
public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
  final Listener mListener;

  /**
   * Lets the shared listener tell apart the views that route through it.
   */
  final int mSourceId;

  public AfterTextChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void afterTextChanged(android.text.Editable callbackArg_0) {
    this.mListener._internalCallbackAfterTextChanged(this.mSourceId, callbackArg_0);
  }

  public static interface Listener {
    void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0);
  }
}

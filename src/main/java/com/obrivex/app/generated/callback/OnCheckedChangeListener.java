package com.obrivex.app.generated.callback;

/**
 * Data binding adapter that passes CompoundButton check changes to one shared listener, tagged
 * with the id of the binding expression that fired.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  /**
   * Lets the shared listener tell apart the views that route through it.
   */
  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, callbackArg_0, callbackArg_1);
  }

  public static interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0,
        boolean callbackArg_1);
  }
}

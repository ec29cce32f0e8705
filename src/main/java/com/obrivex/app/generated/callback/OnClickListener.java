package com.obrivex.app.generated.callback;

/**
 * Data binding adapter that passes View clicks to one shared listener, tagged with the id of the
 * binding expression that fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  /**
   * Lets the shared listener tell apart the views that route through it.
   */
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
  }

  public static interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}

/*
 * Adapts RadioGroup check changes to a shared Listener callback. Each event is tagged with the
 * sourceId fixed at construction, so a single listener can tell which bound view fired.
 */
package com.obrivex.app.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener1 implements RadioGroup.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener1(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // The radio group and the checked id are forwarded unchanged, with the stored sourceId placed
    // ahead of them.
    this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId, radioGroup, i);
  }

  public static interface Listener {
    void _internalCallbackOnCheckedChanged1(int sourceId, RadioGroup radioGroup, int i);
  }
}

/*
 * Abstract binding for the live-streaming cancel result sheet. It holds the close button view and
 * two bindable variables, a cancellation result and an error text. Their setters are abstract so
 * the concrete binding can mark them dirty and rebind, while the getters return the stored fields
 * directly. The static inflate and bind factories fall back to the default component when none is
 * given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetLiveStreamingCancelResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonClose;

  /**
   * A nullable Boolean; BottomsheetLiveStreamingCancelResultBindingImpl unboxes null to false, so
   * an unset result is treated as a failed cancellation.
   */
  @Bindable
  protected Boolean mCancellationResult;

  @Bindable
  protected String mErrorText;

  protected BottomsheetLiveStreamingCancelResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; writing the
   * field directly would not update the view.
   */
  public abstract void setCancellationResult(@Nullable Boolean cancellationResult);

  @Nullable
  public Boolean getCancellationResult() {
    return mCancellationResult;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static BottomsheetLiveStreamingCancelResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLiveStreamingCancelResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind path uses the bottomsheet_live_streaming_cancel_result layout id.
    return ViewDataBinding.<BottomsheetLiveStreamingCancelResultBinding>inflateInternal(inflater, R.layout.bottomsheet_live_streaming_cancel_result, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLiveStreamingCancelResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLiveStreamingCancelResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<BottomsheetLiveStreamingCancelResultBinding>inflateInternal(inflater, R.layout.bottomsheet_live_streaming_cancel_result, null, false, component);
  }

  public static BottomsheetLiveStreamingCancelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLiveStreamingCancelResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetLiveStreamingCancelResultBinding)bind(component, view, R.layout.bottomsheet_live_streaming_cancel_result);
  }
}

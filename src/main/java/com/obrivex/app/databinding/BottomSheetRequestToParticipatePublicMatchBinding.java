/*
 * Abstract data-binding base for the bottom_sheet_request_to_participate_public_match layout,
 * exposing the confirm button and one bindable string, matchLevels. The setter is abstract so the
 * concrete binding can mark its dirty state and schedule a rebind, while the getter just returns
 * the stored field. Every static factory falls back to DataBindingUtil's default component and
 * ends in ViewDataBinding.inflateInternal or bind with this layout's ID, and the library then
 * picks the concrete class.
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

public abstract class BottomSheetRequestToParticipatePublicMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmRequestToParticipate;

  /**
   * Last value given to setMatchLevels; it is only read back when bindings execute, so a change
   * shows up in the views after the next binding pass.
   */
  @Bindable
  protected String mMatchLevels;

  protected BottomSheetRequestToParticipatePublicMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmRequestToParticipate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmRequestToParticipate = btnConfirmRequestToParticipate;
  }

  public abstract void setMatchLevels(@Nullable String matchLevels);

  @Nullable
  public String getMatchLevels() {
    return mMatchLevels;
  }

  @NonNull
  public static BottomSheetRequestToParticipatePublicMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequestToParticipatePublicMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the layout resource maps to this binding type; inflateInternal
    // chooses the concrete class by layout ID.
    return (BottomSheetRequestToParticipatePublicMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_request_to_participate_public_match, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRequestToParticipatePublicMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequestToParticipatePublicMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but never attaches, so the root is returned without a parent.
    return (BottomSheetRequestToParticipatePublicMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_request_to_participate_public_match, null, false, component);
  }

  public static BottomSheetRequestToParticipatePublicMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRequestToParticipatePublicMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the view must come from this layout for the cast to succeed.
    return (BottomSheetRequestToParticipatePublicMatchBinding)bind(component, view, R.layout.bottom_sheet_request_to_participate_public_match);
  }
}

/*
 * Abstract binding for the invitation-sent bottom sheet layout that exposes its close button. It
 * offers static factories that either inflate the layout or attach to an already inflated view.
 * Each overload without a component argument delegates to its sibling, passing DataBindingUtil's
 * default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetInvitationSentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the concrete
   * binding.
   */
  protected BottomsheetInvitationSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static BottomsheetInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetInvitationSentBinding>inflateInternal(inflater, R.layout.bottomsheet_invitation_sent, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetInvitationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BottomsheetInvitationSentBinding>inflateInternal(inflater, R.layout.bottomsheet_invitation_sent, null, false, component);
  }

  public static BottomsheetInvitationSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetInvitationSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_invitation_sent, the
    // layout id passed to the base bind.
    return (BottomsheetInvitationSentBinding)bind(component, view, R.layout.bottomsheet_invitation_sent);
  }
}

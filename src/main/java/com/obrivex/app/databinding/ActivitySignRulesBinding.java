/*
 * Holds typed references to the six id'd views of the activity_sign_rules layout, including a
 * SignaturePad. It provides static inflate and bind factories that produce a concrete subclass.
 * Overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated component-taking versions, which pass R.layout.activity_sign_rules to inflateInternal
 * or bind. No variables are declared, so the binding exposes views only.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.modules.signaturepad.SignaturePad;

public abstract class ActivitySignRulesBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierActionContainer;

  @NonNull
  public final AppCompatButton btnConfirmWrittenSignature;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SignaturePad spSign;

  @NonNull
  public final AppCompatTextView tvSignatureHeader;

  /**
   * The fields are final and set once here from views the subclass found; _localFieldCount goes to
   * the base class unchanged.
   */
  protected ActivitySignRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierActionContainer, AppCompatButton btnConfirmWrittenSignature,
      AppCompatButton btnReset, AppCompatImageView ivClose, SignaturePad spSign,
      AppCompatTextView tvSignatureHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierActionContainer = barrierActionContainer;
    this.btnConfirmWrittenSignature = btnConfirmWrittenSignature;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.spSign = spSign;
    this.tvSignatureHeader = tvSignatureHeader;
  }

  /**
   * root gives the inflated layout its parameters and, if attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ActivitySignRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignRulesBinding>inflateInternal(inflater, R.layout.activity_sign_rules, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivitySignRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignRulesBinding>inflateInternal(inflater, R.layout.activity_sign_rules, null, false, component);
  }

  public static ActivitySignRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from activity_sign_rules, since the base bind call
   * chooses the binding class by that layout id.
   */
  @Deprecated
  public static ActivitySignRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignRulesBinding) bind(component, view, R.layout.activity_sign_rules);
  }
}

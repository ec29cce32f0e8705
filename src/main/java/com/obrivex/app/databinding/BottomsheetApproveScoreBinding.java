/*
 * Exposes the close button and the title view of the approve-score bottom sheet, plus two nullable
 * Boolean layout variables, isApprove and isWon. Callers supply the variables through the abstract
 * setters, and the getters return the last stored values. The static factories inflate or bind the
 * layout, forwarding DataBindingUtil's default component to the deprecated overloads that pass the
 * fixed layout id to ViewDataBinding.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetApproveScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton resultApproveCloseBtn;

  @NonNull
  public final AppCompatTextView resultApproveTitleTv;

  /**
   * A boxed Boolean, so it has three states: true, false, or null before anything is set.
   */
  @Bindable
  protected Boolean mIsApprove;

  /**
   * Also a nullable Boolean. It is set independently of mIsApprove, and the two are never checked
   * against each other here.
   */
  @Bindable
  protected Boolean mIsWon;

  protected BottomsheetApproveScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton resultApproveCloseBtn,
      AppCompatTextView resultApproveTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultApproveCloseBtn = resultApproveCloseBtn;
    this.resultApproveTitleTv = resultApproveTitleTv;
  }

  /**
   * Abstract so that the implementation can flag the variable as changed and schedule a rebind,
   * not just store the value.
   */
  public abstract void setIsApprove(@Nullable Boolean isApprove);

  @Nullable
  public Boolean getIsApprove() {
    return mIsApprove;
  }

  public abstract void setIsWon(@Nullable Boolean isWon);

  @Nullable
  public Boolean getIsWon() {
    return mIsWon;
  }

  /**
   * root supplies layout params to the inflated view, and attachToRoot true also adds that view to
   * root.
   */
  @NonNull
  public static BottomsheetApproveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetApproveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetApproveScoreBinding>inflateInternal(inflater, R.layout.bottomsheet_approve_score, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetApproveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetApproveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<BottomsheetApproveScoreBinding>inflateInternal(inflater, R.layout.bottomsheet_approve_score, null, false, component);
  }

  @NonNull
  public static BottomsheetApproveScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetApproveScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from bottomsheet_approve_score, since the base bind method
    // is keyed by that layout id.
    return (BottomsheetApproveScoreBinding)bind(component, view, R.layout.bottomsheet_approve_score);
  }
}

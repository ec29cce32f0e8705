/*
 * Declares the binding for the fiscal-code mismatch bottom sheet. It holds the review button, the
 * error text view and a nullable Boolean variable whose setter subclasses implement in order to
 * refresh the view. Every static inflate and bind overload resolves through ViewDataBinding with
 * the bottomsheet_fiscal_code_does_not_match_other_data layout. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetFiscalCodeDoesNotMatchOtherDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReviewData;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The field stays null until the setter is called, and the getter returns it as is.
   */
  @Bindable
  protected Boolean mIsFiscalCodeDoesNotMatch;

  protected BottomsheetFiscalCodeDoesNotMatchOtherDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReviewData, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewData = btnReviewData;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * The Impl subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsFiscalCodeDoesNotMatch(@Nullable Boolean isFiscalCodeDoesNotMatch);

  @Nullable
  public Boolean getIsFiscalCodeDoesNotMatch() {
    return mIsFiscalCodeDoesNotMatch;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BottomsheetFiscalCodeDoesNotMatchOtherDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFiscalCodeDoesNotMatchOtherDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFiscalCodeDoesNotMatchOtherDataBinding>inflateInternal(inflater, R.layout.bottomsheet_fiscal_code_does_not_match_other_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static BottomsheetFiscalCodeDoesNotMatchOtherDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFiscalCodeDoesNotMatchOtherDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFiscalCodeDoesNotMatchOtherDataBinding>inflateInternal(inflater, R.layout.bottomsheet_fiscal_code_does_not_match_other_data, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static BottomsheetFiscalCodeDoesNotMatchOtherDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFiscalCodeDoesNotMatchOtherDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (BottomsheetFiscalCodeDoesNotMatchOtherDataBinding)bind(component, view, R.layout.bottomsheet_fiscal_code_does_not_match_other_data);
  }
}

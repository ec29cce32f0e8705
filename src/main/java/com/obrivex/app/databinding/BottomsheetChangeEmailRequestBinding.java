/*
 * Declares the typed view fields and the factory methods for the change-email bottom sheet
 * binding, leaving viewmodel handling to a subclass through the abstract setVm. The inflate
 * overloads inflate R.layout.bottomsheet_change_email_request through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.CircularProgressButton;
import com.obrivex.app.account.view.editor.email.EmailViewModel;

public abstract class BottomsheetChangeEmailRequestBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnSendChangeEmailRequest;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final Group groupInputViews;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordError;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNewLoginDetails;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final AppCompatTextView tvResult;

  @Bindable
  protected EmailViewModel mVm;

  /**
   * The views arrive already located in the inflated tree and are only stored; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected BottomsheetChangeEmailRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnSendChangeEmailRequest,
      ConstraintLayout clRoot, AppCompatEditText etConfirmPassword, AppCompatEditText etEmail,
      AppCompatEditText etPassword, Group groupInputViews, AppCompatImageView ivEmail,
      AppCompatTextView tvConfirmPasswordError, AppCompatTextView tvDescription,
      AppCompatTextView tvEmailError, AppCompatTextView tvHeader, AppCompatTextView tvNewLoginDetails,
      AppCompatTextView tvPasswordError, AppCompatTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendChangeEmailRequest = btnSendChangeEmailRequest;
    this.clRoot = clRoot;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.groupInputViews = groupInputViews;
    this.ivEmail = ivEmail;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvDescription = tvDescription;
    this.tvEmailError = tvEmailError;
    this.tvHeader = tvHeader;
    this.tvNewLoginDetails = tvNewLoginDetails;
    this.tvPasswordError = tvPasswordError;
    this.tvResult = tvResult;
  }

  /**
   * Abstract, so the concrete binding decides how a new viewmodel is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable EmailViewModel vm);

  @Nullable
  public EmailViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static BottomsheetChangeEmailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChangeEmailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetChangeEmailRequestBinding>inflateInternal(inflater, R.layout.bottomsheet_change_email_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BottomsheetChangeEmailRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetChangeEmailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetChangeEmailRequestBinding>inflateInternal(inflater, R.layout.bottomsheet_change_email_request, null, false, component);
  }

  /**
   * Passes the layout id so the base class binds the given view as this layout and the result can
   * be cast to this type.
   */
  public static BottomsheetChangeEmailRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChangeEmailRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetChangeEmailRequestBinding)bind(component, view, R.layout.bottomsheet_change_email_request);
  }
}

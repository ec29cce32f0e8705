/*
 * Holds the typed view references for the upload-success bottom sheet layout, one nullable Boolean
 * variable, and static factories that either inflate that layout or attach to an already inflated
 * root view. The subclass supplies the setter and the binding pass, so callers work through this
 * type while the subclass decides which description text appears.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetUploadedDocumentsSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvUploadedDocumentsDescription;

  @NonNull
  public final AppCompatTextView tvUploadedDocumentsTitle;

  /**
   * Backing value for the variable. It stays null until setIsUserSubscription runs, and the getter
   * returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsUserSubscription;

  /**
   * The subclass passes in views it has already located in the inflated tree, along with the
   * number of observable local fields it watches.
   */
  protected BottomsheetUploadedDocumentsSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView ivSuccess,
      AppCompatTextView tvUploadedDocumentsDescription,
      AppCompatTextView tvUploadedDocumentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivSuccess = ivSuccess;
    this.tvUploadedDocumentsDescription = tvUploadedDocumentsDescription;
    this.tvUploadedDocumentsTitle = tvUploadedDocumentsTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the text changes on the next
   * binding pass rather than during this call.
   */
  public abstract void setIsUserSubscription(@Nullable Boolean isUserSubscription);

  @Nullable
  public Boolean getIsUserSubscription() {
    return mIsUserSubscription;
  }

  /**
   * The root supplies layout parameters. With attachToRoot false, the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static BottomsheetUploadedDocumentsSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUploadedDocumentsSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUploadedDocumentsSuccessfullyBinding>inflateInternal(inflater, R.layout.bottomsheet_uploaded_documents_successfully, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static BottomsheetUploadedDocumentsSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUploadedDocumentsSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUploadedDocumentsSuccessfullyBinding>inflateInternal(inflater, R.layout.bottomsheet_uploaded_documents_successfully, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the generic result is cast to this type.
   */
  public static BottomsheetUploadedDocumentsSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetUploadedDocumentsSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetUploadedDocumentsSuccessfullyBinding)bind(component, view, R.layout.bottomsheet_uploaded_documents_successfully);
  }
}

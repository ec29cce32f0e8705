package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem;

/**
 * Base binding for include_document_status: three status text views, each driven by a single
 * bindable DocumentItem.
 */
public abstract class IncludeDocumentStatusBinding extends ViewDataBinding {
  public final AppCompatTextView tvDocumentAcceptedByClubStatus;

  public final AppCompatTextView tvDocumentRejectedStatus;

  public final AppCompatTextView tvDocumentWaitingForApprovalStatus;

  @Bindable
  protected DocumentItem mDocumentItem;

  /**
   * The subclass passes slots 1, 3 and 2 of its mapped array, in the order of these parameters.
   */
  protected IncludeDocumentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDocumentAcceptedByClubStatus,
      AppCompatTextView tvDocumentRejectedStatus,
      AppCompatTextView tvDocumentWaitingForApprovalStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocumentAcceptedByClubStatus = tvDocumentAcceptedByClubStatus;
    this.tvDocumentRejectedStatus = tvDocumentRejectedStatus;
    this.tvDocumentWaitingForApprovalStatus = tvDocumentWaitingForApprovalStatus;
  }

  /**
   * <p>variableName=documentItem</p>
   *
   */
  public DocumentItem getDocumentItem(
      ) {
    return mDocumentItem;
  }

  /**
   * There is one variable, so a change anywhere in the item needs the item to be set again; there
   * are no field observers here.
   */
  public abstract void setDocumentItem(DocumentItem documentItem);

  /**
   * Inflates the data binding layout include_document_status with a default {@link DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to be the parent of the generated hierarchy.
   * @param attachToRoot True to try and attach the newly inflated View to the given
   *        {@code root}, or false otherwise.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  public static IncludeDocumentStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the data binding layout include_document_status with the given component.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to be the parent of the generated hierarchy.
   * @param attachToRoot True to try and attach the newly inflated View to the given
   *        {@code root}, or false otherwise.
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @Deprecated
  public static IncludeDocumentStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<IncludeDocumentStatusBinding>inflateInternal(inflater, R.layout.include_document_status, root, attachToRoot, component);
  }

  /**
   * Inflates the data binding layout include_document_status with a default {@link DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ViewDataBinding corresponding to the inflated View
   */
  public static IncludeDocumentStatusBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the data binding layout include_document_status with the given component.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @Deprecated
  public static IncludeDocumentStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result is unattached; the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<IncludeDocumentStatusBinding>inflateInternal(inflater, R.layout.include_document_status, null, false, component);
  }

  /**
   * Binds the specified View to the data binding layout include_document_status with a default {@link DataBindingComponent}.
   *
   * @param view The root View of the inflated layout.
   * @return The ViewDataBinding corresponding to the View.
   */
  public static IncludeDocumentStatusBinding bind(View view) {
    // The view must be the root of this layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the specified View to the data binding layout include_document_status with the given component.
   *
   * @param view The root View of the inflated layout.
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the View.
   */
  @Deprecated
  public static IncludeDocumentStatusBinding bind(View view, Object component) {
    // The cast relies on the binding registered for this layout id being this type.
    return (IncludeDocumentStatusBinding)bind(component, view, R.layout.include_document_status);
  }
}

/*
 * Holds typed references to the views of the activity_requested_documents layout together with the
 * RequestedDocumentsViewModel they display. The static inflate and bind methods tie the binding to
 * that layout resource through ViewDataBinding. Each method that takes no component passes the
 * default component from DataBindingUtil. Storing a view model and scheduling the view updates are
 * left to the subclass through setViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.document.RequestedDocumentsViewModel;

public abstract class ActivityRequestedDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablDocuments;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RecyclerView rvRequestedDocuments;

  @NonNull
  public final NestedScrollView svRootContent;

  @NonNull
  public final AppCompatTextView tvCompletedDocumentsXFromY;

  @NonNull
  public final AppCompatTextView tvDocumentsHaveErrors;

  @NonNull
  public final AppCompatTextView tvRejectedDocuments;

  @NonNull
  public final AppCompatTextView tvRequestedDocumentsDescription;

  @NonNull
  public final AppCompatTextView tvRequestedDocumentsSubtitle;

  @NonNull
  public final AppCompatTextView tvRequestedDocumentsTitle;

  /**
   * Set by the subclass's setViewmodel; getViewmodel returns it as is, so it is null until a view
   * model is set.
   */
  @Bindable
  protected RequestedDocumentsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are stored once and never change afterwards.
   */
  protected ActivityRequestedDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablDocuments, AppCompatButton btnContinue,
      RecyclerView rvRequestedDocuments, NestedScrollView svRootContent,
      AppCompatTextView tvCompletedDocumentsXFromY, AppCompatTextView tvDocumentsHaveErrors,
      AppCompatTextView tvRejectedDocuments, AppCompatTextView tvRequestedDocumentsDescription,
      AppCompatTextView tvRequestedDocumentsSubtitle,
      AppCompatTextView tvRequestedDocumentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablDocuments = ablDocuments;
    this.btnContinue = btnContinue;
    this.rvRequestedDocuments = rvRequestedDocuments;
    this.svRootContent = svRootContent;
    this.tvCompletedDocumentsXFromY = tvCompletedDocumentsXFromY;
    this.tvDocumentsHaveErrors = tvDocumentsHaveErrors;
    this.tvRejectedDocuments = tvRejectedDocuments;
    this.tvRequestedDocumentsDescription = tvRequestedDocumentsDescription;
    this.tvRequestedDocumentsSubtitle = tvRequestedDocumentsSubtitle;
    this.tvRequestedDocumentsTitle = tvRequestedDocumentsTitle;
  }

  /**
   * Implementations are expected to store the view model in mViewmodel and request a rebind so the
   * views update.
   */
  public abstract void setViewmodel(@Nullable RequestedDocumentsViewModel edtViewmodel);

  @Nullable
  public RequestedDocumentsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * there is no parent to attach to.
   */
  @NonNull
  public static ActivityRequestedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a different binding component.
   * @Deprecated Use DataBindingUtil.setDefaultComponent
   *     or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityRequestedDocumentsBinding>inflateInternal(inflater, R.layout.activity_requested_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a different binding component.
   * @Deprecated Use DataBindingUtil.setDefaultComponent
   *     or {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRequestedDocumentsBinding>inflateInternal(inflater, R.layout.activity_requested_documents, null, false, component);
  }

  @NonNull
  public static ActivityRequestedDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a different binding component.
   * @Deprecated Use DataBindingUtil.setDefaultComponent
   *     or {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestedDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_requested_documents layout for this cast to yield the
    // matching binding.
    return (ActivityRequestedDocumentsBinding)bind(component, view, R.layout.activity_requested_documents);
  }
}

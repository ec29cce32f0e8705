/*
 * Declares the typed handle for the activity_read_document_rule layout: four view references, a
 * bindable DocumentRuleTypeViewModel slot, and static factories that inflate or attach that
 * layout. Callers get an instance through inflate or bind and then pass a view model to
 * setViewmodel. A concrete subclass implements setViewmodel and schedules a refresh of the bound
 * views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel;

public abstract class ActivityReadDocumentRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final WebView tvDocumentRuleDescription;

  @NonNull
  public final AppCompatTextView tvDocumentRuleTitle;

  @Bindable
  protected DocumentRuleTypeViewModel mViewmodel;

  /**
   * The subclass looks up the views in the inflated layout and passes them in this parameter
   * order. _localFieldCount tells the base class how many observable sources this binding may
   * watch.
   */
  protected ActivityReadDocumentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnConfirm, WebView tvDocumentRuleDescription,
      AppCompatTextView tvDocumentRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvDocumentRuleDescription = tvDocumentRuleDescription;
    this.tvDocumentRuleTitle = tvDocumentRuleTitle;
  }

  public abstract void setViewmodel(@Nullable DocumentRuleTypeViewModel viewmodel);

  @Nullable
  public DocumentRuleTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityReadDocumentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default binding component, which is null unless one was installed, and
    // hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadDocumentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_read_document_rule against root. When
    // attachToRoot is true the new view is also added to root before the binding is returned.
    return ViewDataBinding.<ActivityReadDocumentRuleBinding>inflateInternal(inflater, R.layout.activity_read_document_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadDocumentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadDocumentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityReadDocumentRuleBinding>inflateInternal(inflater, R.layout.activity_read_document_rule, null, false, component);
  }

  public static ActivityReadDocumentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadDocumentRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated, and the cast holds only if that view came from
    // activity_read_document_rule.
    return (ActivityReadDocumentRuleBinding)bind(component, view, R.layout.activity_read_document_rule);
  }
}

/*
 * Declares the typed view holder for the activity_document_rule layout. It holds public references
 * to its views and three included bindings, plus a bindable view model field that a concrete
 * subclass sets through setViewmodel and getViewmodel reads back. The static inflate and bind
 * factories all go through ViewDataBinding using this layout's resource id. The overloads without
 * a component argument pass DataBindingUtil's default component, and the deprecated ones take the
 * component explicitly.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.document.type.DocumentRuleTypeViewModel;

public abstract class ActivityDocumentRuleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReupload;

  /**
   * This field and includeUploadedDocumentsAsPdf are both bindings of the same review-block
   * layout, used for different sections of the screen.
   */
  @NonNull
  public final IncludePackageDocumentReviewBlockBinding includeReadRuleConditions;

  @NonNull
  public final IncludeDocumentPackageTitleDescriptionBlockBinding includeRuleDocumentTitleDescription;

  @NonNull
  public final IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf;

  @NonNull
  public final RelativeLayout rlDocumentRuleAcceptance;

  @NonNull
  public final SwitchCompat swDocumentRuleAcceptance;

  @NonNull
  public final AppCompatTextView tvDocumentRuleAcceptance;

  /**
   * Written by the subclass's setViewmodel. It may be null until a view model is supplied.
   */
  @Bindable
  protected DocumentRuleTypeViewModel mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will track. The
   * remaining arguments are the views already located in the inflated layout.
   */
  protected ActivityDocumentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnContinue, AppCompatButton btnReupload,
      IncludePackageDocumentReviewBlockBinding includeReadRuleConditions,
      IncludeDocumentPackageTitleDescriptionBlockBinding includeRuleDocumentTitleDescription,
      IncludePackageDocumentReviewBlockBinding includeUploadedDocumentsAsPdf,
      RelativeLayout rlDocumentRuleAcceptance, SwitchCompat swDocumentRuleAcceptance,
      AppCompatTextView tvDocumentRuleAcceptance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnReupload = btnReupload;
    this.includeReadRuleConditions = includeReadRuleConditions;
    this.includeRuleDocumentTitleDescription = includeRuleDocumentTitleDescription;
    this.includeUploadedDocumentsAsPdf = includeUploadedDocumentsAsPdf;
    this.rlDocumentRuleAcceptance = rlDocumentRuleAcceptance;
    this.swDocumentRuleAcceptance = swDocumentRuleAcceptance;
    this.tvDocumentRuleAcceptance = tvDocumentRuleAcceptance;
  }

  /**
   * Implementations store the view model in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable DocumentRuleTypeViewModel viewmodel);

  @Nullable
  public DocumentRuleTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDocumentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached. The caller adds it to a container
    // or sets it as content.
    return ViewDataBinding.<ActivityDocumentRuleBinding>inflateInternal(inflater, R.layout.activity_document_rule, null, false, component);
  }

  @NonNull
  public static ActivityDocumentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to the given root, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityDocumentRuleBinding>inflateInternal(inflater, R.layout.activity_document_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_document_rule layout for the cast to this type to
    // hold.
    return (ActivityDocumentRuleBinding)bind(component, view, R.layout.activity_document_rule);
  }
}

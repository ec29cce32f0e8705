/*
 * Declares the binding for a document row: a CardView root, four image views, a RelativeLayout
 * status container, five text views, and two bindable variables, an isLastItem flag and a
 * DocumentItem. Every inflate overload passes the layout recyclerview_document_item to
 * inflateInternal, and bind casts the base binding found for an existing view. The non-deprecated
 * overloads supply DataBindingUtil's default component. The setters are abstract, so a subclass
 * decides how the variables reach the views, and each getter returns its stored field.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.document.local.DocumentItem;

public abstract class RecyclerviewDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDocumentRoot;

  /**
   * Three status image views share this type with the icon view. They can only be told apart by
   * field name, so any code that uses them depends on the names staying correct.
   */
  @NonNull
  public final AppCompatImageView ivApprovedDocumentStatus;

  @NonNull
  public final AppCompatImageView ivDocumentIcon;

  @NonNull
  public final AppCompatImageView ivNotSelectedDocumentStatus;

  @NonNull
  public final AppCompatImageView ivRejectedDocumentStatus;

  @NonNull
  public final RelativeLayout rlDocumentStatus;

  /**
   * The document text views are all AppCompatTextView, so the same naming care applies to these
   * five.
   */
  @NonNull
  public final AppCompatTextView tvDocumentApprovedByClubStatus;

  @NonNull
  public final AppCompatTextView tvDocumentDescription;

  @NonNull
  public final AppCompatTextView tvDocumentErrorStatus;

  @NonNull
  public final AppCompatTextView tvDocumentTitle;

  @NonNull
  public final AppCompatTextView tvDocumentWaitingForApprovalStatus;

  /**
   * Boxed Boolean, so a null value is possible as well as true and false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Holds the document model last passed to setItem.
   */
  @Bindable
  protected DocumentItem mItem;

  /**
   * Eleven views are stored in declaration order. Because several parameters share a type, a
   * caller that swaps two of them still compiles and then binds the wrong view.
   */
  protected RecyclerviewDocumentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDocumentRoot,
      AppCompatImageView ivApprovedDocumentStatus, AppCompatImageView ivDocumentIcon,
      AppCompatImageView ivNotSelectedDocumentStatus, AppCompatImageView ivRejectedDocumentStatus,
      RelativeLayout rlDocumentStatus, AppCompatTextView tvDocumentApprovedByClubStatus,
      AppCompatTextView tvDocumentDescription, AppCompatTextView tvDocumentErrorStatus,
      AppCompatTextView tvDocumentTitle, AppCompatTextView tvDocumentWaitingForApprovalStatus) {
    // The base constructor must run first. After it, the fields are only assigned and never read
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDocumentRoot = cvDocumentRoot;
    this.ivApprovedDocumentStatus = ivApprovedDocumentStatus;
    this.ivDocumentIcon = ivDocumentIcon;
    this.ivNotSelectedDocumentStatus = ivNotSelectedDocumentStatus;
    this.ivRejectedDocumentStatus = ivRejectedDocumentStatus;
    this.rlDocumentStatus = rlDocumentStatus;
    this.tvDocumentApprovedByClubStatus = tvDocumentApprovedByClubStatus;
    this.tvDocumentDescription = tvDocumentDescription;
    this.tvDocumentErrorStatus = tvDocumentErrorStatus;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvDocumentWaitingForApprovalStatus = tvDocumentWaitingForApprovalStatus;
  }

  /**
   * A subclass must store the value in mIsLastItem, or getIsLastItem will not reflect it.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  /**
   * A subclass must store the item in mItem for getItem to return it.
   */
  public abstract void setItem(@Nullable DocumentItem item);

  @Nullable
  public DocumentItem getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and parent layout params are
    // not applied.
    return ViewDataBinding.<RecyclerviewDocumentItemBinding>inflateInternal(inflater, R.layout.recyclerview_document_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return ViewDataBinding.<RecyclerviewDocumentItemBinding>inflateInternal(inflater, R.layout.recyclerview_document_item, root, attachToRoot, component);
  }

  public static RecyclerviewDocumentItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewDocumentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view came
    // from the document item layout.
    return (RecyclerviewDocumentItemBinding)bind(component, view, R.layout.recyclerview_document_item);
  }
}

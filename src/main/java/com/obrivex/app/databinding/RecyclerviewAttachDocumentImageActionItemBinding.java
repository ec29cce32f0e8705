/*
 * Declares the binding for an attach-document image action row. It exposes only a CardView and
 * declares no bindable variables. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with the recyclerview_attach_document_image_action_item
 * layout. When no component is given, they fall back to DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewAttachDocumentImageActionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvUploadDocumentImageAction;

  /**
   * With no bindable variables, the local field count passed here comes from the concrete
   * subclass.
   */
  protected RecyclerviewAttachDocumentImageActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvUploadDocumentImageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    // The card view is passed in already cast by the subclass constructor.
    this.cvUploadDocumentImageAction = cvUploadDocumentImageAction;
  }

  @NonNull
  public static RecyclerviewAttachDocumentImageActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAttachDocumentImageActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<RecyclerviewAttachDocumentImageActionItemBinding>inflateInternal(inflater, R.layout.recyclerview_attach_document_image_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewAttachDocumentImageActionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAttachDocumentImageActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<RecyclerviewAttachDocumentImageActionItemBinding>inflateInternal(inflater, R.layout.recyclerview_attach_document_image_action_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewAttachDocumentImageActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewAttachDocumentImageActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout.
    return (RecyclerviewAttachDocumentImageActionItemBinding)bind(component, view, R.layout.recyclerview_attach_document_image_action_item);
  }
}

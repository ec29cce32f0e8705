package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Base binding for include_document_package_title_description_block: holds the four text views and
 * the divider, plus three bindable strings whose setters the generated subclass implements.
 */
public abstract class IncludeDocumentPackageTitleDescriptionBlockBinding extends ViewDataBinding {
  public final AppCompatTextView tvDocumentDescription;

  public final AppCompatTextView tvDocumentDescriptionTitle;

  public final AppCompatTextView tvDocumentSubtitle;

  public final AppCompatTextView tvDocumentTitle;

  /**
   * vLine1 is shown and hidden together with the description views, so it stays a plain View
   * rather than a text view.
   */
  public final View vLine1;

  @Bindable
  protected String mDocumentDescription;

  @Bindable
  protected String mDocumentSubtitle;

  @Bindable
  protected String mDocumentTitle;

  /**
   * The view arguments must come in this order; the subclass passes slots 5, 4, 2, 1, 3 of its
   * mapped bindings array to match.
   */
  protected IncludeDocumentPackageTitleDescriptionBlockBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView tvDocumentDescription,
      AppCompatTextView tvDocumentDescriptionTitle, AppCompatTextView tvDocumentSubtitle,
      AppCompatTextView tvDocumentTitle, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocumentDescription = tvDocumentDescription;
    this.tvDocumentDescriptionTitle = tvDocumentDescriptionTitle;
    this.tvDocumentSubtitle = tvDocumentSubtitle;
    this.tvDocumentTitle = tvDocumentTitle;
    this.vLine1 = vLine1;
  }

  /**
   * <p>variableName=documentTitle</p>
   *
   */
  public String getDocumentTitle(
      ) {
    return mDocumentTitle;
  }

  /**
   * Setters are abstract so the subclass can record a dirty bit and request a rebind on each
   * change.
   */
  public abstract void setDocumentTitle(String documentTitle);

  /**
   * <p>variableName=documentSubtitle</p>
   *
   */
  public String getDocumentSubtitle(
      ) {
    return mDocumentSubtitle;
  }

  public abstract void setDocumentSubtitle(String documentSubtitle);

  /**
   * <p>variableName=documentDescription</p>
   *
   */
  public String getDocumentDescription(
      ) {
    return mDocumentDescription;
  }

  public abstract void setDocumentDescription(String documentDescription);

  /**
   * Inflates the data binding layout include_document_package_title_description_block with a default {@link DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to be the parent of the generated hierarchy.
   * @param attachToRoot True to try and attach the newly inflated View to the given
   *        {@code root}, or false otherwise.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  public static IncludeDocumentPackageTitleDescriptionBlockBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the data binding layout include_document_package_title_description_block with the given component.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to be the parent of the generated hierarchy.
   * @param attachToRoot True to try and attach the newly inflated View to the given
   *        {@code root}, or false otherwise.
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @Deprecated
  public static IncludeDocumentPackageTitleDescriptionBlockBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passing root with attachToRoot false still lets the layout params be resolved against root
    // without attaching the view.
    return ViewDataBinding.<IncludeDocumentPackageTitleDescriptionBlockBinding>inflateInternal(inflater, R.layout.include_document_package_title_description_block, root, attachToRoot, component);
  }

  /**
   * Inflates the data binding layout include_document_package_title_description_block with a default {@link DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return The ViewDataBinding corresponding to the inflated View
   */
  public static IncludeDocumentPackageTitleDescriptionBlockBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the data binding layout include_document_package_title_description_block with the given component.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the inflated View
   */
  @Deprecated
  public static IncludeDocumentPackageTitleDescriptionBlockBinding inflate(
      LayoutInflater inflater, Object component) {
    // Null root and no attach: the returned view has no parent until the caller adds it.
    return ViewDataBinding.<IncludeDocumentPackageTitleDescriptionBlockBinding>inflateInternal(inflater, R.layout.include_document_package_title_description_block, null, false, component);
  }

  /**
   * Binds the specified View to the data binding layout include_document_package_title_description_block with a default {@link DataBindingComponent}.
   *
   * @param view The root View of the inflated layout.
   * @return The ViewDataBinding corresponding to the View.
   */
  public static IncludeDocumentPackageTitleDescriptionBlockBinding bind(View view) {
    // The view must be the root of this exact layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the specified View to the data binding layout include_document_package_title_description_block with the given component.
   *
   * @param view The root View of the inflated layout.
   * @param component The DataBindingComponent or null.
   * @return The ViewDataBinding corresponding to the View.
   */
  @Deprecated
  public static IncludeDocumentPackageTitleDescriptionBlockBinding bind(View view,
      Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (IncludeDocumentPackageTitleDescriptionBlockBinding)bind(component, view, R.layout.include_document_package_title_description_block);
  }
}

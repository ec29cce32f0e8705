/*
 * Declares the binding for a date section header: a single date text view and two bindable
 * variables, a date string and a nullable today flag. The inflate overloads send the layout
 * recyclerview_date_section_item to inflateInternal, and bind casts the base binding of an
 * existing view. The shorter overloads supply DataBindingUtil's default component. The setters are
 * abstract, and the subclass decides how the values reach tvDate.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewDateSectionItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;
  @Bindable
  protected String mDateStr;
  /**
   * Boxed, so it can be null. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mToday;

  /**
   * Stores the one view after the base constructor has registered the root and the field count.
   */
  protected RecyclerviewDateSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    // Returns the stored field, which only the subclass setter writes.
    return mDateStr;
  }

  public abstract void setToday(@Nullable Boolean today);

  @Nullable
  public Boolean getToday() {
    return mToday;
  }

  @NonNull
  public static RecyclerviewDateSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewDateSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns an unparented root.
    return ViewDataBinding.<RecyclerviewDateSectionItemBinding>inflateInternal(inflater, R.layout.recyclerview_date_section_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewDateSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewDateSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the given parent.
    return ViewDataBinding.<RecyclerviewDateSectionItemBinding>inflateInternal(inflater, R.layout.recyclerview_date_section_item, root, attachToRoot, component);
  }

  public static RecyclerviewDateSectionItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewDateSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the date section layout.
    return (RecyclerviewDateSectionItemBinding)bind(component, view, R.layout.recyclerview_date_section_item);
  }
}

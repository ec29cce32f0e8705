/*
 * Base type for the letter-section row binding. It holds the UserLetter variable mIt behind a
 * getter and an abstract setter. Its static factories inflate
 * R.layout.recyclerview_letter_section_item or bind an existing root view of that layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * take the component explicitly.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewLetterSectionItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.obrivex.app.aaa.models.user.UserLetter mIt;

  protected RecyclerviewLetterSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind so the text
   * follows.
   */
  public abstract void setIt(@Nullable com.obrivex.app.aaa.models.user.UserLetter It);

  @Nullable
  public com.obrivex.app.aaa.models.user.UserLetter getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewLetterSectionItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerviewLetterSectionItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RecyclerviewLetterSectionItemBinding>inflateInternal(inflater, R.layout.recyclerview_letter_section_item, root, attachToRoot, component);
  }
  @NonNull
  public static RecyclerviewLetterSectionItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerviewLetterSectionItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false for attach creates a detached view whose root layout parameters
    // come from no parent.
    return androidx.databinding.ViewDataBinding.<RecyclerviewLetterSectionItemBinding>inflateInternal(inflater, R.layout.recyclerview_letter_section_item, null, false, component);
  }
  @NonNull
  public static RecyclerviewLetterSectionItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerviewLetterSectionItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so view must be the root of
    // recyclerview_letter_section_item.
    return (RecyclerviewLetterSectionItemBinding)bind(component, view, R.layout.recyclerview_letter_section_item);
  }
}

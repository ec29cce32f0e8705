/*
 * Declares the view references and the email view model slot for the profile email editor layout,
 * and leaves setVm to a subclass. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_profile_editor_email layout. The
 * overloads without a component pass DataBindingUtil's default component, so callers get an object
 * typed as this class.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class FragmentProfileEditorEmailBinding extends ViewDataBinding {
  /**
   * Marked bindable so a setVm call can notify observers of the view model property; subclasses
   * write it and getVm reads it.
   */
  @Bindable
  protected com.obrivex.app.account.view.editor.email.EmailViewModel mVm;
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;
  public final androidx.constraintlayout.widget.Guideline guidelineStart;
  public final androidx.appcompat.widget.AppCompatTextView tvContactUs;
  public final androidx.appcompat.widget.AppCompatTextView tvEmail;
  public final androidx.appcompat.widget.AppCompatTextView tvEmailSubtitle;
  public final androidx.appcompat.widget.AppCompatTextView tvEmailTitle;
  public final androidx.appcompat.widget.AppCompatTextView tvLoginType;
  public final androidx.appcompat.widget.AppCompatTextView tvYourEmailIs;

  /**
   * Receives views already located in the inflated layout and stores them in the final fields.
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding.
   */
  protected FragmentProfileEditorEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.appcompat.widget.AppCompatTextView tvContactUs
      , androidx.appcompat.widget.AppCompatTextView tvEmail, androidx.appcompat.widget.AppCompatTextView tvEmailSubtitle
      , androidx.appcompat.widget.AppCompatTextView tvEmailTitle, androidx.appcompat.widget.AppCompatTextView tvLoginType
      , androidx.appcompat.widget.AppCompatTextView tvYourEmailIs
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvEmailSubtitle = tvEmailSubtitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvLoginType = tvLoginType;
    this.tvYourEmailIs = tvYourEmailIs;
  }

  public abstract void setVm(@Nullable com.obrivex.app.account.view.editor.email.EmailViewModel vm);

  @Nullable
  public com.obrivex.app.account.view.editor.email.EmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileEditorEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfileEditorEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentProfileEditorEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_email, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentProfileEditorEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProfileEditorEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentProfileEditorEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_editor_email, null, false, component);
  }
  public static FragmentProfileEditorEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentProfileEditorEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (FragmentProfileEditorEmailBinding)bind(component, view, R.layout.fragment_profile_editor_email);
  }
}

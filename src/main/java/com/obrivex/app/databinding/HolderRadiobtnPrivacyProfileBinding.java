/*
 * Declares a binding for the holder_radiobtn_privacy_profile layout that exposes no view fields
 * and carries three bindable values: an image, a text and a checked flag. Each value has an
 * abstract setter for the subclass to implement and a getter that reads the matching protected
 * field. The static inflate and bind methods create instances from that layout, with or without an
 * explicit binding component.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obrivex.app.R;

public abstract class HolderRadiobtnPrivacyProfileBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mText;

  /**
   * Boxed and nullable, so getChecked can return null rather than false.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Takes no view arguments; this type exposes no views, only the root held by ViewDataBinding.
   */
  protected HolderRadiobtnPrivacyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static HolderRadiobtnPrivacyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRadiobtnPrivacyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HolderRadiobtnPrivacyProfileBinding>inflateInternal(inflater, R.layout.holder_radiobtn_privacy_profile, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRadiobtnPrivacyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static HolderRadiobtnPrivacyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HolderRadiobtnPrivacyProfileBinding>inflateInternal(inflater, R.layout.holder_radiobtn_privacy_profile, null, false, component);
  }

  @NonNull
  public static HolderRadiobtnPrivacyProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from holder_radiobtn_privacy_profile, because that layout id selects the
   * binding that is cast to this type.
   */
  @NonNull
  @Deprecated
  public static HolderRadiobtnPrivacyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderRadiobtnPrivacyProfileBinding)bind(component, view, R.layout.holder_radiobtn_privacy_profile);
  }
}

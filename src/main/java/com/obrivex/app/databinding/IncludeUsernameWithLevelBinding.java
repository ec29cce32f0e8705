/*
 * Declares the typed handle for the include_username_with_level layout: it exposes the root
 * LinearLayoutCompat and holds five bindable values (first name, level text, level visibility,
 * certified flag, first-name text size). The setters are abstract, so the generated subclass
 * decides how a new value marks views for rebinding, while the getters here only return the stored
 * field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, passing the default DataBindingComponent when the
 * caller gives none.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class IncludeUsernameWithLevelBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayoutCompat userInfo;

  /**
   * Backing fields are protected so the subclass setters can write them; each stays null until its
   * setter runs.
   */
  @Bindable
  protected String mFirstName;

  @Bindable
  protected String mLevel;

  @Bindable
  protected Integer mLevelVisible;

  @Bindable
  protected Boolean mLevelCertified;

  @Bindable
  protected Float mFirstNameTextSize;

  /**
   * The subclass passes 0 for _localFieldCount and the mapped root view as userInfo.
   */
  protected IncludeUsernameWithLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfo = userInfo;
  }

  public abstract void setFirstName(@Nullable String firstName);

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  public abstract void setLevel(@Nullable String level);

  @Nullable
  public String getLevel() {
    return mLevel;
  }

  public abstract void setLevelVisible(@Nullable Integer levelVisible);

  @Nullable
  public Integer getLevelVisible() {
    return mLevelVisible;
  }

  public abstract void setLevelCertified(@Nullable Boolean levelCertified);

  @Nullable
  public Boolean getLevelCertified() {
    return mLevelCertified;
  }

  public abstract void setFirstNameTextSize(@Nullable Float firstNameTextSize);

  @Nullable
  public Float getFirstNameTextSize() {
    return mFirstNameTextSize;
  }

  @NonNull
  public static IncludeUsernameWithLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root under root; the component comes from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeUsernameWithLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<IncludeUsernameWithLevelBinding>inflateInternal(inflater, R.layout.include_username_with_level, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUsernameWithLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeUsernameWithLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUsernameWithLevelBinding>inflateInternal(inflater, R.layout.include_username_with_level, null, false, component);
  }

  @NonNull
  public static IncludeUsernameWithLevelBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_username_with_level, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeUsernameWithLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast holds only when the view
    // came from this layout.
    return (IncludeUsernameWithLevelBinding)bind(component, view, R.layout.include_username_with_level);
  }
}

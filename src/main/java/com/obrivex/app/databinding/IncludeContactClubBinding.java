/*
 * Data-binding base for the include_contact_club layout. It exposes its single contact button
 * container and declares no bindable variables. The static factories match those of the other
 * data-binding bases here: the short overloads pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which build the binding for this layout resource.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class IncludeContactClubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnContactClub;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots the base tracks.
   */
  protected IncludeContactClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnContactClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactClub = btnContactClub;
  }

  @NonNull
  public static IncludeContactClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeContactClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters.
    return ViewDataBinding.<IncludeContactClubBinding>inflateInternal(inflater, R.layout.include_contact_club, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeContactClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeContactClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<IncludeContactClubBinding>inflateInternal(inflater, R.layout.include_contact_club, null, false, component);
  }

  @NonNull
  public static IncludeContactClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeContactClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (IncludeContactClubBinding)bind(component, view, R.layout.include_contact_club);
  }
}

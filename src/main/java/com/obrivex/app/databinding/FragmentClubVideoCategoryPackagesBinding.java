/*
 * Declares the typed view handle for the fragment_club_video_category_packages layout. It exposes
 * the package list and the no-packages text, plus one bindable Boolean, isPackagesEmpty. Instances
 * come from the inflate overloads or from bind on an existing view, each resolving against that
 * same layout id. The concrete subclass implements setIsPackagesEmpty to refresh the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;

public abstract class FragmentClubVideoCategoryPackagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryPackages;

  @NonNull
  public final TextView tvNoPackages;

  /**
   * Boxed, so it can be null before a value is set. getIsPackagesEmpty returns it as stored, and
   * the implementation unboxes null as false when binding.
   */
  @Bindable
  protected Boolean mIsPackagesEmpty;

  protected FragmentClubVideoCategoryPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategoryPackages, TextView tvNoPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryPackages = rvCategoryPackages;
    this.tvNoPackages = tvNoPackages;
  }

  public abstract void setIsPackagesEmpty(@Nullable Boolean isPackagesEmpty);

  @Nullable
  public Boolean getIsPackagesEmpty() {
    return mIsPackagesEmpty;
  }

  /**
   * Uses the default component. With attachToRoot false the view is returned unattached, and root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentClubVideoCategoryPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubVideoCategoryPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubVideoCategoryPackagesBinding>inflateInternal(inflater, R.layout.fragment_club_video_category_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubVideoCategoryPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so this call never attaches the result to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentClubVideoCategoryPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubVideoCategoryPackagesBinding>inflateInternal(inflater, R.layout.fragment_club_video_category_packages, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FragmentClubVideoCategoryPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubVideoCategoryPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentClubVideoCategoryPackagesBinding)bind(component, view, R.layout.fragment_club_video_category_packages);
  }
}

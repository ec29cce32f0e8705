/*
 * Typed view handle for the fragment_club_video_folders layout. It exposes only the category
 * RecyclerView and declares no bindable variables. Every inflate and bind overload resolves
 * against that one layout id; the shorter ones add the default binding component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;

public abstract class FragmentClubVideoFoldersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClubVideoCategories;

  /**
   * Stores the list view found by the concrete subclass; no other view of the layout is kept as a
   * field.
   */
  protected FragmentClubVideoFoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClubVideoCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClubVideoCategories = rvClubVideoCategories;
  }

  /**
   * attachToRoot decides whether the new view is added to root. Either way, the returned binding
   * wraps the inflated layout.
   */
  @NonNull
  public static FragmentClubVideoFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubVideoFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubVideoFoldersBinding>inflateInternal(inflater, R.layout.fragment_club_video_folders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubVideoFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentClubVideoFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubVideoFoldersBinding>inflateInternal(inflater, R.layout.fragment_club_video_folders, null, false, component);
  }

  public static FragmentClubVideoFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class's lookup; the view must come from this layout.
   */
  @Deprecated
  public static FragmentClubVideoFoldersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClubVideoFoldersBinding)bind(component, view, R.layout.fragment_club_video_folders);
  }
}

/*
 * Declares the typed view handles and the single bindable UserGroup for a group list row, plus
 * static factories for it. The inflate overloads build the view from recyclerview_group_item, and
 * bind attaches to a view that already exists. Each non-deprecated overload supplies the default
 * DataBindingComponent and delegates to its deprecated twin. A concrete subclass implements setIt
 * and the bind pass.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.invitation.UserGroup;

public abstract class RecyclerviewGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvUserAction;

  @NonNull
  public final AppCompatImageView ivUserGroupAction;

  @NonNull
  public final AppCompatTextView tvGroupLevel;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Written by the subclass's setIt. getIt returns it as stored and gives null before any group is
   * set.
   */
  @Bindable
  protected UserGroup mIt;

  /**
   * The views arrive already resolved from the layout. The local field count tells the base class
   * how many observable fields to track.
   */
  protected RecyclerviewGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardView cvUserAction, AppCompatImageView ivUserGroupAction,
      AppCompatTextView tvGroupLevel, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvUserAction = cvUserAction;
    this.ivUserGroupAction = ivUserGroupAction;
    this.tvGroupLevel = tvGroupLevel;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setIt(@Nullable UserGroup it);

  @Nullable
  public UserGroup getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RecyclerviewGroupItemBinding>inflateInternal(inflater, R.layout.recyclerview_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RecyclerviewGroupItemBinding>inflateInternal(inflater, R.layout.recyclerview_group_item, null, false, component);
  }

  public static RecyclerviewGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recyclerview_group_item.
    return (RecyclerviewGroupItemBinding)bind(component, view, R.layout.recyclerview_group_item);
  }
}

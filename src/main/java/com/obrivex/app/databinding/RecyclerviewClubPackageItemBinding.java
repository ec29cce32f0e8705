/*
 * Declares the views of a subscription package row and one bindable value, a
 * SubscriptionPackageViewState, plus static factories that inflate the row layout or bind an
 * existing view to it. setIt is abstract, so the subclass decides how the state reaches the eight
 * views. getIt returns whatever mIt holds, which is null until a state is stored.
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
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState;

public abstract class RecyclerviewClubPackageItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final references, each assigned once by the constructor from the views the subclass maps out
   * of the inflated row.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPackageRoot;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRightArrowIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBuyLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPackageActivities;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPackageCost;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPackageName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPackageSubtitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPackageTitle;
  /**
   * Protected so the subclass can read it during binding; getIt returns it unchanged.
   */
  @Bindable
  protected SubscriptionPackageViewState mIt;
  /**
   * The arguments fill the fields in declaration order; _localFieldCount passes straight to the
   * base class.
   */
  protected RecyclerviewClubPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPackageRoot,
      androidx.appcompat.widget.AppCompatImageView ivRightArrowIcon,
      androidx.appcompat.widget.AppCompatTextView tvBuyLabel,
      androidx.appcompat.widget.AppCompatTextView tvPackageActivities,
      androidx.appcompat.widget.AppCompatTextView tvPackageCost,
      androidx.appcompat.widget.AppCompatTextView tvPackageName,
      androidx.appcompat.widget.AppCompatTextView tvPackageSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvPackageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackageRoot = clPackageRoot;
    this.ivRightArrowIcon = ivRightArrowIcon;
    this.tvBuyLabel = tvBuyLabel;
    this.tvPackageActivities = tvPackageActivities;
    this.tvPackageCost = tvPackageCost;
    this.tvPackageName = tvPackageName;
    this.tvPackageSubtitle = tvPackageSubtitle;
    this.tvPackageTitle = tvPackageTitle;
  }
  /**
   * getIt reads only mIt, so a value passed here shows up there only if the implementation stores
   * it in mIt.
   */
  public abstract void setIt(@Nullable SubscriptionPackageViewState It);
  public SubscriptionPackageViewState getIt() {
    return mIt;
  }
  /**
   * root provides the layout params; with attachToRoot true the row is also added to it.
   */
  @NonNull
  public static RecyclerviewClubPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerviewClubPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call or the one below, both with the same layout id;
    // component may be null.
    return ViewDataBinding.<RecyclerviewClubPackageItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_package_item, root, attachToRoot, component);
  }
  /**
   * No parent is given and attachToRoot is false, so the row comes back detached.
   */
  @NonNull
  public static RecyclerviewClubPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecyclerviewClubPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewClubPackageItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_package_item, null, false, component);
  }
  /**
   * view should be the root of an inflated package row; the binding returned by the base bind is
   * cast to this type.
   */
  public static RecyclerviewClubPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerviewClubPackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewClubPackageItemBinding)bind(component, view, R.layout.recyclerview_club_package_item);
  }
}

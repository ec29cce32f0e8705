/*
 * Holds typed references to the views of the recyclerview_package_section_header layout, plus two
 * bindable values: a ClubNameHolder and a nullable history flag. Their setters are left to a
 * subclass that marks each one changed and requests a rebind. The static inflate and bind
 * overloads delegate to ViewDataBinding with this layout and fill in the default binding component
 * when none is given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialTextView;
import com.obrivex.app.packages.view.user.holdertypes.ClubNameHolder;

/**
 * Instances come only from the static inflate and bind methods, since both setters are abstract
 * here.
 */
public abstract class RecyclerviewPackageSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClubName;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final MaterialTextView tvNoSubsForClub;

  /**
   * Club data shown by the header, or null when unset.
   */
  @Bindable
  protected ClubNameHolder mIt;

  /**
   * Nullable, and the binding pass reads null as false, so an unset flag behaves like a
   * non-history list.
   */
  @Bindable
  protected Boolean mHistory;

  /**
   * Views are stored in this parameter order; a subclass must pass them matching the layout.
   */
  protected RecyclerviewPackageSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlClubName, AppCompatTextView tvClubName,
      TextView tvHistory, MaterialTextView tvNoSubsForClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClubName = rlClubName;
    this.tvClubName = tvClubName;
    this.tvHistory = tvHistory;
    this.tvNoSubsForClub = tvNoSubsForClub;
  }

  public abstract void setIt(@Nullable ClubNameHolder it);

  @Nullable
  public ClubNameHolder getIt() {
    return mIt;
  }

  /**
   * Implementations store the flag and schedule a rebind rather than changing views at once.
   */
  public abstract void setHistory(@Nullable Boolean history);

  @Nullable
  public Boolean getHistory() {
    return mHistory;
  }

  @NonNull
  public static RecyclerviewPackageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewPackageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section header layout under root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<RecyclerviewPackageSectionHeaderBinding>inflateInternal(inflater, R.layout.recyclerview_package_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPackageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewPackageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent, which the caller must add to a hierarchy.
    return ViewDataBinding.<RecyclerviewPackageSectionHeaderBinding>inflateInternal(inflater, R.layout.recyclerview_package_section_header, null, false, component);
  }

  public static RecyclerviewPackageSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPackageSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for an existing header view.
    return (RecyclerviewPackageSectionHeaderBinding)bind(component, view, R.layout.recyclerview_package_section_header);
  }
}

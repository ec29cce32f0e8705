/*
 * Declares the typed view handles and the nullable viewmodel slot for the accept-rules bottom
 * sheet, together with static factories that inflate or bind that layout. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand the fixed layout id to ViewDataBinding. Views are set once in the constructor and
 * never reassigned, while the viewmodel can be replaced through the abstract setViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.rules.viewmodel.RulesActionsViewModel;

public abstract class BottomsheetAcceptRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clRulesTitle;

  @NonNull
  public final AppCompatImageView ivRulesArrow;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final SwitchCompat scRequestFollowClub;

  @NonNull
  public final SwitchCompat scRules;

  @NonNull
  public final AppCompatTextView tvRequestFollowClubDescription;

  @NonNull
  public final AppCompatTextView tvRulesDescription;

  @NonNull
  public final AppCompatTextView tvRulesHeader;

  @NonNull
  public final AppCompatTextView tvRulesName;

  /**
   * Read by getViewmodel and written only by the subclass's setViewmodel. May be null, in which
   * case every bound view falls back to default false or null values.
   */
  @Bindable
  protected RulesActionsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in a
   * fixed positional order that the subclass takes from its bindings array.
   */
  protected BottomsheetAcceptRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, ConstraintLayout clRulesTitle, AppCompatImageView ivRulesArrow,
      View line, ProgressBar pbLoader, SwitchCompat scRequestFollowClub, SwitchCompat scRules,
      AppCompatTextView tvRequestFollowClubDescription, AppCompatTextView tvRulesDescription,
      AppCompatTextView tvRulesHeader, AppCompatTextView tvRulesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clRulesTitle = clRulesTitle;
    this.ivRulesArrow = ivRulesArrow;
    this.line = line;
    this.pbLoader = pbLoader;
    this.scRequestFollowClub = scRequestFollowClub;
    this.scRules = scRules;
    this.tvRequestFollowClubDescription = tvRequestFollowClubDescription;
    this.tvRulesDescription = tvRulesDescription;
    this.tvRulesHeader = tvRulesHeader;
    this.tvRulesName = tvRulesName;
  }

  /**
   * Abstract so that the implementation can also mark the bindings dirty and request a rebind,
   * instead of only storing the reference.
   */
  public abstract void setViewmodel(@Nullable RulesActionsViewModel viewmodel);

  @Nullable
  public RulesActionsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout params to the inflated view, and attachToRoot true also adds that view to
   * root.
   */
  @NonNull
  public static BottomsheetAcceptRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetAcceptRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for
    // bottomsheet_accept_rules.
    return ViewDataBinding.<BottomsheetAcceptRulesBinding>inflateInternal(inflater, R.layout.bottomsheet_accept_rules, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAcceptRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetAcceptRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<BottomsheetAcceptRulesBinding>inflateInternal(inflater, R.layout.bottomsheet_accept_rules, null, false, component);
  }

  @NonNull
  public static BottomsheetAcceptRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetAcceptRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated instead of inflating a new one. The cast expects
    // that view to come from this same layout.
    return (BottomsheetAcceptRulesBinding)bind(component, view, R.layout.bottomsheet_accept_rules);
  }
}

/*
 * Holds non-null typed references to the views of the add-to-calendar bottom sheet and offers
 * static factories that inflate that layout or bind an already inflated view. No layout variables
 * are declared, so this binding pushes no data into the views, and all view state is read or
 * changed through the public fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which fix the layout id passed
 * to ViewDataBinding.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Abstract because ViewDataBinding leaves the binding pass to a subclass. With no variables
 * declared, that subclass has nothing to observe.
 */
public abstract class BottomsheetAddToCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clLocalCalendarRoot;

  @NonNull
  public final LinearLayoutCompat llConnectGoogleCalendarAccount;

  @NonNull
  public final LinearLayoutCompat llGoogleCalendarSync;

  @NonNull
  public final SwitchCompat swAddToPhoneCalendar;

  @NonNull
  public final SwitchCompat swEnableSyncToGoogleCalendar;

  @NonNull
  public final AppCompatTextView tvGoogleCalendarAccountEmail;

  @NonNull
  public final AppCompatTextView tvGoogleCalendarAccountState;

  @NonNull
  public final AppCompatTextView tvGoogleCalendarDescription;

  @NonNull
  public final AppCompatTextView tvGoogleCalendarTitle;

  @NonNull
  public final AppCompatTextView tvPhoneCalendarDescription;

  @NonNull
  public final AppCompatTextView tvPhoneCalendarTitle;

  @NonNull
  public final AppCompatTextView tvSyncDescription;

  @NonNull
  public final AppCompatTextView tvSyncHeader;

  /**
   * Each view is assigned exactly once here, which keeps every public field final and non-null for
   * the life of the binding. _localFieldCount tells the base class how many observable slots the
   * subclass tracks.
   */
  protected BottomsheetAddToCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout clLocalCalendarRoot,
      LinearLayoutCompat llConnectGoogleCalendarAccount, LinearLayoutCompat llGoogleCalendarSync,
      SwitchCompat swAddToPhoneCalendar, SwitchCompat swEnableSyncToGoogleCalendar,
      AppCompatTextView tvGoogleCalendarAccountEmail,
      AppCompatTextView tvGoogleCalendarAccountState,
      AppCompatTextView tvGoogleCalendarDescription, AppCompatTextView tvGoogleCalendarTitle,
      AppCompatTextView tvPhoneCalendarDescription, AppCompatTextView tvPhoneCalendarTitle,
      AppCompatTextView tvSyncDescription, AppCompatTextView tvSyncHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clLocalCalendarRoot = clLocalCalendarRoot;
    this.llConnectGoogleCalendarAccount = llConnectGoogleCalendarAccount;
    this.llGoogleCalendarSync = llGoogleCalendarSync;
    this.swAddToPhoneCalendar = swAddToPhoneCalendar;
    this.swEnableSyncToGoogleCalendar = swEnableSyncToGoogleCalendar;
    this.tvGoogleCalendarAccountEmail = tvGoogleCalendarAccountEmail;
    this.tvGoogleCalendarAccountState = tvGoogleCalendarAccountState;
    this.tvGoogleCalendarDescription = tvGoogleCalendarDescription;
    this.tvGoogleCalendarTitle = tvGoogleCalendarTitle;
    this.tvPhoneCalendarDescription = tvPhoneCalendarDescription;
    this.tvPhoneCalendarTitle = tvPhoneCalendarTitle;
    this.tvSyncDescription = tvSyncDescription;
    this.tvSyncHeader = tvSyncHeader;
  }

  /**
   * root supplies layout params to the inflated view, and attachToRoot true also adds that view to
   * root.
   */
  @NonNull
  public static BottomsheetAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for
    // bottomsheet_add_to_calendar whatever component is passed.
    return ViewDataBinding.<BottomsheetAddToCalendarBinding>inflateInternal(inflater, R.layout.bottomsheet_add_to_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller receives a detached root view and must add it to a
   * container itself.
   */
  @NonNull
  public static BottomsheetAddToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomsheetAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<BottomsheetAddToCalendarBinding>inflateInternal(inflater, R.layout.bottomsheet_add_to_calendar, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one created by a dialog. No second copy of
   * the layout is inflated.
   */
  @NonNull
  public static BottomsheetAddToCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetAddToCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from bottomsheet_add_to_calendar, since the base bind
    // method is keyed by that layout id.
    return (BottomsheetAddToCalendarBinding)bind(component, view, R.layout.bottomsheet_add_to_calendar);
  }
}

/*
 * Declares the typed binding for the share-scheduler bottom sheet, which exposes thirteen views
 * and no data variables. The generated subclass casts the views out of the mapped layout and
 * passes them to the constructor, which stores each in a public final field for direct use by
 * calling code. Static inflate overloads build the view tree from
 * R.layout.bottomsheet_share_scheduler and return its binding, and the bind overloads wrap a view
 * already inflated from that layout. The overloads without a component argument pass the default
 * binding component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrivex.app.R;

public abstract class BottomsheetShareSchedulerBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked non-null, so callers can use the
   * fields without null checks once inflate or bind returns.
   */
  @NonNull
  public final MaterialButton btnShareSchedulerLink;

  @NonNull
  public final ConstraintLayout clShareSchedulerContainer;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references as one unit, so
   * changing the visibility of this group or the facility group affects every member view
   * together.
   */
  @NonNull
  public final Group groupShareSchedulerDay;

  @NonNull
  public final Group groupShareSchedulerFacility;

  @NonNull
  public final CircularProgressIndicator pbShareSchedulerLinkLoader;

  @NonNull
  public final SwitchCompat swcShareSchedulerDay;

  @NonNull
  public final SwitchCompat swcShareSchedulerFacility;

  @NonNull
  public final AppCompatTextView tvShareSchedulerDaySubTitle;

  @NonNull
  public final AppCompatTextView tvShareSchedulerDayTitle;

  @NonNull
  public final AppCompatTextView tvShareSchedulerFacilitySubTitle;

  @NonNull
  public final AppCompatTextView tvShareSchedulerFacilityTitle;

  @NonNull
  public final AppCompatTextView tvShareSchedulerSubTitle;

  @NonNull
  public final AppCompatTextView tvShareSchedulerTitle;

  /**
   * Callers must pass the views in this parameter order, because the subclass matches them by
   * position. Parameters of the same type, such as the two switches, the two groups or the six
   * text views, would still compile if swapped, so a swap would go unnoticed by the compiler.
   */
  protected BottomsheetShareSchedulerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShareSchedulerLink,
      ConstraintLayout clShareSchedulerContainer, Group groupShareSchedulerDay,
      Group groupShareSchedulerFacility, CircularProgressIndicator pbShareSchedulerLinkLoader,
      SwitchCompat swcShareSchedulerDay, SwitchCompat swcShareSchedulerFacility,
      AppCompatTextView tvShareSchedulerDaySubTitle, AppCompatTextView tvShareSchedulerDayTitle,
      AppCompatTextView tvShareSchedulerFacilitySubTitle,
      AppCompatTextView tvShareSchedulerFacilityTitle, AppCompatTextView tvShareSchedulerSubTitle,
      AppCompatTextView tvShareSchedulerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareSchedulerLink = btnShareSchedulerLink;
    this.clShareSchedulerContainer = clShareSchedulerContainer;
    this.groupShareSchedulerDay = groupShareSchedulerDay;
    this.groupShareSchedulerFacility = groupShareSchedulerFacility;
    this.pbShareSchedulerLinkLoader = pbShareSchedulerLinkLoader;
    this.swcShareSchedulerDay = swcShareSchedulerDay;
    this.swcShareSchedulerFacility = swcShareSchedulerFacility;
    this.tvShareSchedulerDaySubTitle = tvShareSchedulerDaySubTitle;
    this.tvShareSchedulerDayTitle = tvShareSchedulerDayTitle;
    this.tvShareSchedulerFacilitySubTitle = tvShareSchedulerFacilitySubTitle;
    this.tvShareSchedulerFacilityTitle = tvShareSchedulerFacilityTitle;
    this.tvShareSchedulerSubTitle = tvShareSchedulerSubTitle;
    this.tvShareSchedulerTitle = tvShareSchedulerTitle;
  }

  @NonNull
  public static BottomsheetShareSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShareSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets callers pass an explicit binding component, while the layout id stays
    // fixed to this sheet.
    return ViewDataBinding.<BottomsheetShareSchedulerBinding>inflateInternal(inflater, R.layout.bottomsheet_share_scheduler, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShareSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShareSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<BottomsheetShareSchedulerBinding>inflateInternal(inflater, R.layout.bottomsheet_share_scheduler, null, false, component);
  }

  public static BottomsheetShareSchedulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetShareSchedulerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the generic bind result is cast to this type.
    return (BottomsheetShareSchedulerBinding)bind(component, view, R.layout.bottomsheet_share_scheduler);
  }
}

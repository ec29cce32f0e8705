/*
 * Exposes the two MaterialEditText score fields and the set-number title of the holder_result_set
 * layout, and carries one bindable ResultSetUiModel named set. The static inflate and bind methods
 * create instances from that layout by passing the layout id to ViewDataBinding. The subclass
 * supplies setSet, while getSet reads mSet back.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialEditText;
import com.obrivex.app.booking.all.v2.models.ResultSetUiModel;

public abstract class HolderResultSetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialEditText myTeamResultEt;

  @NonNull
  public final MaterialEditText opponentTeamResultEt;

  @NonNull
  public final AppCompatTextView setNumberTitleTv;

  /**
   * Null until setSet stores a model; getSet returns whatever was stored last.
   */
  @Bindable
  protected ResultSetUiModel mSet;

  /**
   * Stores the views in the order given: both edit texts first, then the title.
   * HolderResultSetBindingImpl passes them from binding slots 2, 3 and 1.
   */
  protected HolderResultSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText myTeamResultEt, MaterialEditText opponentTeamResultEt,
      AppCompatTextView setNumberTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTeamResultEt = myTeamResultEt;
    this.opponentTeamResultEt = opponentTeamResultEt;
    this.setNumberTitleTv = setNumberTitleTv;
  }

  public abstract void setSet(@Nullable ResultSetUiModel set);

  @Nullable
  public ResultSetUiModel getSet() {
    return mSet;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HolderResultSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderResultSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HolderResultSetBinding>inflateInternal(inflater, R.layout.holder_result_set, root, attachToRoot, component);
  }

  @NonNull
  public static HolderResultSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderResultSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HolderResultSetBinding>inflateInternal(inflater, R.layout.holder_result_set, null, false, component);
  }

  @NonNull
  public static HolderResultSetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from holder_result_set, because that layout id selects the binding that is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static HolderResultSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderResultSetBinding)bind(component, view, R.layout.holder_result_set);
  }
}

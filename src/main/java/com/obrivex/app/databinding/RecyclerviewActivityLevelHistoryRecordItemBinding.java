/*
 * Describes one row of the recyclerview_activity_level_history_record_item layout. It holds a root
 * ConstraintLayout, three text views and two plain Views named vCircle and vLine, plus two
 * bindable variables: a LevelHistoryRecord item and a Boolean last. Callers inflate or bind
 * through the static methods, then set the variables. The setters are abstract, so storing values
 * and refreshing views is left to a subclass, while the getters return the stored fields.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.activitylevel.LevelHistoryRecord;

public abstract class RecyclerviewActivityLevelHistoryRecordItemBinding extends ViewDataBinding {
  /**
   * A view from the layout, separate from the root parameter of the inflate overloads, which is
   * only the optional parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvActivityHistoryRecordCertifiedBy;

  @NonNull
  public final AppCompatTextView tvActivityHistoryRecordDefinedDate;

  @NonNull
  public final AppCompatTextView tvActivityHistoryRecordLevel;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vLine;

  /**
   * Null until setItem is called, and the setter accepts a null record.
   */
  @Bindable
  protected LevelHistoryRecord mItem;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before setLast is called or
   * when null is passed.
   */
  @Bindable
  protected Boolean mLast;

  protected RecyclerviewActivityLevelHistoryRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatTextView tvActivityHistoryRecordCertifiedBy,
      AppCompatTextView tvActivityHistoryRecordDefinedDate,
      AppCompatTextView tvActivityHistoryRecordLevel, View vCircle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvActivityHistoryRecordCertifiedBy = tvActivityHistoryRecordCertifiedBy;
    this.tvActivityHistoryRecordDefinedDate = tvActivityHistoryRecordDefinedDate;
    this.tvActivityHistoryRecordLevel = tvActivityHistoryRecordLevel;
    this.vCircle = vCircle;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable LevelHistoryRecord item);

  @Nullable
  public LevelHistoryRecord getItem() {
    return mItem;
  }

  public abstract void setLast(@Nullable Boolean last);

  @Nullable
  public Boolean getLast() {
    // Returns the field as stored, so a caller that unboxes it, as in if (getLast()), throws
    // NullPointerException while it is still null.
    return mLast;
  }

  @NonNull
  public static RecyclerviewActivityLevelHistoryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivityLevelHistoryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewActivityLevelHistoryRecordItemBinding>inflateInternal(inflater, R.layout.recyclerview_activity_level_history_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewActivityLevelHistoryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewActivityLevelHistoryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewActivityLevelHistoryRecordItemBinding>inflateInternal(inflater, R.layout.recyclerview_activity_level_history_record_item, null, false, component);
  }

  public static RecyclerviewActivityLevelHistoryRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewActivityLevelHistoryRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewActivityLevelHistoryRecordItemBinding)bind(component, view, R.layout.recyclerview_activity_level_history_record_item);
  }
}

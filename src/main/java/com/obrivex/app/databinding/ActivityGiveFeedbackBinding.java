/*
 * Declares the view references and view-model slot for the give-feedback screen's layout,
 * activity_give_feedback. It also provides static entry points that either inflate that layout or
 * attach to an already inflated view, and return a typed binding. Each view field is fixed at
 * construction, while the view model is held in mViewmodel and set through setViewmodel, which
 * concrete subclasses implement.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubfeedbacks.give.GiveFeedbackViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public abstract class ActivityGiveFeedbackBinding extends ViewDataBinding {
  public final AppBarLayout ablGiveFeedback;

  public final AppCompatButton btnRemoveFeedback;

  public final AppCompatButton btnSaveFeedback;

  public final EditText etFeedback;

  public final RelativeLayout rlFeedback;

  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  public final FeedbackContentItemBinding rlFeedbackRatings;

  public final RelativeLayoutWithLoader rlGiveFeedback;

  public final ScrollView svFeedbackRatings;

  public final TextView tvClubName;

  @Bindable
  protected GiveFeedbackViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields a subclass registers for change tracking.
   */
  protected ActivityGiveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablGiveFeedback, AppCompatButton btnRemoveFeedback,
      AppCompatButton btnSaveFeedback, EditText etFeedback, RelativeLayout rlFeedback,
      FeedbackContentItemBinding rlFeedbackRatings, RelativeLayoutWithLoader rlGiveFeedback,
      ScrollView svFeedbackRatings, TextView tvClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablGiveFeedback = ablGiveFeedback;
    this.btnRemoveFeedback = btnRemoveFeedback;
    this.btnSaveFeedback = btnSaveFeedback;
    this.etFeedback = etFeedback;
    this.rlFeedback = rlFeedback;
    this.rlFeedbackRatings = rlFeedbackRatings;
    this.rlGiveFeedback = rlGiveFeedback;
    this.svFeedbackRatings = svFeedbackRatings;
    this.tvClubName = tvClubName;
  }

  public abstract void setViewmodel(GiveFeedbackViewModel viewmodel);

  public GiveFeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveFeedbackBinding>inflateInternal(inflater, R.layout.activity_give_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveFeedbackBinding>inflateInternal(inflater, R.layout.activity_give_feedback, null, false, component);
  }

  /**
   * Expects the root view of activity_give_feedback, and casts the binding found for it to this
   * type.
   */
  public static ActivityGiveFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiveFeedbackBinding)bind(component, view, R.layout.activity_give_feedback);
  }
}

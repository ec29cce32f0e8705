/*
 * Holds typed references to the profile completion popup views: a root linear layout, a relative
 * layout container, an icon and two text views. No bindable variable is declared, so content is
 * set by callers directly through these public fields. The static inflate and bind overloads
 * resolve to the include_account_completion_popup layout and use the default binding component
 * when none is passed. The concrete subclass only clears its pending state when bindings run.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class IncludeAccountCompletionPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPercentCompletion;

  @NonNull
  public final LinearLayout llCompleteProfileNotificationRoot;

  @NonNull
  public final RelativeLayout rlPercentCompletionPopup;

  @NonNull
  public final TextView tvPercentCompletion;

  @NonNull
  public final TextView tvProfileCompletionText;

  /**
   * The parameters are in alphabetical order by name; the subclass supplies each from its bindings
   * array by slot, so this order must match those positions.
   */
  protected IncludeAccountCompletionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPercentCompletion,
      LinearLayout llCompleteProfileNotificationRoot, RelativeLayout rlPercentCompletionPopup,
      TextView tvPercentCompletion, TextView tvProfileCompletionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPercentCompletion = ivPercentCompletion;
    this.llCompleteProfileNotificationRoot = llCompleteProfileNotificationRoot;
    this.rlPercentCompletionPopup = rlPercentCompletionPopup;
    this.tvPercentCompletion = tvPercentCompletion;
    this.tvProfileCompletionText = tvProfileCompletionText;
  }

  @NonNull
  public static IncludeAccountCompletionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAccountCompletionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; attachToRoot decides whether the result is added to
    // root or only uses its layout params.
    return ViewDataBinding.<IncludeAccountCompletionPopupBinding>inflateInternal(inflater, R.layout.include_account_completion_popup, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAccountCompletionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAccountCompletionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<IncludeAccountCompletionPopupBinding>inflateInternal(inflater, R.layout.include_account_completion_popup, null, false, component);
  }

  @NonNull
  public static IncludeAccountCompletionPopupBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAccountCompletionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from include_account_completion_popup for the cast to hold.
    return (IncludeAccountCompletionPopupBinding)bind(component, view, R.layout.include_account_completion_popup);
  }
}

/*
 * Abstract binding for the friendship request sheet. It exposes the accept and decline buttons,
 * the user image, the details container, a loader and two text views. It also holds two bindable
 * variables: the User shown and a UserActionsViewModel. Their setters are abstract so the concrete
 * binding records changes and rebinds, while the getters return the stored fields. The static
 * inflate and bind factories all target bottomsheet_manage_friendship_request, using the default
 * component when none is passed.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.user.User;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.users.viewmodel.UserActionsViewModel;

public abstract class BottomsheetManageFriendshipRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final GlideImageWithLoadingView ivUser;

  @NonNull
  public final LinearLayout llFollowerDetails;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvFollowerName;

  /**
   * Nullable; a new value reaches the views only through setIt, not by writing this field.
   */
  @Bindable
  protected User mIt;

  @Bindable
  protected UserActionsViewModel mViewmodel;

  /**
   * The seven views arrive already cast from the inflated layout and are final, so they stay fixed
   * for the binding's lifetime; _localFieldCount sizes the observer slots.
   */
  protected BottomsheetManageFriendshipRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnDecline,
      GlideImageWithLoadingView ivUser, LinearLayout llFollowerDetails, ProgressBar pbLoader,
      TextView tvAdditionalDetails, TextView tvFollowerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.ivUser = ivUser;
    this.llFollowerDetails = llFollowerDetails;
    this.pbLoader = pbLoader;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvFollowerName = tvFollowerName;
  }

  /**
   * Abstract: the concrete binding stores the user and schedules a rebind.
   */
  public abstract void setIt(@Nullable User it);

  @Nullable
  public User getIt() {
    return mIt;
  }

  /**
   * Abstract like setIt; the concrete binding decides how the viewmodel is applied to the views.
   */
  public abstract void setViewmodel(@Nullable UserActionsViewModel viewmodel);

  @Nullable
  public UserActionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetManageFriendshipRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetManageFriendshipRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomsheetManageFriendshipRequestBinding>inflateInternal(inflater, R.layout.bottomsheet_manage_friendship_request, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetManageFriendshipRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetManageFriendshipRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the view has no parent.
    return ViewDataBinding.<BottomsheetManageFriendshipRequestBinding>inflateInternal(inflater, R.layout.bottomsheet_manage_friendship_request, null, false, component);
  }

  public static BottomsheetManageFriendshipRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetManageFriendshipRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_manage_friendship_request.
    return (BottomsheetManageFriendshipRequestBinding)bind(component, view, R.layout.bottomsheet_manage_friendship_request);
  }
}

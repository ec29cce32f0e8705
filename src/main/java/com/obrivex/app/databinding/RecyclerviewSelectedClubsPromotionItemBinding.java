/*
 * Declares the abstract binding for a promotion list row: final references to the promo image, the
 * root layout and two text views, plus the bindable item field that the concrete binding fills.
 * The static inflate overloads inflate the promotion-item layout and return its binding, with or
 * without a parent, while the bind overloads wrap a view that already holds that layout. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel;

public abstract class RecyclerviewSelectedClubsPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageWithLoadingView rlciwlPromoImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvPromotionInfo;

  /**
   * Written only by the concrete setItem; getItem returns it as is, null until an item is set.
   */
  @Bindable
  protected HomeEventAndPromoUiModel mItem;

  /**
   * The concrete binding passes in the views after it has located them in the inflated tree.
   */
  protected RecyclerviewSelectedClubsPromotionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageWithLoadingView rlciwlPromoImage,
      ConstraintLayout root, AppCompatTextView tvClubName, AppCompatTextView tvPromotionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlciwlPromoImage = rlciwlPromoImage;
    this.root = root;
    this.tvClubName = tvClubName;
    this.tvPromotionInfo = tvPromotionInfo;
  }

  public abstract void setItem(@Nullable HomeEventAndPromoUiModel item);

  @Nullable
  public HomeEventAndPromoUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewSelectedClubsPromotionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSelectedClubsPromotionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through the framework helper, which builds the concrete binding for this layout;
    // with attachToRoot true the row is added to root, with false root only supplies layout
    // params.
    return ViewDataBinding.<RecyclerviewSelectedClubsPromotionItemBinding>inflateInternal(inflater, R.layout.recyclerview_selected_clubs_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSelectedClubsPromotionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSelectedClubsPromotionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned row is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<RecyclerviewSelectedClubsPromotionItemBinding>inflateInternal(inflater, R.layout.recyclerview_selected_clubs_promotion_item, null, false, component);
  }

  public static RecyclerviewSelectedClubsPromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSelectedClubsPromotionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the promotion-item layout, since bind looks up
    // the binding by that layout id.
    return (RecyclerviewSelectedClubsPromotionItemBinding)bind(component, view, R.layout.recyclerview_selected_clubs_promotion_item);
  }
}

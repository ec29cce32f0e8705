/*
 * Declares the binding for a club search result row. It holds fourteen non-null view references,
 * set once in the constructor and ranging from buttons and a rating bar to custom image and
 * flow-layout widgets from the app, plus a Club held in mItem. Static inflate and bind factories
 * create or wrap the row through the library with R.layout.recyclerview_search_club_item. setItem
 * is abstract, so how the club reaches the views is decided by the implementing class.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.club.Club;
import com.obrivex.app.aaa.widgets.flowlayout.horizontal.HorizontalTwoLinesFlowLayout;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class RecyclerviewSearchClubItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAffiliateClub;
    @NonNull
    public final AppCompatButton btnCall;
    @NonNull
    public final AppCompatButton btnOpenScheduler;
    @NonNull
    public final CardView cvRoot;
    @NonNull
    public final AppCompatImageView ivPremiumLabelNearbyClub;
    @NonNull
    public final AppCompatImageView ivSubscribeUnsubscribe;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llClubDetails;
    /**
     * Typed as a RelativeLayout even though its name begins with ll; code using it must treat it
     * as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llClubRating;
    @NonNull
    public final LinearLayout llOpeningHours;
    @NonNull
    public final AppCompatRatingBar rbClubRating;
    /**
     * This image view and vpClubActivities below are app widget classes rather than platform
     * views, so their behaviour lives in those classes.
     */
    @NonNull
    public final GlideImageWithLoadingView rlciwlClubImage;
    @NonNull
    public final AppCompatTextView tvClubName;
    @NonNull
    public final HorizontalTwoLinesFlowLayout vpClubActivities;
    /**
     * Null until setItem is called; getItem returns it unchanged.
     */
    @Bindable
    protected Club mItem;
    /**
     * Each view argument is stored as given; the non-null annotations rely on the caller passing
     * views found in the inflated layout.
     */
    protected RecyclerviewSearchClubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAffiliateClub, AppCompatButton btnCall, AppCompatButton btnOpenScheduler, CardView cvRoot, AppCompatImageView ivPremiumLabelNearbyClub, AppCompatImageView ivSubscribeUnsubscribe, LinearLayout llAddress, LinearLayout llClubDetails, RelativeLayout llClubRating, LinearLayout llOpeningHours, AppCompatRatingBar rbClubRating, GlideImageWithLoadingView rlciwlClubImage, AppCompatTextView tvClubName, HorizontalTwoLinesFlowLayout vpClubActivities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAffiliateClub = btnAffiliateClub;
        this.btnCall = btnCall;
        this.btnOpenScheduler = btnOpenScheduler;
        this.cvRoot = cvRoot;
        this.ivPremiumLabelNearbyClub = ivPremiumLabelNearbyClub;
        this.ivSubscribeUnsubscribe = ivSubscribeUnsubscribe;
        this.llAddress = llAddress;
        this.llClubDetails = llClubDetails;
        this.llClubRating = llClubRating;
        this.llOpeningHours = llOpeningHours;
        this.rbClubRating = rbClubRating;
        this.rlciwlClubImage = rlciwlClubImage;
        this.tvClubName = tvClubName;
        this.vpClubActivities = vpClubActivities;
    }
    /**
     * Abstract here; the concrete binding decides which views the club updates and when.
     */
    public abstract void setItem(@Nullable Club Item);
    public Club getItem() {
        return mItem;
    }
    @NonNull
    public static RecyclerviewSearchClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewSearchClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the row to root; with false, the root only
        // lends layout parameters.
        return ViewDataBinding.<RecyclerviewSearchClubItemBinding>inflateInternal(inflater, R.layout.recyclerview_search_club_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewSearchClubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewSearchClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all, so the row gets no parent layout parameters and is not attached.
        return ViewDataBinding.<RecyclerviewSearchClubItemBinding>inflateInternal(inflater, R.layout.recyclerview_search_club_item, null, false, component);
    }
    @NonNull
    public static RecyclerviewSearchClubItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewSearchClubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one; the result is cast to this type, so
        // the view must come from the search club item layout.
        return (RecyclerviewSearchClubItemBinding)bind(component, view, R.layout.recyclerview_search_club_item);
    }
}

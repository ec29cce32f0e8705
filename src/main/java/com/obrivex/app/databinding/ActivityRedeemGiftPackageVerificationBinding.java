/*
 * Declares the view fields and the view-model slot for the gift-package promo-code verification
 * screen, leaving setViewmodel to a subclass. The protected constructor stores each view it is
 * given. The static inflate and bind methods produce an instance from the
 * activity_redeem_gift_package_verification layout, either by inflating it or by attaching to a
 * view that already exists. Overloads without a component argument fill in the data binding
 * default component and delegate to the forms that take one.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * A utility class that provides view data binding support.
 */
abstract public class ActivityRedeemGiftPackageVerificationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnRedeemGiftPackageVerificationClose;
    /**
     * Every view field is final and marked non-null, assigned once in the constructor and never
     * replaced.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVerifyPromoCodeGiftPackage;
    @NonNull
    public final android.widget.RelativeLayout clGiftPackageVerificationThirdSection;
    @NonNull
    public final com.obrivex.app.aaa.widgets.giftpackage.GiftPackagePromoCodeEditText etGiftPackagePromoCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGiftPackageVerificationFirstSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGiftPackageVerificationSecondSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGiftPackageVerificationThirdSection;
    @NonNull
    public final android.widget.ScrollView svRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftPackageVerificationFirstSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftPackageVerificationSecondSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftPackageVerificationThirdSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemGiftPackagePromoCodeVerificationSC;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemGiftPackageVerificationError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemGiftPackageVerificationSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemGiftPackageVerificationTitle;
    @NonNull
    public final View vLine1;
    // variables
    @Bindable
    @Nullable
    protected com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel mViewmodel;

    /**
     * Receives views already resolved by a subclass and stores them in the final fields.
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields the
     * subclass will track.
     */
    protected ActivityRedeemGiftPackageVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnRedeemGiftPackageVerificationClose
        , androidx.appcompat.widget.AppCompatButton btnVerifyPromoCodeGiftPackage
        , android.widget.RelativeLayout clGiftPackageVerificationThirdSection
        , com.obrivex.app.aaa.widgets.giftpackage.GiftPackagePromoCodeEditText etGiftPackagePromoCode
        , androidx.appcompat.widget.AppCompatImageView ivGiftPackageVerificationFirstSection
        , androidx.appcompat.widget.AppCompatImageView ivGiftPackageVerificationSecondSection
        , androidx.appcompat.widget.AppCompatImageView ivGiftPackageVerificationThirdSection
        , android.widget.ScrollView svRoot
        , androidx.appcompat.widget.AppCompatTextView tvGiftPackageVerificationFirstSection
        , androidx.appcompat.widget.AppCompatTextView tvGiftPackageVerificationSecondSection
        , androidx.appcompat.widget.AppCompatTextView tvGiftPackageVerificationThirdSection
        , androidx.appcompat.widget.AppCompatTextView tvRedeemGiftPackagePromoCodeVerificationSC
        , androidx.appcompat.widget.AppCompatTextView tvRedeemGiftPackageVerificationError
        , androidx.appcompat.widget.AppCompatTextView tvRedeemGiftPackageVerificationSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvRedeemGiftPackageVerificationTitle
        , View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeemGiftPackageVerificationClose = btnRedeemGiftPackageVerificationClose;
        this.btnVerifyPromoCodeGiftPackage = btnVerifyPromoCodeGiftPackage;
        this.clGiftPackageVerificationThirdSection = clGiftPackageVerificationThirdSection;
        this.etGiftPackagePromoCode = etGiftPackagePromoCode;
        this.ivGiftPackageVerificationFirstSection = ivGiftPackageVerificationFirstSection;
        this.ivGiftPackageVerificationSecondSection = ivGiftPackageVerificationSecondSection;
        this.ivGiftPackageVerificationThirdSection = ivGiftPackageVerificationThirdSection;
        this.svRoot = svRoot;
        this.tvGiftPackageVerificationFirstSection = tvGiftPackageVerificationFirstSection;
        this.tvGiftPackageVerificationSecondSection = tvGiftPackageVerificationSecondSection;
        this.tvGiftPackageVerificationThirdSection = tvGiftPackageVerificationThirdSection;
        this.tvRedeemGiftPackagePromoCodeVerificationSC = tvRedeemGiftPackagePromoCodeVerificationSC;
        this.tvRedeemGiftPackageVerificationError = tvRedeemGiftPackageVerificationError;
        this.tvRedeemGiftPackageVerificationSubtitle = tvRedeemGiftPackageVerificationSubtitle;
        this.tvRedeemGiftPackageVerificationTitle = tvRedeemGiftPackageVerificationTitle;
        this.vLine1 = vLine1;
    }

    /**
     * Abstract here, so storing the model into mViewmodel and scheduling any rebind is up to the
     * subclass. getViewmodel below only reads that field and returns null until something assigns
     * it.
     */
    public abstract void setViewmodel(@Nullable com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel viewmodel);
    @Nullable
    public com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. With a null root nothing
     * is attached, whatever the flag says.
     */
    @NonNull
    public static ActivityRedeemGiftPackageVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * which uses data binding default component.
     */
    @Deprecated
    @NonNull
    public static ActivityRedeemGiftPackageVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which binding comes back, and inflateInternal's generic return
        // type supplies the cast to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_gift_package_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRedeemGiftPackageVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     * which uses data binding default component.
     */
    @Deprecated
    @NonNull
    public static ActivityRedeemGiftPackageVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_gift_package_verification, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout elsewhere, using the default component.
     */
    public static ActivityRedeemGiftPackageVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     * which uses data binding default component.
     */
    @Deprecated
    public static ActivityRedeemGiftPackageVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view and this layout id through
        // ViewDataBinding, then casts the result to this class.
        return (ActivityRedeemGiftPackageVerificationBinding)bind(component, view, R.layout.activity_redeem_gift_package_verification);
    }
}

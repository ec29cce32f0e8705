/*
 * Declares the binding for the bottom sheet that sends a gift package by email. It exposes the
 * send button, the email input, a progress bar, the email-error and request-failed texts and two
 * title texts, plus a bindable GiftPackageShareViewModel. The static inflate and bind helpers all
 * resolve to the bottomsheet_gift_package_share_via_email layout, and a subclass supplies the
 * views and the viewmodel setter.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel;

/**
 * Uses the same viewmodel type as the share-choice sheet, so one viewmodel instance can back both
 * sheets.
 */
public abstract class BottomsheetGiftPackageShareViaEmailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSendByEmail;

    @NonNull
    public final AppCompatEditText etGiftPackageViaEmail;

    @NonNull
    public final ProgressBar pbSendGift;

    @NonNull
    public final TextView tvGiftPackageEmailError;

    @NonNull
    public final AppCompatTextView tvGiftPackageShareViaEmailSubtitle;

    @NonNull
    public final AppCompatTextView tvGiftPackageShareViaEmailTitle;

    @NonNull
    public final TextView tvSendGiftRequestFailed;

    /**
     * Last viewmodel passed to setViewmodel; null until one is set.
     */
    @Bindable
    protected GiftPackageShareViewModel mViewmodel;

    /**
     * Stores each mapped view in a final field. Arguments must arrive in this order, which the
     * subclass follows when it unpacks its slot array.
     */
    protected BottomsheetGiftPackageShareViaEmailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnSendByEmail, AppCompatEditText etGiftPackageViaEmail,
        ProgressBar pbSendGift, TextView tvGiftPackageEmailError,
        AppCompatTextView tvGiftPackageShareViaEmailSubtitle,
        AppCompatTextView tvGiftPackageShareViaEmailTitle, TextView tvSendGiftRequestFailed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendByEmail = btnSendByEmail;
        this.etGiftPackageViaEmail = etGiftPackageViaEmail;
        this.pbSendGift = pbSendGift;
        this.tvGiftPackageEmailError = tvGiftPackageEmailError;
        this.tvGiftPackageShareViaEmailSubtitle = tvGiftPackageShareViaEmailSubtitle;
        this.tvGiftPackageShareViaEmailTitle = tvGiftPackageShareViaEmailTitle;
        this.tvSendGiftRequestFailed = tvSendGiftRequestFailed;
    }

    /**
     * The subclass decides whether setting the viewmodel triggers a rebind.
     */
    public abstract void setViewmodel(@Nullable GiftPackageShareViewModel viewmodel);

    @Nullable
    public GiftPackageShareViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; the deprecated overload below takes an explicit one.
     */
    @NonNull
    public static BottomsheetGiftPackageShareViaEmailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fixed layout id, so the result is always this layout's binding.
     */
    @NonNull
    @Deprecated
    public static BottomsheetGiftPackageShareViaEmailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetGiftPackageShareViaEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_share_via_email, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static BottomsheetGiftPackageShareViaEmailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate above, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static BottomsheetGiftPackageShareViaEmailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetGiftPackageShareViaEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_share_via_email, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; a view from another layout does not produce
     * this type.
     */
    public static BottomsheetGiftPackageShareViaEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of bind; it passes the fixed layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static BottomsheetGiftPackageShareViaEmailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomsheetGiftPackageShareViaEmailBinding)bind(component, view, R.layout.bottomsheet_gift_package_share_via_email);
    }
}

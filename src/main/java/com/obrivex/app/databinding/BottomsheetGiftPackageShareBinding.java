/*
 * Declares the binding for the gift-package share bottom sheet. It holds eight non-null view
 * references for three share rows (via Obrivex, via link, via email), their icons and the title
 * texts, plus a bindable slot for a GiftPackageShareViewModel. The static inflate and bind helpers
 * all resolve to the bottomsheet_gift_package_share layout, and the concrete subclass supplies the
 * view instances and the viewmodel setter.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel;

/**
 * Abstract so the layout-specific subclass decides how setViewmodel affects binding; callers work
 * only with this type.
 */
public abstract class BottomsheetGiftPackageShareBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnGiftPackageShareViaEmail;

    @NonNull
    public final RelativeLayout btnGiftPackageShareViaLink;

    @NonNull
    public final RelativeLayout btnGiftPackageShareViaObrivex;

    @NonNull
    public final AppCompatImageView ivShareLink;

    @NonNull
    public final AppCompatImageView ivShareToEmail;

    @NonNull
    public final AppCompatImageView ivShareToFriend;

    @NonNull
    public final AppCompatTextView tvGiftPackageShareSubtitle;

    @NonNull
    public final AppCompatTextView tvGiftPackageShareTitle;

    @Bindable
    protected GiftPackageShareViewModel mViewmodel;

    /**
     * Receives views already mapped from the layout and stores each in its final field. The local
     * field count tells the base class how many observable slots to allocate.
     */
    protected BottomsheetGiftPackageShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout btnGiftPackageShareViaEmail,
        RelativeLayout btnGiftPackageShareViaLink, RelativeLayout btnGiftPackageShareViaObrivex,
        AppCompatImageView ivShareLink, AppCompatImageView ivShareToEmail,
        AppCompatImageView ivShareToFriend, AppCompatTextView tvGiftPackageShareSubtitle,
        AppCompatTextView tvGiftPackageShareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGiftPackageShareViaEmail = btnGiftPackageShareViaEmail;
        this.btnGiftPackageShareViaLink = btnGiftPackageShareViaLink;
        this.btnGiftPackageShareViaObrivex = btnGiftPackageShareViaObrivex;
        this.ivShareLink = ivShareLink;
        this.ivShareToEmail = ivShareToEmail;
        this.ivShareToFriend = ivShareToFriend;
        this.tvGiftPackageShareSubtitle = tvGiftPackageShareSubtitle;
        this.tvGiftPackageShareTitle = tvGiftPackageShareTitle;
    }

    /**
     * Implemented by the subclass, which decides whether setting the viewmodel marks anything
     * dirty.
     */
    public abstract void setViewmodel(@Nullable GiftPackageShareViewModel viewmodel);

    @Nullable
    public GiftPackageShareViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with the default binding component. attachToRoot follows LayoutInflater semantics,
     * and root may be null when there is no parent.
     */
    @NonNull
    public static BottomsheetGiftPackageShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate variant ends here or in the parentless variant below, each passing the fixed
     * layout id, so the returned binding always matches this layout.
     */
    @NonNull
    @Deprecated
    public static BottomsheetGiftPackageShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetGiftPackageShareBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_share, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetGiftPackageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static BottomsheetGiftPackageShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetGiftPackageShareBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_share, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast expects a view from
     * bottomsheet_gift_package_share, and a view from another layout does not yield this type.
     */
    public static BottomsheetGiftPackageShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetGiftPackageShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomsheetGiftPackageShareBinding)bind(component, view, R.layout.bottomsheet_gift_package_share);
    }
}

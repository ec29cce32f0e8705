/*
 * Declares the binding for a full-image news card: a Content banner and two Boolean options as
 * bindable variables, five view references, and static helpers that inflate or bind the layout and
 * return this binding type. The setters are abstract, so a subclass must store each value, mark it
 * dirty and request a rebind. The getters only return the stored fields, which stay null until a
 * setter runs.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class HolderObrivexNewsFullImageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.obrivex.app.home.models.Content mBanner;
    /**
     * Boxed, so it can be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mRoundedCorners;
    @Bindable
    protected Boolean mShadowVisible;

    // views
    @NonNull
    public final ConstraintLayout clNewsContent;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView newsSubtitleTv;
    @NonNull
    public final AppCompatTextView newsTitleTv;
    @NonNull
    public final GlideImageWithLoadingView rlciwlNewsContentActivityImage;

    /**
     * Receives views already located by the subclass and stores them in the public final fields.
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
     */
    protected HolderObrivexNewsFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNewsContent
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView newsSubtitleTv
        , androidx.appcompat.widget.AppCompatTextView newsTitleTv
        , com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView rlciwlNewsContentActivityImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNewsContent = clNewsContent;
        this.ivClose = ivClose;
        this.newsSubtitleTv = newsSubtitleTv;
        this.newsTitleTv = newsTitleTv;
        this.rlciwlNewsContentActivityImage = rlciwlNewsContentActivityImage;
    }
    /**
     * An implementation must also mark the banner dirty and request a rebind, or the views keep
     * showing the old banner.
     */
    public abstract void setBanner(@Nullable com.obrivex.app.home.models.Content banner);
    @Nullable
    public com.obrivex.app.home.models.Content getBanner() {
        return mBanner;
    }

    public abstract void setRoundedCorners(@Nullable Boolean roundedCorners);
    @Nullable
    public Boolean getRoundedCorners() {
        return mRoundedCorners;
    }

    public abstract void setShadowVisible(@Nullable Boolean shadowVisible);
    @Nullable
    public Boolean getShadowVisible() {
        return mShadowVisible;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static HolderObrivexNewsFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static HolderObrivexNewsFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderObrivexNewsFullImageBinding>inflateInternal(inflater, R.layout.holder_obrivex_news_full_image, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view comes back unattached and the layout params of its root
     * element are not applied.
     */
    @NonNull
    public static HolderObrivexNewsFullImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderObrivexNewsFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderObrivexNewsFullImageBinding>inflateInternal(inflater, R.layout.holder_obrivex_news_full_image, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The view must come from
     * holder_obrivex_news_full_image.
     */
    public static HolderObrivexNewsFullImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout resolves to this binding type.
     */
    @Deprecated
    public static HolderObrivexNewsFullImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderObrivexNewsFullImageBinding)bind(component, view, R.layout.holder_obrivex_news_full_image);
    }
}

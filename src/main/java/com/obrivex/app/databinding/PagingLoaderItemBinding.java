/*
 * Holds the four views of the paging loader item layout: a retry button, the MotionLayout root, a
 * progress bar and an error text. Each inflate and bind overload funnels into the data binding
 * helpers with R.layout.paging_loader_item. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class PagingLoaderItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRetry;
    @NonNull
    public final MotionLayout mlLoader;
    @NonNull
    public final ProgressBar pbPagingLoader;
    @NonNull
    public final AppCompatTextView tvError;

    /**
     * Subclasses pass in views they have already found; the local field count says how many
     * observable fields the concrete binding watches.
     */
    protected PagingLoaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnRetry, MotionLayout mlLoader, ProgressBar pbPagingLoader,
        AppCompatTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.mlLoader = mlLoader;
        this.pbPagingLoader = pbPagingLoader;
        this.tvError = tvError;
    }

    @NonNull
    public static PagingLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component, so both paths inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagingLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<PagingLoaderItemBinding>inflateInternal(inflater, R.layout.paging_loader_item, root, attachToRoot, component);
    }

    @NonNull
    public static PagingLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PagingLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false inflates a standalone tree, so the caller must attach
        // the root itself.
        return ViewDataBinding.<PagingLoaderItemBinding>inflateInternal(inflater, R.layout.paging_loader_item, null, false, component);
    }

    public static PagingLoaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagingLoaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind returns the base binding type, so the cast narrows it to this layout's
        // binding.
        return (PagingLoaderItemBinding)bind(component, view, R.layout.paging_loader_item);
    }
}

/*
 * Exposes the two identified views of the added_to_match_waiting layout, ivBell and
 * tvWaitingListMessage, as typed fields. It creates the binding either by inflating that layout or
 * by wrapping a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the same layout id.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class AddedToMatchWaitingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat ivBell;

    @NonNull
    public final AppCompatTextView tvWaitingListMessage;

    /**
     * Called only by a subclass, which must pass the views in this parameter order.
     */
    protected AddedToMatchWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat ivBell, AppCompatTextView tvWaitingListMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBell = ivBell;
        this.tvWaitingListMessage = tvWaitingListMessage;
    }

    /**
     * root gives the inflated view its layout parameters, and when attachToRoot is true it also
     * becomes the view's parent.
     */
    @NonNull
    public static AddedToMatchWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddedToMatchWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.added_to_match_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static AddedToMatchWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddedToMatchWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.added_to_match_waiting, null, false, component);
    }

    /**
     * The view must be the root of an inflated added_to_match_waiting layout; the base binding
     * returned is cast to this type.
     */
    public static AddedToMatchWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddedToMatchWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddedToMatchWaitingBinding)bind(component, view, R.layout.added_to_match_waiting);
    }
}

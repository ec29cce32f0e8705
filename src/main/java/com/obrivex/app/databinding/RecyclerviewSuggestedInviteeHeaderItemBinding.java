/*
 * Abstract binding for a header row in a suggested invitee list. It has no view fields, only one
 * bindable header model. All inflate and bind overloads resolve the
 * recyclerview_suggested_invitee_header_item layout through ViewDataBinding and cast the result to
 * this type, so a concrete subclass tied to that layout does the actual view work. That subclass
 * implements setItem to store the model and trigger a rebind.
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
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType;

public abstract class RecyclerviewSuggestedInviteeHeaderItemBinding extends ViewDataBinding {

    @Bindable
    protected SuggestedInviteeType.SuggestedInviteeHeaderModel mItem;

    protected RecyclerviewSuggestedInviteeHeaderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The base class sizes its tracking of observable fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public SuggestedInviteeType.SuggestedInviteeHeaderModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SuggestedInviteeType.SuggestedInviteeHeaderModel item);

    @NonNull
    public static RecyclerviewSuggestedInviteeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil, for callers that have
        // none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewSuggestedInviteeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout parameters. The cast
        // requires the layout to be bound to this type.
        return (RecyclerviewSuggestedInviteeHeaderItemBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.recyclerview_suggested_invitee_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerviewSuggestedInviteeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewSuggestedInviteeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view later.
        return (RecyclerviewSuggestedInviteeHeaderItemBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.recyclerview_suggested_invitee_header_item, null, false, component);
    }

    @NonNull
    public static RecyclerviewSuggestedInviteeHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewSuggestedInviteeHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the header row layout, because the result of the base bind
        // is cast to this type.
        return (RecyclerviewSuggestedInviteeHeaderItemBinding)bind(component, view, R.layout.recyclerview_suggested_invitee_header_item);
    }
}

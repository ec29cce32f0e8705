/*
 * Declares the binding type for a conversation day row in the chat list. Unlike the other item
 * bindings, it exposes no view fields, only the bindable day model kept in mItem. setItem is left
 * abstract and getItem returns the stored model. The inflate overloads build a new binding from
 * the recyclerview_conversation_day_item layout, and the bind overloads wrap an existing view.
 * Both default to DataBindingUtil's component when none is given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewConversationDayItemBinding extends ViewDataBinding {
    /**
     * Holds the day model last given to setItem. It may be null.
     */
    @Bindable
    protected com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.ChatConversationDayModel mItem;

    protected RecyclerviewConversationDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the component, root and field count reach the base class, since there are no view
        // fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.ChatConversationDayModel Item);
    @Nullable
    public com.obrivex.app.chat.room.adapter.models.ChatItemTypeModel.ChatConversationDayModel getItem() {
        return mItem;
    }
    @NonNull
    public static RecyclerviewConversationDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewConversationDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecyclerviewConversationDayItemBinding>inflateInternal(inflater, R.layout.recyclerview_conversation_day_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewConversationDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewConversationDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, using the supplied component.
        return androidx.databinding.ViewDataBinding.<RecyclerviewConversationDayItemBinding>inflateInternal(inflater, R.layout.recyclerview_conversation_day_item, null, false, component);
    }
    public static RecyclerviewConversationDayItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewConversationDayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout's id and casts it to this type.
        return (RecyclerviewConversationDayItemBinding)bind(component, view, R.layout.recyclerview_conversation_day_item);
    }
}

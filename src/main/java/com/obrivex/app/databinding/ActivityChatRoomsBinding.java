/*
 * Declares the data-binding base for the activity_chat_rooms layout: it exposes the app bar,
 * responsive scroll view and chat-room list as final fields and holds a ChatRoomsViewModel that
 * subclasses set by implementing setViewmodel. Static inflate and bind factories create instances
 * through ViewDataBinding for that layout, with the overloads that take no component passing
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.ResponsiveNestedScrollView;
import com.obrivex.app.chat.rooms.ChatRoomsViewModel;

public abstract class ActivityChatRoomsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ablChatRooms;

    @NonNull
    public final ResponsiveNestedScrollView nsvResponsive;

    @NonNull
    public final RecyclerView rvChatRooms;

    /**
     * Written by the concrete setViewmodel; getViewmodel returns null until then.
     */
    @Bindable
    protected ChatRoomsViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityChatRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ablChatRooms, ResponsiveNestedScrollView nsvResponsive,
        RecyclerView rvChatRooms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablChatRooms = ablChatRooms;
        this.nsvResponsive = nsvResponsive;
        this.rvChatRooms = rvChatRooms;
    }

    public abstract void setViewmodel(@Nullable ChatRoomsViewModel viewmodel);

    @Nullable
    public ChatRoomsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatRoomsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_rooms, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is neither attached nor
        // given parent layout params.
        return (ActivityChatRoomsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_rooms, null, false, component);
    }

    public static ActivityChatRoomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_chat_rooms; the cast expects the
        // returned binding to belong to that layout.
        return (ActivityChatRoomsBinding)bind(component, view, R.layout.activity_chat_rooms);
    }
}

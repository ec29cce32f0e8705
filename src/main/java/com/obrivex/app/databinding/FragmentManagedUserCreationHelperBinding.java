/*
 * Declares a layout holder for a screen that shows a single help message, together with static
 * factories that inflate or bind the fragment_managed_user_creation_helper layout. Every factory
 * that takes no component passes the default one from DataBindingUtil to its component-taking
 * overload. The subclass supplies setHelpMessage, which stores the value in mHelpMessage, the
 * field that getHelpMessage reads.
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
* DataBinding-ready base class for FragmentManagedUserCreationHelper.
*/
@SuppressWarnings("unused")
public abstract class FragmentManagedUserCreationHelperBinding extends ViewDataBinding {
    @Bindable
    protected String mHelpMessage;

    protected FragmentManagedUserCreationHelperBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getHelpMessage() {
        return mHelpMessage;
    }

    @NonNull
    public static FragmentManagedUserCreationHelperBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagedUserCreationHelperBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates this one layout resource and returns the binding created for
        // it, typed by the explicit type argument.
        return ViewDataBinding.<FragmentManagedUserCreationHelperBinding>inflateInternal(inflater, R.layout.fragment_managed_user_creation_helper, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagedUserCreationHelperBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagedUserCreationHelperBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload never attaches the view, since it passes a null parent and false.
        return ViewDataBinding.<FragmentManagedUserCreationHelperBinding>inflateInternal(inflater, R.layout.fragment_managed_user_creation_helper, null, false, component);
    }

    @NonNull
    public static FragmentManagedUserCreationHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManagedUserCreationHelperBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view that was inflated from this layout, and casts the generic result
        // to this type.
        return (FragmentManagedUserCreationHelperBinding)bind(component, view, R.layout.fragment_managed_user_creation_helper);
    }

    /**
     * Implementations must store the value and schedule a rebind so that the text view shows it.
     */
    public abstract void setHelpMessage(@Nullable String HelpMessage);
}

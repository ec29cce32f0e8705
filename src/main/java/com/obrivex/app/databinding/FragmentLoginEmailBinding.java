/*
 * Wraps the email login layout in a typed holder whose fields point straight at its button, two
 * text fields, register link, progress bar and password-recovery link. inflate builds the layout
 * and hands it to bind, which looks up each child by ID and fails with the resource name of the
 * first one it cannot find. The root view must be a RelativeLayout, and it is stored twice, as
 * rootView and as layoutRoot.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class FragmentLoginEmailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton buttonLogin;

    @NonNull
    public final EditText edittextPassword;

    @NonNull
    public final EditText edittextUsername;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final TextView linkRegister;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView recoverPassword;

    private FragmentLoginEmailBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton buttonLogin, @NonNull EditText edittextPassword,
            @NonNull EditText edittextUsername, @NonNull RelativeLayout layoutRoot,
            @NonNull TextView linkRegister, @NonNull ProgressBar progressbar,
            @NonNull TextView recoverPassword) {
        this.rootView = rootView;
        this.buttonLogin = buttonLogin;
        this.edittextPassword = edittextPassword;
        this.edittextUsername = edittextUsername;
        this.layoutRoot = layoutRoot;
        this.linkRegister = linkRegister;
        this.progressbar = progressbar;
        this.recoverPassword = recoverPassword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach request, the returned root is detached and the caller must
        // add it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards. Passing
        // attachToParent true with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break out of this block it names the first
        // view that was not found. Views are checked in this order, and the first one missing
        // stops the search.
        missingId: {
            id = R.id.button_login;
            AppCompatButton buttonLogin = ViewBindings.findChildViewById(rootView, R.id.button_login);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.edittext_password;
            EditText edittextPassword = ViewBindings.findChildViewById(rootView, R.id.edittext_password);
            if (edittextPassword == null) {
                break missingId;
            }

            id = R.id.edittext_username;
            EditText edittextUsername = ViewBindings.findChildViewById(rootView, R.id.edittext_username);
            if (edittextUsername == null) {
                break missingId;
            }

            // No lookup is needed for the root, but a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.link_register;
            TextView linkRegister = ViewBindings.findChildViewById(rootView, R.id.link_register);
            if (linkRegister == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.recover_password;
            TextView recoverPassword = ViewBindings.findChildViewById(rootView, R.id.recover_password);
            if (recoverPassword == null) {
                break missingId;
            }

            return new FragmentLoginEmailBinding((RelativeLayout) rootView, buttonLogin,
                    edittextPassword, edittextUsername, layoutRoot, linkRegister, progressbar,
                    recoverPassword);
        }
        // getResourceName turns the numeric ID into a readable name, which makes the exception
        // message point at the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

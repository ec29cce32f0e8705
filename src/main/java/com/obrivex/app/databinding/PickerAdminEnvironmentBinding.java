/*
 * Inflates the admin environment picker layout and exposes its root LinearLayoutCompat and its
 * single NumberPicker. inflate always builds the view tree, optionally adds it to a parent, and
 * then hands the root to bind, which looks up the picker and fails if it is absent.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class PickerAdminEnvironmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NumberPicker npSelectEnvironmentDialogSelection;

    private PickerAdminEnvironmentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NumberPicker npSelectEnvironmentDialogSelection) {
        this.rootView = rootView;
        this.npSelectEnvironmentDialogSelection = npSelectEnvironmentDialogSelection;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerAdminEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerAdminEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so that root is the layout's own root and not the
        // parent; when attachToParent is true it is added by hand. In that case a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.picker_admin_environment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerAdminEnvironmentBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labelled block, and id still holds the id that was not
        // found.
        missingId: {
            id = R.id.npSelectEnvironmentDialogSelection;
            NumberPicker npSelectEnvironmentDialogSelection = ViewBindings.findChildViewById(rootView, id);
            if (npSelectEnvironmentDialogSelection == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
            return new PickerAdminEnvironmentBinding((LinearLayoutCompat) rootView,
                    npSelectEnvironmentDialogSelection);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

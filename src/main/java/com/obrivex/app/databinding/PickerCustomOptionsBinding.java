/*
 * Inflates a picker layout holding three WheelView columns, an options container and two text
 * views, one for cancel and one for submit, and exposes them as fields. inflate builds the tree
 * and passes its root to bind. bind looks up the six children one at a time in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws, naming the first
 * missing id.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.obrivex.app.R;

/**
 * The root LinearLayout is kept private and returned from getRoot, while the children are public
 * final fields.
 */
public final class PickerCustomOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    private PickerCustomOptionsBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
            @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionspicker, @NonNull TextView tvCancel,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the layout root; it is added
        // to parent only on request. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.picker_custom_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerCustomOptionsBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it searches, so on failure id names the view that was
        // missing.
        int id;
        // Leaving this block early skips the constructor and falls through to the exception below.
        missingId: {
            // The three wheel columns come first, in the order options1, options2, options3. If
            // options2 is missing, the exception names options2, even when later views would also
            // be missing.
            id = R.id.options1;
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            // optionspicker is looked up as a child like the others, so it is a separate
            // LinearLayout from the root.
            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type throws ClassCastException.
            return new PickerCustomOptionsBinding((LinearLayout) rootView, options1, options2,
                    options3, optionspicker, tvCancel, tvSubmit);
        }
        // Turns the missing id into its resource name and raises NullPointerException with it, so
        // a layout that lacks one of the six views fails when it is bound, not later when a field
        // is used.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

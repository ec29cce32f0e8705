/*
 * Wraps the booking details popup layout, whose root is a MaterialLinearLayout holding three rows:
 * show club, show in calendar and show on map. inflate builds the tree and passes its root to
 * bind. bind reuses the root as popupRootLl and looks up the three rows, throwing with the name of
 * the first one that is missing.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.MaterialLinearLayout;

public final class PopupBookingDetailsBinding implements ViewBinding {
    /**
     * rootView and popupRootLl both end up holding the same root view.
     */
    @NonNull
    private final MaterialLinearLayout rootView;

    @NonNull
    public final MaterialLinearLayout popupRootLl;

    @NonNull
    public final LinearLayoutCompat popupShowClubLl;

    @NonNull
    public final LinearLayoutCompat popupShowInCalendarLl;

    @NonNull
    public final LinearLayoutCompat popupShowOnMapLl;

    private PopupBookingDetailsBinding(@NonNull MaterialLinearLayout rootView,
            @NonNull MaterialLinearLayout popupRootLl,
            @NonNull LinearLayoutCompat popupShowClubLl,
            @NonNull LinearLayoutCompat popupShowInCalendarLl,
            @NonNull LinearLayoutCompat popupShowOnMapLl) {
        this.rootView = rootView;
        this.popupRootLl = popupRootLl;
        this.popupShowClubLl = popupShowClubLl;
        this.popupShowInCalendarLl = popupShowInCalendarLl;
        this.popupShowOnMapLl = popupShowOnMapLl;
    }

    @Override
    @NonNull
    public MaterialLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that root is the layout's own root, then attaches only on
        // request. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.popup_booking_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupBookingDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself serves as popupRootLl, so no lookup happens and it cannot be
            // reported missing. A root that is not a MaterialLinearLayout throws
            // ClassCastException here.
            MaterialLinearLayout popupRootLl = (MaterialLinearLayout) rootView;

            // The rows are checked in the order club, calendar, map; id always holds the id being
            // searched for, so the exception names the first row that is absent.
            id = R.id.popup_show_club_ll;
            LinearLayoutCompat popupShowClubLl = ViewBindings.findChildViewById(rootView, id);
            if (popupShowClubLl == null) {
                break missingId;
            }

            id = R.id.popup_show_in_calendar_ll;
            LinearLayoutCompat popupShowInCalendarLl = ViewBindings.findChildViewById(rootView, id);
            if (popupShowInCalendarLl == null) {
                break missingId;
            }

            id = R.id.popup_show_on_map_ll;
            LinearLayoutCompat popupShowOnMapLl = ViewBindings.findChildViewById(rootView, id);
            if (popupShowOnMapLl == null) {
                break missingId;
            }

            // This point is reached only when all three rows were found.
            return new PopupBookingDetailsBinding((MaterialLinearLayout) rootView, popupRootLl,
                    popupShowClubLl, popupShowInCalendarLl, popupShowOnMapLl);
        }
        // Reports the missing row by its resource name in a NullPointerException, so a layout
        // without one of them fails at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

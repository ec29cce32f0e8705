/*
 * Updates an opening-hours row from six values: a day text, a date-time shown as its day of month,
 * an hours text and its description, a closed flag that swaps the hours for a closed label, and a
 * colour resource tinted onto the day container. Each setter stores its value, ORs in its own bit
 * (0x1 hours, 0x2 date-time, 0x4 closed, 0x8 day, 0x10 description, 0x20 colour) and requests a
 * rebind, while invalidateAll sets 0x40. executeBindings takes a snapshot of the bits and clears
 * them. It then runs each block whose mask is that block's own bit plus 0x40, so only the views
 * tied to changed values are touched.
 */
package com.obrivex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrivex.app.R;

public class RecyclerviewClubOpeningHoursItemBindingImpl extends RecyclerviewClubOpeningHoursItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; rlMainText has no binding expression and is mapped by its id into
        // slot 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMainText, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 shows the current day text and slot 3 the day of month.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RecyclerviewClubOpeningHoursItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the day container, 2 and 3 the day texts, 4 the closed
        // label, 5 the hours, 6 the description and 7 the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerviewClubOpeningHoursItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.llDay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClosedText.setTag(null);
        this.tvWorkingHours.setTag(null);
        this.tvWorkingHoursDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no include here, so only this binding's own bits are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. A value of another type
        // fails at the cast, and unknown ids return false.
        if (155 == variableId) {
            setWorkingHours((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setCurrentDateTime((org.joda.time.DateTime) variable);
        }
        else if (16 == variableId) {
            setClubClosed((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setCurrentDay((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setWorkingHoursDescription((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHours(@Nullable java.lang.String WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            // Mask 0x41 means only the hours text is rewritten for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setCurrentDateTime(@Nullable org.joda.time.DateTime CurrentDateTime) {
        this.mCurrentDateTime = CurrentDateTime;
        synchronized(this) {
            // Only the day-of-month text (mask 0x42) depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClubClosed(@Nullable java.lang.Boolean ClubClosed) {
        this.mClubClosed = ClubClosed;
        synchronized(this) {
            // Drives both visibility swaps under mask 0x44; null is read as false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCurrentDay(@Nullable java.lang.String CurrentDay) {
        this.mCurrentDay = CurrentDay;
        synchronized(this) {
            // Mask 0x48 limits this change to the current day text in slot 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWorkingHoursDescription(@Nullable java.lang.String WorkingHoursDescription) {
        this.mWorkingHoursDescription = WorkingHoursDescription;
        synchronized(this) {
            // The description's text and its visibility both follow this bit (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setBadgeColor(@Nullable java.lang.Integer BadgeColor) {
        // This is a colour resource id, not a colour int: executeBindings resolves it through
        // ContextCompat.getColor against the root's context.
        this.mBadgeColor = BadgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter called mid-pass marks a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workingHours = mWorkingHours;
        org.joda.time.DateTime currentDateTime = mCurrentDateTime;
        java.lang.Boolean clubClosed = mClubClosed;
        java.lang.String currentDay = mCurrentDay;
        java.lang.String workingHoursDescription = mWorkingHoursDescription;
        java.lang.Integer badgeColor = mBadgeColor;
        int valueOfCurrentDateTimeGetDayOfMonth = 0;
        java.lang.String valueOfCurrentDateTimeGetDayOfMonth2String = null;
        boolean clubClosedBoolean = false;
        int clubClosedViewGONEViewVISIBLE = 0;
        int workingHoursDescriptionEmptyViewGONEViewVISIBLE = 0;
        boolean workingHoursDescriptionEmpty = false;
        int colorInt0 = 0;
        int clubClosedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x42L) != 0) {

                // Example: a date-time on the 7th gives "7"; a null one leaves 0 and shows "0".
                if (currentDateTime != null) {
                    // read currentDateTime.getDayOfMonth()
                    valueOfCurrentDateTimeGetDayOfMonth = currentDateTime.getDayOfMonth();
                }

                // read String.valueOf(currentDateTime.getDayOfMonth())
                valueOfCurrentDateTimeGetDayOfMonth2String = String.valueOf(valueOfCurrentDateTimeGetDayOfMonth);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(clubClosed)
                clubClosedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(clubClosed);
            // Bits 0x80 to 0x1000 only mark the branch taken in this local copy. Null or false
            // shows the hours and hides the closed label, and true does the opposite, so exactly
            // one of the two is visible.
            if((dirtyFlags & 0x44L) != 0) {
                if(clubClosedBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read safeUnbox(clubClosed) ? View.GONE : View.VISIBLE
                clubClosedViewGONEViewVISIBLE = ((clubClosedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(clubClosed) ? View.VISIBLE : View.GONE
                clubClosedViewVISIBLEViewGONE = ((clubClosedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Only "" counts as empty; a null description leaves the view VISIBLE with null
                // text.
                if (workingHoursDescription != null) {
                    // read workingHoursDescription.isEmpty()
                    workingHoursDescriptionEmpty = workingHoursDescription.isEmpty();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(workingHoursDescriptionEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read workingHoursDescription.isEmpty() ? View.GONE : View.VISIBLE
                workingHoursDescriptionEmptyViewGONEViewVISIBLE = ((workingHoursDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null colour unboxes to 0 before the resource lookup.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(badgeColor)
                colorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(badgeColor);
                // read getColor(safeUnbox(badgeColor))
                colorInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorInt0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // Wraps the colour in a state list so every view state gets the same tint.
                this.llDay.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorInt0));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentDay);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueOfCurrentDateTimeGetDayOfMonth2String);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Both visibilities share one block, so the label and the hours always change
            // together.
            this.tvClosedText.setVisibility(clubClosedViewVISIBLEViewGONE);
            this.tvWorkingHours.setVisibility(clubClosedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The hours text is still set while the view is hidden, so it is ready once the flag
            // turns false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingHours, workingHours);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingHoursDescription, workingHoursDescription);
            this.tvWorkingHoursDescription.setVisibility(workingHoursDescriptionEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist (the count is 0), so no change is ever claimed here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
